/*
 * Provides typed references into the module_me_item_user_car row: an ImageView, an inner
 * ConstraintLayout called main and three TextViews. inflate creates the row and delegates to bind.
 * bind locates each child by id and returns a holder when all five are present; otherwise it
 * throws with the resource name of the first missing one. getRoot returns the outer
 * ConstraintLayout, which is a different view from main.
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

public final class ModuleMeItemUserCarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCar;

    /**
     * This child is found by R.id.main in a search below the root, so it cannot be the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvEquip;

    @NonNull
    public final TextView tvTime;

    public ModuleMeItemUserCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCar, @NonNull ConstraintLayout main, @NonNull TextView tvCarName, @NonNull TextView tvEquip, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCar = ivCar;
        this.main = main;
        this.tvCarName = tvCarName;
        this.tvEquip = tvEquip;
        this.tvTime = tvTime;
    }

    /**
     * The lookup order is ivCar, main, tvCarName, tvEquip, tvTime. For example, if only tvTime is
     * missing, the four earlier lookups succeed and the message names tvTime's id.
     */
    @NonNull
    public static ModuleMeItemUserCarBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.ivCar;
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.tvCarName;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tvEquip;
            TextView tvEquip = ViewBindings.findChildViewById(rootView, id);
            if (tvEquip == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ModuleMeItemUserCarBinding((ConstraintLayout) rootView, ivCar, main, tvCarName,
                    tvEquip, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMeItemUserCarBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with parent null and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMeItemUserCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent here while passing false supplies layout params from the parent
        // without adding the view yet.
        View root = inflater.inflate(R.layout.module_me_item_user_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws after the row is already in
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
