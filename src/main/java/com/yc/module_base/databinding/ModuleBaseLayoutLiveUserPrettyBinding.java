/*
 * Holds typed references to the live-room user pretty-number tag layout: a ConstraintLayout root
 * with an image and a text. Each inflate overload inflates the layout resource and calls bind.
 * bind looks up both children in order and returns the binding, or throws naming the first child
 * it cannot find. Callers holding an already inflated view of this layout can call bind directly.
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

import com.yc.module_base.R;

/**
 * 直播间用户信息靓号标签
 *
 * @see R.layout#module_base_layout_live_user_pretty
 */
public final class ModuleBaseLayoutLiveUserPrettyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPretty;

    @NonNull
    public final TextView tvPretty;

    public ModuleBaseLayoutLiveUserPrettyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPretty, @NonNull TextView tvPretty) {
        this.rootView = rootView;
        this.ivPretty = ivPretty;
        this.tvPretty = tvPretty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserPrettyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params, and attaching is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserPrettyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; addView attaches when asked, so a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.module_base_layout_live_user_pretty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserPrettyBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // id is set before each lookup so that a break reports the current one. If ivPretty
            // exists but tvPretty does not, the message names R.id.tvPretty.
            id = R.id.ivPretty;
            ImageView ivPretty = ViewBindings.findChildViewById(rootView, id);
            if (ivPretty == null) {
                break missingId;
            }

            id = R.id.tvPretty;
            TextView tvPretty = ViewBindings.findChildViewById(rootView, id);
            if (tvPretty == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root passed to bind is a ConstraintLayout.
            return new ModuleBaseLayoutLiveUserPrettyBinding((ConstraintLayout) rootView, ivPretty,
                    tvPretty);
        }
        // getResourceName turns the last id tried into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
