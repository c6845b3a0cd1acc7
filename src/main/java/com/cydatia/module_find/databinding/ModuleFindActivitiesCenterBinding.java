/*
 * Turns the root of the module_find_activities_center layout into typed references to its five
 * required children, so callers reach them without repeated id lookups. The inflate overloads
 * build the view tree and pass it to bind, which looks up each child by id in a fixed order and
 * hands all five to the constructor. getRoot returns the outer view, which a caller then uses as
 * its content. If any child is missing, binding stops with an exception that names the id it could
 * not find, and no object is created.
 */
package com.cydatia.module_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_find.R;
import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleFindActivitiesCenterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout loading;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ToolbarHelper toolbar;
    /**
     * The outer view of the layout. bind casts whatever root it is given to RelativeLayout, so
     * that layout's top element must be a RelativeLayout or a ClassCastException is thrown.
     */
    @NonNull
    public final RelativeLayout rootView;

    public ModuleFindActivitiesCenterBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout loading, @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull ToolbarHelper toolbar) {
        this.rootView = rootView;
        this.loading = loading;
        this.main = main;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ModuleFindActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFindActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that the root is added by hand below; a non-null
        // parent still supplies the layout params the root is sized with.
        View root = inflater.inflate(R.layout.module_find_activities_center, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleFindActivitiesCenterBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on any failed check it still holds the id of the
        // first view not found. Example: if loading and main are found but recyclerView is not,
        // the exception below names recyclerView.
        int id = R.id.loading;
        FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (loading != null) {
            id = R.id.main;
            ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (main != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.titleBar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        id = R.id.toolbar;
                        ToolbarHelper toolbar = (ToolbarHelper) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new ModuleFindActivitiesCenterBinding((RelativeLayout) rootView, loading, main, recyclerView, titleBar, toolbar);
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its package:type/name form so the message names the missing
        // view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
