/*
 * Holds references to the root LinearLayout of module_room_ui_dialog_heart_beat and to seven
 * children found by id, two of them UserHeartBigMicView instances. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child in declared order and
 * builds the object only when all exist; otherwise it throws, naming the first missing id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.UserHeartBigMicView;

public final class ModuleRoomUiDialogHeartBeatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cll;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivLove;

    @NonNull
    public final LinearLayout llLove;

    /**
     * lovUser1 and lovUser2 share the custom view type, so swapping their constructor arguments
     * would still compile and would bind each field to the other view.
     */
    @NonNull
    public final UserHeartBigMicView lovUser1;

    @NonNull
    public final UserHeartBigMicView lovUser2;

    @NonNull
    public final ConstraintLayout rlBody;

    public ModuleRoomUiDialogHeartBeatBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cll,
            @NonNull ImageView image, @NonNull ImageView ivLove, @NonNull LinearLayout llLove,
            @NonNull UserHeartBigMicView lovUser1, @NonNull UserHeartBigMicView lovUser2,
            @NonNull ConstraintLayout rlBody) {
        this.rootView = rootView;
        this.cll = cll;
        this.image = image;
        this.ivLove = ivLove;
        this.llLove = llLove;
        this.lovUser1 = lovUser1;
        this.lovUser2 = lovUser2;
        this.rlBody = rlBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRoomUiDialogHeartBeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomUiDialogHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the root itself is returned. When attachToParent is true,
        // parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.module_room_ui_dialog_heart_beat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRoomUiDialogHeartBeatBinding bind(@NonNull View rootView) {
        // On a missing child view the block is left early and id holds the id that was not found.
        int id;
        // For example, if cll and image are found but iv_love is not, the block is left with id
        // equal to R.id.iv_love, and the message names that resource.
        missingId: {
            id = R.id.cll;
            ConstraintLayout cll = ViewBindings.findChildViewById(rootView, id);
            if (cll == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Resource ids here mix styles: iv_love, ll_love and rl_body map to camelCase fields,
            // while cll, image, lovUser1 and lovUser2 keep the same name as their fields.
            id = R.id.iv_love;
            ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
            if (ivLove == null) {
                break missingId;
            }

            id = R.id.ll_love;
            LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
            if (llLove == null) {
                break missingId;
            }

            id = R.id.lovUser1;
            UserHeartBigMicView lovUser1 = ViewBindings.findChildViewById(rootView, id);
            if (lovUser1 == null) {
                break missingId;
            }

            id = R.id.lovUser2;
            UserHeartBigMicView lovUser2 = ViewBindings.findChildViewById(rootView, id);
            if (lovUser2 == null) {
                break missingId;
            }

            id = R.id.rl_body;
            ConstraintLayout rlBody = ViewBindings.findChildViewById(rootView, id);
            if (rlBody == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root fails with
            // ClassCastException rather than the missing-view error.
            return new ModuleRoomUiDialogHeartBeatBinding((LinearLayout) rootView, cll, image, ivLove, llLove,
                    lovUser1, lovUser2, rlBody);
        }
        // getResourceName gives the package:type/entry form of the missing id, which goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
