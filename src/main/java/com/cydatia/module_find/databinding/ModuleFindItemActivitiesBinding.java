/*
 * Binds the module_find_item_activities layout into six typed child references under a
 * ConstraintLayout root. inflate builds the view tree and calls bind, which looks up the icon,
 * label, entry container and three text views in a fixed order. It constructs the binding only if
 * every lookup succeeds; otherwise it throws an exception naming the first id missing. The fields
 * are final and set once in the constructor, so one binding always refers to the same views.
 */
package com.cydatia.module_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_find.R;

public final class ModuleFindItemActivitiesBinding implements ViewBinding {
    @NonNull
    public final ImageView ivActivitiesIcon;
    /**
     * Typed as a plain View rather than an ImageView, so the layout may use any view type for this
     * id without breaking a cast.
     */
    @NonNull
    public final View ivLabel;
    @NonNull
    public final RelativeLayout rlActivitiesEnter;
    @NonNull
    public final TextView tvActivitiesEnter;
    @NonNull
    public final TextView tvActivitiesName;
    @NonNull
    public final TextView tvActivitiesTime;
    @NonNull
    public final ConstraintLayout rootView;

    public ModuleFindItemActivitiesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivActivitiesIcon, @NonNull View ivLabel, @NonNull RelativeLayout rlActivitiesEnter, @NonNull TextView tvActivitiesEnter, @NonNull TextView tvActivitiesName, @NonNull TextView tvActivitiesTime) {
        this.rootView = rootView;
        this.ivActivitiesIcon = ivActivitiesIcon;
        this.ivLabel = ivLabel;
        this.rlActivitiesEnter = rlActivitiesEnter;
        this.tvActivitiesEnter = tvActivitiesEnter;
        this.tvActivitiesName = tvActivitiesName;
        this.tvActivitiesTime = tvActivitiesTime;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ModuleFindItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFindItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand below, so bind always receives the
        // inflated root itself.
        View root = inflater.inflate(R.layout.module_find_item_activities, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleFindItemActivitiesBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the six lookups, so the failure path names the first
        // missing view. Example: if the first three views are found but tvActivitiesEnter is not,
        // id still holds R.id.tvActivitiesEnter when the exception is built.
        int id = R.id.ivActivitiesIcon;
        ImageView ivActivitiesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivActivitiesIcon != null) {
            id = R.id.ivLabel;
            // No cast is applied here, matching the plain View type of the field.
            View ivLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivLabel != null) {
                id = R.id.rlActivitiesEnter;
                RelativeLayout rlActivitiesEnter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rlActivitiesEnter != null) {
                    id = R.id.tvActivitiesEnter;
                    TextView tvActivitiesEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvActivitiesEnter != null) {
                        id = R.id.tvActivitiesName;
                        TextView tvActivitiesName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvActivitiesName != null) {
                            id = R.id.tvActivitiesTime;
                            TextView tvActivitiesTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvActivitiesTime != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new ModuleFindItemActivitiesBinding((ConstraintLayout) rootView, ivActivitiesIcon, ivLabel, rlActivitiesEnter, tvActivitiesEnter, tvActivitiesName, tvActivitiesTime);
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
