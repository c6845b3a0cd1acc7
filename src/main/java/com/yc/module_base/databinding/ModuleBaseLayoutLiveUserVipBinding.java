/*
 * Holds typed references to the live-room user VIP layout: a ConstraintLayout root with one image.
 * inflate creates the views from the layout resource and passes the root to bind. bind finds the
 * image by id and returns the binding, or throws naming the missing id. bind can be called alone
 * on a view already inflated from this layout.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

/**
 * 直播间用户信息VIP
 *
 * @see R.layout#module_base_layout_live_user_vip
 */
public final class ModuleBaseLayoutLiveUserVipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivVip;

    public ModuleBaseLayoutLiveUserVipBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivVip) {
        this.rootView = rootView;
        this.ivVip = ivVip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are applied and the caller attaches
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only lends layout params, and addView below
        // attaches when the flag is true, which then needs a parent.
        View root = inflater.inflate(R.layout.module_base_layout_live_user_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserVipBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ivVip;
            // The only required child; a miss leaves id at R.id.ivVip for the message.
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ModuleBaseLayoutLiveUserVipBinding((ConstraintLayout) rootView, ivVip);
        }
        // Only reached by the break; converts the held id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
