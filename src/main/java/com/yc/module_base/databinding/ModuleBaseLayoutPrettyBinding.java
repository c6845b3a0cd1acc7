/*
 * Holds typed references to the pretty-number layout: a ConstraintLayout root, an image background
 * and an id text. inflate builds the tree from the layout resource and hands it to bind. bind
 * casts the root and looks up the two children in order, then returns the binding or throws naming
 * the first missing id. bind can also be used on a view already inflated from this layout.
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
 * 靓号
 *
 * @see R.layout#module_base_layout_pretty
 */
public final class ModuleBaseLayoutPrettyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind fills both from the single root.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView ivPrettyBg;

    @NonNull
    public final TextView tvPrettyId;

    public ModuleBaseLayoutPrettyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull ImageView ivPrettyBg,
            @NonNull TextView tvPrettyId) {
        this.rootView = rootView;
        this.content = content;
        this.ivPrettyBg = ivPrettyBg;
        this.tvPrettyId = tvPrettyId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleBaseLayoutPrettyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleBaseLayoutPrettyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView attaches when asked and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.module_base_layout_pretty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleBaseLayoutPrettyBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // content is taken from the root itself rather than found by id, so it can never
            // trigger the missing-view exception. A root that is not a ConstraintLayout fails here
            // with ClassCastException.
            ConstraintLayout content = (ConstraintLayout) rootView;

            // Checked in order: if ivPrettyBg exists but tvPrettyId does not, id is left at
            // R.id.tvPrettyId for the message.
            id = R.id.ivPrettyBg;
            ImageView ivPrettyBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPrettyBg == null) {
                break missingId;
            }

            id = R.id.tvPrettyId;
            TextView tvPrettyId = ViewBindings.findChildViewById(rootView, id);
            if (tvPrettyId == null) {
                break missingId;
            }

            return new ModuleBaseLayoutPrettyBinding((ConstraintLayout) rootView, content,
                    ivPrettyBg, tvPrettyId);
        }
        // Reached only through a break; names the last id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
