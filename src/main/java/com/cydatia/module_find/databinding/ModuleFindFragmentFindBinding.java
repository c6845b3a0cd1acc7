/*
 * Binds the module_find_fragment_find layout to typed fields for its main LinearLayout, its
 * RecyclerView and its ToolbarHelper, with a FrameLayout as the root. inflate builds the tree and
 * passes it to bind, which checks each child in order and constructs the binding only when all
 * three are found. Otherwise it throws, naming the first id it could not find.
 */
package com.cydatia.module_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_find.R;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleFindFragmentFindBinding implements ViewBinding {
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarHelper toolbar;
    /**
     * bind casts the given root to FrameLayout, so the layout's top element must be one.
     */
    @NonNull
    public final FrameLayout rootView;

    public ModuleFindFragmentFindBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout main, @NonNull RecyclerView recyclerView, @NonNull ToolbarHelper toolbar) {
        this.rootView = rootView;
        this.main = main;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ModuleFindFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFindFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching, if requested, is done by addView below.
        View root = inflater.inflate(R.layout.module_find_fragment_find, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleFindFragmentFindBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that the failure path reports the right view.
        // Example: if main is found but recyclerView is not, id still holds R.id.recyclerView when
        // the exception is built.
        int id = R.id.main;
        LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (main != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                ToolbarHelper toolbar = (ToolbarHelper) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new ModuleFindFragmentFindBinding((FrameLayout) rootView, main, recyclerView, toolbar);
                }
            }
        }
        // getResourceName maps the numeric id to its package:type/name string for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
