/*
 * Holds typed references to the live-room user level layout: a ConstraintLayout root with a
 * background image and a level text. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each child by id and returns the binding, or throws
 * naming the first child it cannot find. bind can also be called on its own for a view already
 * inflated from this layout.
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
 * 直播间用户信息等级
 *
 * @see R.layout#module_base_layout_live_user_level
 */
public final class ModuleBaseLayoutLiveUserLevelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvLevel;

    public ModuleBaseLayoutLiveUserLevelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBg, @NonNull TextView tvLevel) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container, and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params here and the addView below does the attaching. Passing true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.module_base_layout_live_user_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleBaseLayoutLiveUserLevelBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // Lookups run in field order and id keeps the last id tried. If ivBg is found but
            // tvLevel is not, the break leaves id at R.id.tvLevel and the message names that view.
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new ModuleBaseLayoutLiveUserLevelBinding((ConstraintLayout) rootView, ivBg,
                    tvLevel);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
