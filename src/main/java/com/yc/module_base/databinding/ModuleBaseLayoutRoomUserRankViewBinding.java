/*
 * Holds typed references to the room user rank layout: a ConstraintLayout root with a shapeable
 * avatar, a background image, an AnchorLevelView and two texts. Each inflate overload inflates the
 * layout resource and calls bind. bind looks up the five children in field order and builds the
 * binding only when all are found. Otherwise it throws naming the first missing id. bind also
 * accepts a view already inflated from this layout.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yc.module_base.R;
import com.yc.module_base.widget.AnchorLevelView;

/**
 * 房间用户排行榜
 *
 * @see R.layout#module_base_layout_room_user_rank_view
 */
public final class ModuleBaseLayoutRoomUserRankViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    /**
     * An AnchorLevelView, not a TextView, despite the tv prefix; its lookup expects that class.
     */
    @NonNull
    public final AnchorLevelView tvAnchorLevel;

    @NonNull
    public final TextView tvDeltaNum;

    @NonNull
    public final TextView tvName;

    public ModuleBaseLayoutRoomUserRankViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBg,
            @NonNull AnchorLevelView tvAnchorLevel, @NonNull TextView tvDeltaNum,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.tvAnchorLevel = tvAnchorLevel;
        this.tvDeltaNum = tvDeltaNum;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleBaseLayoutRoomUserRankViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent there are no container layout params, and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleBaseLayoutRoomUserRankViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment is done by addView below, so a
        // true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.module_base_layout_room_user_rank_view, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleBaseLayoutRoomUserRankViewBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // id is set before each lookup so a break reports the current one. If ivAvatar and
            // ivBg exist but tvAnchorLevel does not, the message names R.id.tvAnchorLevel.
            id = R.id.ivAvatar;
            // The view under this id must be a ShapeableImageView, or the assignment throws
            // ClassCastException instead of the missing-view message.
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tvAnchorLevel;
            AnchorLevelView tvAnchorLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchorLevel == null) {
                break missingId;
            }

            id = R.id.tvDeltaNum;
            TextView tvDeltaNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDeltaNum == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded; the root itself must be a ConstraintLayout
            // for the cast.
            return new ModuleBaseLayoutRoomUserRankViewBinding((ConstraintLayout) rootView, ivAvatar,
                    ivBg, tvAnchorLevel, tvDeltaNum, tvName);
        }
        // getResourceName converts the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
