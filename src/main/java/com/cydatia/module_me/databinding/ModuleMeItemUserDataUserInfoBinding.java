/*
 * Holds typed references to the module_me_item_user_data_user_info row: an ImageView and two
 * TextViews under a ConstraintLayout root. inflate builds the row and passes it to bind. bind
 * finds the three children by id and returns the holder, or throws naming the first id it could
 * not find.
 */
package com.cydatia.module_me.databinding;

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

import com.cydatia.module_me.R;

public final class ModuleMeItemUserDataUserInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    public ModuleMeItemUserDataUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvId, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    /**
     * Lookups go ivAvatar, tvId, tvName. If tvId is missing, id holds R.id.tvId at the break and
     * tvName is never looked up.
     */
    @NonNull
    public static ModuleMeItemUserDataUserInfoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // All three children were found at this point. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new ModuleMeItemUserDataUserInfoBinding((ConstraintLayout) rootView, ivAvatar,
                    tvId, tvName);
        }
        // Converts the numeric id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMeItemUserDataUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned row is detached and carries no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMeItemUserDataUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // for parent before the optional addView.
        View root = inflater.inflate(R.layout.module_me_item_user_data_user_info, parent, false);
        if (attachToParent) {
            // This step needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root that was given to bind.
        return rootView;
    }
}
