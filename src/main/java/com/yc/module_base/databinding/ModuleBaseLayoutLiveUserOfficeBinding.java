/*
 * Holds typed references to the live-room user official tag layout: a ConstraintLayout root with
 * one image. inflate turns the layout resource into views and passes the root to bind. bind finds
 * the image by id and returns the binding, or throws with the missing id's name. bind can also be
 * used directly on an already inflated view of this layout.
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
 * 直播间用户信息官方标签
 *
 * @see R.layout#module_base_layout_live_user_office
 */
public final class ModuleBaseLayoutLiveUserOfficeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOffice;

    public ModuleBaseLayoutLiveUserOfficeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivOffice) {
        this.rootView = rootView;
        this.ivOffice = ivOffice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserOfficeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; the addView below
        // attaches, and needs a parent whenever the flag is true.
        View root = inflater.inflate(R.layout.module_base_layout_live_user_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserOfficeBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ivOffice;
            // The one required child; if it is absent, id still holds R.id.ivOffice when control
            // reaches the throw.
            ImageView ivOffice = ViewBindings.findChildViewById(rootView, id);
            if (ivOffice == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout.
            return new ModuleBaseLayoutLiveUserOfficeBinding((ConstraintLayout) rootView, ivOffice);
        }
        // Only a break reaches this; the id's resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
