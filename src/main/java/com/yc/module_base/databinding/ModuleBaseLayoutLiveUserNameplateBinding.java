/*
 * Holds typed references to the live-room user nameplate layout: a RelativeLayout root holding one
 * image. inflate builds the tree from the layout resource and hands it to bind. bind checks that
 * the image exists and either returns the binding or throws naming the missing id. bind also works
 * on a view already inflated from this layout.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

/**
 * 直播间用户信息铭牌
 *
 * @see R.layout#module_base_layout_live_user_nameplate
 */
public final class ModuleBaseLayoutLiveUserNameplateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNameplate;

    public ModuleBaseLayoutLiveUserNameplateBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNameplate) {
        this.rootView = rootView;
        this.ivNameplate = ivNameplate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserNameplateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so no layout params come from a container, and the caller must add
        // the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserNameplateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens separately
        // through addView, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.module_base_layout_live_user_nameplate, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserNameplateBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ivNameplate;
            // This is the only required child, so a miss always reports R.id.ivNameplate.
            ImageView ivNameplate = ViewBindings.findChildViewById(rootView, id);
            if (ivNameplate == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ModuleBaseLayoutLiveUserNameplateBinding((RelativeLayout) rootView,
                    ivNameplate);
        }
        // getResourceName converts the id held in id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
