/*
 * Gives typed access to the views of the module_room_video_fragment layout: the iv_waiting,
 * ll_loading, mVideoContainer, sd_bgView and tv_loading children under a FrameLayout root. The
 * inflate overloads create the layout and hand the root to bind. bind finds the five children by
 * ID in order and stops at the first missing one with a NullPointerException naming it. The root
 * is exposed twice, as rootView and as videoRoot, since videoRoot is taken from the root itself
 * rather than looked up.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.VideoView;

public final class ModuleRoomVideoFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivWaiting;

    @NonNull
    public final LinearLayout llLoading;

    /**
     * This is the VideoView from com.yc.module_live.widget, not the platform widget. A child with
     * this ID of another type fails with ClassCastException when bind assigns it.
     */
    @NonNull
    public final VideoView mVideoContainer;

    @NonNull
    public final ImageView sdBgView;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final FrameLayout videoRoot;

    public ModuleRoomVideoFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWaiting,
                                          @NonNull LinearLayout llLoading, @NonNull VideoView mVideoContainer,
                                          @NonNull ImageView sdBgView, @NonNull TextView tvLoading,
                                          @NonNull FrameLayout videoRoot) {
        this.rootView = rootView;
        this.ivWaiting = ivWaiting;
        this.llLoading = llLoading;
        this.mVideoContainer = mVideoContainer;
        this.sdBgView = sdBgView;
        this.tvLoading = tvLoading;
        this.videoRoot = videoRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRoomVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_room_video_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRoomVideoFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The XML IDs use underscores, such as iv_waiting, and map to camel-case fields such
            // as ivWaiting; mVideoContainer keeps its name unchanged.
            id = R.id.iv_waiting;
            ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
            if (ivWaiting == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.mVideoContainer;
            VideoView mVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (mVideoContainer == null) {
                break missingId;
            }

            id = R.id.sd_bgView;
            ImageView sdBgView = ViewBindings.findChildViewById(rootView, id);
            if (sdBgView == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // videoRoot is the root itself, obtained by a cast and not by a lookup, so it cannot
            // be missing. The cast throws ClassCastException if the root is not a FrameLayout.
            FrameLayout videoRoot = (FrameLayout) rootView;

            return new ModuleRoomVideoFragmentBinding((FrameLayout) rootView, ivWaiting, llLoading,
                    mVideoContainer, sdBgView, tvLoading, videoRoot);
        }
        // For example, if iv_waiting exists but ll_loading does not, id is R.id.ll_loading and the
        // message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
