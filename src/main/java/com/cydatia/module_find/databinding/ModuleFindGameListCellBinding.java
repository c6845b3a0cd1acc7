/*
 * Wraps the root of the module_find_game_list_cell layout with its single HorizontalRecyclerview
 * child. inflate creates the view tree and calls bind, which looks the child up by id and either
 * builds the binding or throws an exception naming that id. getRoot returns the ConstraintLayout
 * root.
 */
package com.cydatia.module_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_find.R;
import com.yc.baselibrary.widget.HorizontalRecyclerview;

public final class ModuleFindGameListCellBinding implements ViewBinding {
    @NonNull
    public final HorizontalRecyclerview recyclerView;
    @NonNull
    public final ConstraintLayout rootView;

    public ModuleFindGameListCellBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalRecyclerview recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ModuleFindGameListCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFindGameListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; parent, if given, only provides layout params here.
        View root = inflater.inflate(R.layout.module_find_game_list_cell, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleFindGameListCellBinding bind(@NonNull View rootView) {
        // With only one required child, one null check picks between throwing and building the
        // binding.
        int id = R.id.recyclerView;
        HorizontalRecyclerview recyclerView = (HorizontalRecyclerview) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout or this cast throws.
        return new ModuleFindGameListCellBinding((ConstraintLayout) rootView, recyclerView);
    }
}
