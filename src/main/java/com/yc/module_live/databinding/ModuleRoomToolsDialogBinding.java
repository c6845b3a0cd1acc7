/*
 * Wraps the inflated module_room_tools_dialog layout in an object whose final fields point at its
 * root ConstraintLayout and at each child view found by id, so callers reach those views without
 * repeated lookups. Control runs from either inflate overload, which inflates the layout and hands
 * the root to bind, or straight into bind with a view the caller already holds. bind resolves
 * every id in a fixed order and calls the constructor only when all are found. Otherwise it
 * throws, naming the first id that was not found. Apart from its fields, an instance keeps no
 * other state, and the fields are final, so they cannot be reassigned after construction.
 */
package com.yc.module_live.databinding;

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

import com.yc.module_live.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. bind creates an instance only after every lookup has returned non-null, which is what
 * backs the NonNull marks on the fields.
 */
public final class ModuleRoomToolsDialogBinding implements ViewBinding {
    /**
     * Root of the layout. It is typed as ConstraintLayout because bind casts the view it receives
     * to that type, and getRoot returns this same reference.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The fourteen ImageView fields, from ivClose through ivShare, share their suffixes with the
     * fourteen RelativeLayout fields and with fourteen of the TextView fields below, so each
     * suffix names three views. How those views sit inside one another is set by the layout, not
     * by this class.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDress;

    @NonNull
    public final ImageView ivEffect;

    @NonNull
    public final ImageView ivExchange;

    @NonNull
    public final ImageView ivFans;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivNewUser;

    @NonNull
    public final ImageView ivPk;

    @NonNull
    public final ImageView ivPwd;

    @NonNull
    public final ImageView ivRedPacket;

    @NonNull
    public final ImageView ivResetHeat;

    @NonNull
    public final ImageView ivRoomVoice;

    @NonNull
    public final ImageView ivShare;

    /**
     * RelativeLayout fields, one for each suffix used by the image fields above, in the same
     * alphabetical order.
     */
    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rlDress;

    @NonNull
    public final RelativeLayout rlEffect;

    @NonNull
    public final RelativeLayout rlExchange;

    @NonNull
    public final RelativeLayout rlFans;

    @NonNull
    public final RelativeLayout rlGift;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlNewUser;

    @NonNull
    public final RelativeLayout rlPk;

    @NonNull
    public final RelativeLayout rlPwd;

    @NonNull
    public final RelativeLayout rlRedPacket;

    @NonNull
    public final RelativeLayout rlResetHeat;

    @NonNull
    public final RelativeLayout rlRoomVoice;

    @NonNull
    public final RelativeLayout rlShare;

    /**
     * TextView fields: one for each suffix above, plus tvFunctionTitle and tvSetTitle, which have
     * no matching image or RelativeLayout field, for sixteen in all.
     */
    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDress;

    @NonNull
    public final TextView tvEffect;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFunctionTitle;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvNewUser;

    @NonNull
    public final TextView tvPk;

    @NonNull
    public final TextView tvPwd;

    @NonNull
    public final TextView tvRedPacket;

    @NonNull
    public final TextView tvResetHeat;

    @NonNull
    public final TextView tvRoomVoice;

    @NonNull
    public final TextView tvSetTitle;

    @NonNull
    public final TextView tvShare;

