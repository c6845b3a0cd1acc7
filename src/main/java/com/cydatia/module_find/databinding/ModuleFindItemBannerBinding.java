/*
 * Binds the module_find_item_banner layout to its cover ImageView and name TextView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which finds both children
 * by id in order. bind returns a binding only when both are present and otherwise throws, naming
 * the missing id.
 */
package com.cydatia.module_find.databinding;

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

import com.cydatia.module_find.R;

public final class ModuleFindItemBannerBinding implements ViewBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ConstraintLayout rootView;

    public ModuleFindItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ModuleFindItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFindItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; parent only provides layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.module_find_item_banner, parent, false);
        // parent must be non-null if attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleFindItemBannerBinding bind(@NonNull View rootView) {
        // ivCover is checked first, so if both views are missing the exception names ivCover.
        int id = R.id.ivCover;
        ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new ModuleFindItemBannerBinding((ConstraintLayout) rootView, ivCover, tvName);
            }
        }
        // The id still holds whichever lookup failed, and getResourceName turns it into a readable
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
