/*
 * Binds the message list fragment layout: inflate creates the view tree, and bind resolves main,
 * recyclerView and tvTitle by id in that order. bind throws for the first one that is absent, then
 * wraps the three views together with the FrameLayout root.
 */
package com.cydatia.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_message.R;

public final class ModuleMessageFragmentMessageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvTitle;

    public ModuleMessageFragmentMessageBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.main = main;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMessageFragmentMessageBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out carries the current id to the error path, so the exception names whichever
        // of the three views was not found.
        missingId: {
            id = R.id.main;
            LinearLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a FrameLayout or the
            // cast throws.
            return new ModuleMessageFragmentMessageBinding((FrameLayout) rootView, main, recyclerView,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException carrying the view's resource name, so
        // callers see the failure at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by hand below, so bind gets
        // the inflated root instead of the parent.
        View root = inflater.inflate(R.layout.module_message_fragment_message, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
