/*
 * Binds the module_room_mic_mode_item layout to its two ImageView children, ivMicMode and
 * ivSelect, under a ConstraintLayout root. inflate builds the view tree and hands its root to
 * bind, which can also take a tree inflated elsewhere. bind either returns a holder with fixed
 * references or throws NullPointerException naming the first child it could not find.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomMicModeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMicMode;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Keeps the references as passed; bind calls this only after both lookups returned non-null.
     */
    public ModuleRoomMicModeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMicMode, @NonNull ImageView ivSelect) {
        this.rootView = rootView;
        this.ivMicMode = ivMicMode;
        this.ivSelect = ivSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRoomMicModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomMicModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent supply layout params for the root, and it returns the
        // layout's own root, which is the view bind must search; attaching is done by hand, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.module_room_mic_mode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRoomMicModeItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found when the block is left early.
        int id;
        // A break skips the return and reaches the throw with id still set to the failed lookup;
        // if ivMicMode is found and ivSelect is not, the message names ivSelect.
        missingId: {
            id = R.id.ivMicMode;
            ImageView ivMicMode = ViewBindings.findChildViewById(rootView, id);
            if (ivMicMode == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            return new ModuleRoomMicModeItemBinding((ConstraintLayout) rootView, ivMicMode,
                    ivSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
