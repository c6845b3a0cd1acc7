/*
 * Gives typed access to the views of the module_room_user_tools_dialog layout: a ConstraintLayout
 * root and nine named entries (Close, Effect, Exchange, Gift, NewUser, RedPacket, ResetHeat,
 * RoomVoice, Share). Each entry is found as an ImageView, a RelativeLayout and a TextView. The
 * inflate overloads create the layout and pass its root to bind, and bind can also take a root
 * inflated elsewhere. bind looks up all 27 children in a fixed order and builds the holder only
 * after every lookup succeeds. Otherwise it throws a NullPointerException naming the first ID it
 * did not find.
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

public final class ModuleRoomUserToolsDialogBinding implements ViewBinding {
    /**
     * Root of the layout. getRoot returns it, and bind fills it by casting the view it was given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The ImageView fields from here to ivShare are one per entry. They follow the same
     * alphabetical order as the constructor arguments and the lookups in bind.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEffect;

    @NonNull
    public final ImageView ivExchange;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivNewUser;

    @NonNull
    public final ImageView ivRedPacket;

    @NonNull
    public final ImageView ivResetHeat;

    @NonNull
    public final ImageView ivRoomVoice;

    @NonNull
    public final ImageView ivShare;

    /**
     * RelativeLayout fields, one per entry, each found by the rl ID of the same name.
     */
    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rlEffect;

    @NonNull
    public final RelativeLayout rlExchange;

    @NonNull
    public final RelativeLayout rlGift;

    @NonNull
    public final RelativeLayout rlNewUser;

    @NonNull
    public final RelativeLayout rlRedPacket;

    @NonNull
    public final RelativeLayout rlResetHeat;

    @NonNull
    public final RelativeLayout rlRoomVoice;

    @NonNull
    public final RelativeLayout rlShare;

    /**
     * TextView fields, one per entry: tvClose goes with ivClose and rlClose, and the other eight
     * pair up the same way.
     */
    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvEffect;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvNewUser;

    @NonNull
    public final TextView tvRedPacket;

    @NonNull
    public final TextView tvResetHeat;

    @NonNull
    public final TextView tvRoomVoice;

    @NonNull
    public final TextView tvShare;

    /**
     * Stores each argument in its field without checking it, so the non-null guarantee comes from
     * bind and not from here. Arguments follow the field order (icons first, then layouts, then
     * labels), so a caller passing them by position must keep that order.
     */
    public ModuleRoomUserToolsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
                                            @NonNull ImageView ivEffect, @NonNull ImageView ivExchange, @NonNull ImageView ivGift,
                                            @NonNull ImageView ivNewUser, @NonNull ImageView ivRedPacket, @NonNull ImageView ivResetHeat,
                                            @NonNull ImageView ivRoomVoice, @NonNull ImageView ivShare, @NonNull RelativeLayout rlClose,
                                            @NonNull RelativeLayout rlEffect, @NonNull RelativeLayout rlExchange,
                                            @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlNewUser,
                                            @NonNull RelativeLayout rlRedPacket, @NonNull RelativeLayout rlResetHeat,
                                            @NonNull RelativeLayout rlRoomVoice, @NonNull RelativeLayout rlShare,
                                            @NonNull TextView tvClose, @NonNull TextView tvEffect, @NonNull TextView tvExchange,
                                            @NonNull TextView tvGift, @NonNull TextView tvNewUser, @NonNull TextView tvRedPacket,
                                            @NonNull TextView tvResetHeat, @NonNull TextView tvRoomVoice, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivEffect = ivEffect;
        this.ivExchange = ivExchange;
        this.ivGift = ivGift;
        this.ivNewUser = ivNewUser;
        this.ivRedPacket = ivRedPacket;
        this.ivResetHeat = ivResetHeat;
        this.ivRoomVoice = ivRoomVoice;
        this.ivShare = ivShare;
        this.rlClose = rlClose;
        this.rlEffect = rlEffect;
        this.rlExchange = rlExchange;
        this.rlGift = rlGift;
        this.rlNewUser = rlNewUser;
        this.rlRedPacket = rlRedPacket;
        this.rlResetHeat = rlResetHeat;
        this.rlRoomVoice = rlRoomVoice;
        this.rlShare = rlShare;
        this.tvClose = tvClose;
        this.tvEffect = tvEffect;
        this.tvExchange = tvExchange;
        this.tvGift = tvGift;
        this.tvNewUser = tvNewUser;
        this.tvRedPacket = tvRedPacket;
        this.tvResetHeat = tvResetHeat;
        this.tvRoomVoice = tvRoomVoice;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding with the narrower ConstraintLayout type, so callers get the root
        // without a cast.
        return rootView;
    }

    @NonNull
    public static ModuleRoomUserToolsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomUserToolsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passes parent for layout parameters but false for attaching, so addView below is the
        // only attach step. If attachToParent is true and parent is null, addView is called on
        // null and throws.
        View root = inflater.inflate(R.layout.module_room_user_tools_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, a root attached just above stays in parent.
        return bind(root);
    }

    @NonNull
    public static ModuleRoomUserToolsDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break straight to the error path below,
        // skipping the constructor. id is set before each lookup, so it always names the view
        // being searched for.
        missingId:
        {
            id = R.id.ivClose;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no descendant has the ID.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Lookups stop at the first miss. If ivClose is found but ivEffect is not, id is
            // R.id.ivEffect when the block exits, and the remaining 25 IDs are never checked.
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

            id = R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ivNewUser;
            ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
            if (ivNewUser == null) {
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

            // The layout lookups start here and run only when all nine icons were found. So if an
            // entry lacks both its icon and its layout, the error names the icon.
            id = R.id.rlClose;
            RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
            if (rlClose == null) {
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

            id = R.id.rlGift;
            RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
            if (rlGift == null) {
                break missingId;
            }

            id = R.id.rlNewUser;
            RelativeLayout rlNewUser = ViewBindings.findChildViewById(rootView, id);
            if (rlNewUser == null) {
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

            // Label lookups come last, so a missing label is reported only when every icon and
            // layout is present.
            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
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

            id = R.id.tvGift;
            TextView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.tvNewUser;
            TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
            if (tvNewUser == null) {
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

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned non-null. The root cast throws
            // ClassCastException if the root given to bind is not a ConstraintLayout.
            return new ModuleRoomUserToolsDialogBinding((ConstraintLayout) rootView, ivClose, ivEffect,
                    ivExchange, ivGift, ivNewUser, ivRedPacket, ivResetHeat, ivRoomVoice,
                    ivShare, rlClose, rlEffect, rlExchange, rlGift, rlNewUser, rlRedPacket,
                    rlResetHeat, rlRoomVoice, rlShare, tvClose, tvEffect, tvExchange, tvGift,
                    tvNewUser, tvRedPacket, tvResetHeat, tvRoomVoice, tvShare);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message, so
        // a missing tvShare gives a name ending in id/tvShare.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly bound
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