    /**
     * Stores each argument in the field of the same name without checks, so a direct caller must
     * keep the NonNull contract itself. Arguments come in the order root, images, RelativeLayouts,
     * texts, with each group alphabetical. The call in bind must match them position for position:
     * many arguments share a type, so swapping two of them would still compile and would bind
     * fields to the wrong views.
     */
    public ModuleRoomToolsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivDress, @NonNull ImageView ivEffect, @NonNull ImageView ivExchange,
            @NonNull ImageView ivFans, @NonNull ImageView ivGift, @NonNull ImageView ivInfo,
            @NonNull ImageView ivNewUser, @NonNull ImageView ivPk, @NonNull ImageView ivPwd,
            @NonNull ImageView ivRedPacket, @NonNull ImageView ivResetHeat, @NonNull ImageView ivRoomVoice,
            @NonNull ImageView ivShare, @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlDress,
            @NonNull RelativeLayout rlEffect, @NonNull RelativeLayout rlExchange, @NonNull RelativeLayout rlFans,
            @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlNewUser,
            @NonNull RelativeLayout rlPk, @NonNull RelativeLayout rlPwd, @NonNull RelativeLayout rlRedPacket,
            @NonNull RelativeLayout rlResetHeat, @NonNull RelativeLayout rlRoomVoice, @NonNull RelativeLayout rlShare,
            @NonNull TextView tvClose, @NonNull TextView tvDress, @NonNull TextView tvEffect,
            @NonNull TextView tvExchange, @NonNull TextView tvFans, @NonNull TextView tvFunctionTitle,
            @NonNull TextView tvGift, @NonNull TextView tvInfo, @NonNull TextView tvNewUser, @NonNull TextView tvPk,
            @NonNull TextView tvPwd, @NonNull TextView tvRedPacket, @NonNull TextView tvResetHeat,
            @NonNull TextView tvRoomVoice, @NonNull TextView tvSetTitle, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivDress = ivDress;
        this.ivEffect = ivEffect;
        this.ivExchange = ivExchange;
        this.ivFans = ivFans;
        this.ivGift = ivGift;
        this.ivInfo = ivInfo;
        this.ivNewUser = ivNewUser;
        this.ivPk = ivPk;
        this.ivPwd = ivPwd;
        this.ivRedPacket = ivRedPacket;
        this.ivResetHeat = ivResetHeat;
        this.ivRoomVoice = ivRoomVoice;
        this.ivShare = ivShare;
        this.rlClose = rlClose;
        this.rlDress = rlDress;
        this.rlEffect = rlEffect;
        this.rlExchange = rlExchange;
        this.rlFans = rlFans;
        this.rlGift = rlGift;
        this.rlInfo = rlInfo;
        this.rlNewUser = rlNewUser;
        this.rlPk = rlPk;
        this.rlPwd = rlPwd;
        this.rlRedPacket = rlRedPacket;
        this.rlResetHeat = rlResetHeat;
        this.rlRoomVoice = rlRoomVoice;
        this.rlShare = rlShare;
        this.tvClose = tvClose;
        this.tvDress = tvDress;
        this.tvEffect = tvEffect;
        this.tvExchange = tvExchange;
        this.tvFans = tvFans;
        this.tvFunctionTitle = tvFunctionTitle;
        this.tvGift = tvGift;
        this.tvInfo = tvInfo;
        this.tvNewUser = tvNewUser;
        this.tvPk = tvPk;
        this.tvPwd = tvPwd;
        this.tvRedPacket = tvRedPacket;
        this.tvResetHeat = tvResetHeat;
        this.tvRoomVoice = tvRoomVoice;
        this.tvSetTitle = tvSetTitle;
        this.tvShare = tvShare;
    }

    /**
     * Returns the stored root with the narrower ConstraintLayout type, so callers need no cast to
     * use layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching. The inflated root
     * is left detached, and no parent is consulted to build its layout params.
     */
    @NonNull
    public static ModuleRoomToolsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomToolsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false for attachToRoot even when attaching, so LayoutInflater returns the new
        // root itself rather than the parent. A non-null parent is still used to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.module_room_tools_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then looks up every child and throws if the layout lacks any of them, so a binding
        // is never returned half-filled.
        return bind(root);
    }

    /**
     * Looks up each required child by id under rootView, in the same order as the fields are
     * declared, and returns a binding only if all are present. rootView must be a
     * ConstraintLayout, because the final step casts it. Nothing is cached between calls, so
     * calling bind twice on one root gives two separate objects that point at the same views.
     */
    @NonNull
    public static ModuleRoomToolsDialogBinding bind(@NonNull View rootView) {
        // On a missing child view the block is left early and id holds the id that was not found.
        int id;
        // In each step id is assigned before the lookup rather than after it, which keeps id
        // correct at the break. Putting the lookup first would make the message report the
        // previous id, which had been found.
        missingId: {
            id = R.id.ivClose;
            // findChildViewById searches below rootView and yields null when no view carries the
            // id. The view's class is checked only when the result is assigned, so a view of
            // another class under this id fails with ClassCastException rather than with the
            // missing-view error.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivDress;
            ImageView ivDress = ViewBindings.findChildViewById(rootView, id);
            if (ivDress == null) {
                break missingId;
            }

            id = R.id.ivEffect;
            ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect == null) {
                break missingId;
            }

            id = R.id.ivExchange;
            ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
            if (ivExchange == null) {
                break missingId;
            }

            id = R.id.ivFans;
            ImageView ivFans = ViewBindings.findChildViewById(rootView, id);
            if (ivFans == null) {
                break missingId;
            }

            id = R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.ivNewUser;
            ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
            if (ivNewUser == null) {
                break missingId;
            }

            id = R.id.ivPk;
            ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
            if (ivPk == null) {
                break missingId;
            }

            id = R.id.ivPwd;
            ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivPwd == null) {
                break missingId;
            }

            id = R.id.ivRedPacket;
            ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPacket == null) {
                break missingId;
            }

            id = R.id.ivResetHeat;
            ImageView ivResetHeat = ViewBindings.findChildViewById(rootView, id);
            if (ivResetHeat == null) {
                break missingId;
            }

            id = R.id.ivRoomVoice;
            ImageView ivRoomVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomVoice == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // The RelativeLayout lookups start here. A missing one ends the run before any text
            // view is searched, so only the first absent id is reported, not all of them.
            id = R.id.rlClose;
            RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.rlDress;
            RelativeLayout rlDress = ViewBindings.findChildViewById(rootView, id);
            if (rlDress == null) {
                break missingId;
            }

            id = R.id.rlEffect;
            RelativeLayout rlEffect = ViewBindings.findChildViewById(rootView, id);
            if (rlEffect == null) {
                break missingId;
            }

            id = R.id.rlExchange;
            RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
            if (rlExchange == null) {
                break missingId;
            }

            id = R.id.rlFans;
            RelativeLayout rlFans = ViewBindings.findChildViewById(rootView, id);
            if (rlFans == null) {
                break missingId;
            }

            id = R.id.rlGift;
            RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
            if (rlGift == null) {
                break missingId;
            }

            id = R.id.rlInfo;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.rlNewUser;
            RelativeLayout rlNewUser = ViewBindings.findChildViewById(rootView, id);
            if (rlNewUser == null) {
                break missingId;
            }

            id = R.id.rlPk;
            RelativeLayout rlPk = ViewBindings.findChildViewById(rootView, id);
            if (rlPk == null) {
                break missingId;
            }

            id = R.id.rlPwd;
            RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
            if (rlPwd == null) {
                break missingId;
            }

            id = R.id.rlRedPacket;
            RelativeLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (rlRedPacket == null) {
                break missingId;
            }

            id = R.id.rlResetHeat;
            RelativeLayout rlResetHeat = ViewBindings.findChildViewById(rootView, id);
            if (rlResetHeat == null) {
                break missingId;
            }

            id = R.id.rlRoomVoice;
            RelativeLayout rlRoomVoice = ViewBindings.findChildViewById(rootView, id);
            if (rlRoomVoice == null) {
                break missingId;
            }

            id = R.id.rlShare;
            RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            // Worked case: if every image and RelativeLayout id is found but tvClose is absent, id
            // equals R.id.tvClose at the break and the message names that resource. Later
            // absences, such as tvShare, go unreported.
            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvDress;
            TextView tvDress = ViewBindings.findChildViewById(rootView, id);
            if (tvDress == null) {
                break missingId;
            }

            id = R.id.tvEffect;
            TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
            if (tvEffect == null) {
                break missingId;
            }

            id = R.id.tvExchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tvFans;
            TextView tvFans = ViewBindings.findChildViewById(rootView, id);
            if (tvFans == null) {
                break missingId;
            }

            // tvFunctionTitle and tvSetTitle are checked at their alphabetical places among the
            // text views, and their positions in the constructor call follow the same order.
            id = R.id.tvFunctionTitle;
            TextView tvFunctionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFunctionTitle == null) {
                break missingId;
            }

            id = R.id.tvGift;
            TextView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvNewUser;
            TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
            if (tvNewUser == null) {
                break missingId;
            }

            id = R.id.tvPk;
            TextView tvPk = ViewBindings.findChildViewById(rootView, id);
            if (tvPk == null) {
                break missingId;
            }

            id = R.id.tvPwd;
            TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvPwd == null) {
                break missingId;
            }

            id = R.id.tvRedPacket;
            TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPacket == null) {
                break missingId;
            }

            id = R.id.tvResetHeat;
            TextView tvResetHeat = ViewBindings.findChildViewById(rootView, id);
            if (tvResetHeat == null) {
                break missingId;
            }

            id = R.id.tvRoomVoice;
            TextView tvRoomVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomVoice == null) {
                break missingId;
            }

            id = R.id.tvSetTitle;
            TextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSetTitle == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // Reached only when all forty-four lookups returned non-null. The cast throws
            // ClassCastException if the root passed in is not a ConstraintLayout.
            return new ModuleRoomToolsDialogBinding((ConstraintLayout) rootView, ivClose, ivDress, ivEffect,
                    ivExchange, ivFans, ivGift, ivInfo, ivNewUser, ivPk, ivPwd, ivRedPacket, ivResetHeat, ivRoomVoice,
                    ivShare, rlClose, rlDress, rlEffect, rlExchange, rlFans, rlGift, rlInfo, rlNewUser, rlPk, rlPwd,
                    rlRedPacket, rlResetHeat, rlRoomVoice, rlShare, tvClose, tvDress, tvEffect, tvExchange, tvFans,
                    tvFunctionTitle, tvGift, tvInfo, tvNewUser, tvPk, tvPwd, tvRedPacket, tvResetHeat, tvRoomVoice,
                    tvSetTitle, tvShare);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, so the message
        // is readable. This local String reuses the name of the block's label, which Java allows
        // because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with unset fields.
        // The message is "Missing required view with ID: " followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
