/*
 * Binds the module_room_mic_nine_layout tree, whose root must be a ToolbarHelper, to twenty-five
 * typed children. These are five ImageViews named ivPk to ivPkRed, two LinearLayouts, a plain
 * View, a PkProgressBar, a ConstraintLayout, two more ImageViews, an SVGAImageView, three
 * TextViews, and nine user slots in which only user1 is a UserMicNineTopView. inflate builds the
 * tree and hands its root to bind. bind looks each child up by id in a fixed order and builds the
 * holder only when all twenty-five exist. Otherwise it throws NullPointerException naming the
 * first id it missed, so every id must be present in the layout, however the screen uses it.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_base.widget.PkProgressBar;
import com.yc.module_live.R;
import com.yc.module_live.widget.UserMicNineTopView;
import com.yc.module_live.widget.UserMicView;

public final class ModuleRoomMicNineLayoutBinding implements ViewBinding {
    @NonNull
    public final ToolbarHelper rootView;

    /**
     * These five ImageViews are required like every other field, so a layout that omits any one of
     * them cannot be bound at all.
     */
    @NonNull
    public final ImageView ivPk;

    @NonNull
    public final ImageView ivPkBlue;

    @NonNull
    public final ImageView ivPkClose;

    @NonNull
    public final ImageView ivPkDraw;

    @NonNull
    public final ImageView ivPkRed;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final View pkEmpty;

    /**
     * PkProgressBar comes from the com.yc.module_base package, so this binding depends on that
     * module being on the class path.
     */
    @NonNull
    public final PkProgressBar pkProgressBar;

    /**
     * pkView is itself a ConstraintLayout found by id beneath the root; the binding exposes it
     * only as a reference and does not tie the other fields to it.
     */
    @NonNull
    public final ConstraintLayout pkView;

    @NonNull
    public final ImageView pkWinBlue;

    @NonNull
    public final ImageView pkWinRed;

    @NonNull
    public final SVGAImageView svgaPk;

    @NonNull
    public final TextView tvBluePd;

    @NonNull
    public final TextView tvPkTime;

    @NonNull
    public final TextView tvRedPd;

    /**
     * user1 alone has type UserMicNineTopView; user2 to user9 are UserMicView, so slot one needs
     * its own handling wherever the types differ.
     */
    @NonNull
    public final UserMicNineTopView user1;

    @NonNull
    public final UserMicView user2;

    @NonNull
    public final UserMicView user3;

    @NonNull
    public final UserMicView user4;

    @NonNull
    public final UserMicView user5;

    @NonNull
    public final UserMicView user6;

    @NonNull
    public final UserMicView user7;

    @NonNull
    public final UserMicView user8;

    @NonNull
    public final UserMicView user9;

    /**
     * Assigns all twenty-five references plus the root unchanged; bind reaches this only after
     * each lookup returned non-null, so direct callers must uphold that rule themselves.
     */
    public ModuleRoomMicNineLayoutBinding(@NonNull ToolbarHelper rootView, @NonNull ImageView ivPk,
            @NonNull ImageView ivPkBlue, @NonNull ImageView ivPkClose, @NonNull ImageView ivPkDraw,
            @NonNull ImageView ivPkRed, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
            @NonNull View pkEmpty, @NonNull PkProgressBar pkProgressBar,
            @NonNull ConstraintLayout pkView, @NonNull ImageView pkWinBlue,
            @NonNull ImageView pkWinRed, @NonNull SVGAImageView svgaPk,
            @NonNull TextView tvBluePd, @NonNull TextView tvPkTime, @NonNull TextView tvRedPd,
            @NonNull UserMicNineTopView user1, @NonNull UserMicView user2,
            @NonNull UserMicView user3, @NonNull UserMicView user4, @NonNull UserMicView user5,
            @NonNull UserMicView user6, @NonNull UserMicView user7, @NonNull UserMicView user8,
            @NonNull UserMicView user9) {
        this.rootView = rootView;
        this.ivPk = ivPk;
        this.ivPkBlue = ivPkBlue;
        this.ivPkClose = ivPkClose;
        this.ivPkDraw = ivPkDraw;
        this.ivPkRed = ivPkRed;
        this.line1 = line1;
        this.line2 = line2;
        this.pkEmpty = pkEmpty;
        this.pkProgressBar = pkProgressBar;
        this.pkView = pkView;
        this.pkWinBlue = pkWinBlue;
        this.pkWinRed = pkWinRed;
        this.svgaPk = svgaPk;
        this.tvBluePd = tvBluePd;
        this.tvPkTime = tvPkTime;
        this.tvRedPd = tvRedPd;
        this.user1 = user1;
        this.user2 = user2;
        this.user3 = user3;
        this.user4 = user4;
        this.user5 = user5;
        this.user6 = user6;
        this.user7 = user7;
        this.user8 = user8;
        this.user9 = user9;
    }

    /**
     * Returns the ToolbarHelper root that bind cast, the same view inflate produced.
     */
    @Override
    @NonNull
    public ToolbarHelper getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRoomMicNineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against any container
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomMicNineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so it returns the layout root rather
        // than parent; bind needs that root for its lookups and its cast to ToolbarHelper.
        View root = inflater.inflate(R.layout.module_room_mic_nine_layout, parent, false);
        if (attachToParent) {
            // parent is used directly here, so it must be non-null whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRoomMicNineLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found when the block is left early.
        int id;
        // id is updated before each lookup and a null result breaks out at once, so the reported
        // id is the first missing one in this order; if tvBluePd and user5 are both absent, the
        // message names tvBluePd and user5 is never looked up.
        missingId: {
            id = R.id.ivPk;
            ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
            if (ivPk == null) {
                break missingId;
            }

            id = R.id.ivPkBlue;
            ImageView ivPkBlue = ViewBindings.findChildViewById(rootView, id);
            if (ivPkBlue == null) {
                break missingId;
            }

            id = R.id.ivPkClose;
            ImageView ivPkClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPkClose == null) {
                break missingId;
            }

            id = R.id.ivPkDraw;
            ImageView ivPkDraw = ViewBindings.findChildViewById(rootView, id);
            if (ivPkDraw == null) {
                break missingId;
            }

            id = R.id.ivPkRed;
            ImageView ivPkRed = ViewBindings.findChildViewById(rootView, id);
            if (ivPkRed == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.pkEmpty;
            View pkEmpty = ViewBindings.findChildViewById(rootView, id);
            if (pkEmpty == null) {
                break missingId;
            }

            id = R.id.pkProgressBar;
            // The local's declared type drives the generic cast in findChildViewById, so a view of
            // another class under pkProgressBar throws ClassCastException here rather than
            // reaching the throw below.
            PkProgressBar pkProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (pkProgressBar == null) {
                break missingId;
            }

            id = R.id.pkView;
            // pkView is found by searching under the root like the others, so a view with this id
            // nested anywhere beneath the root satisfies the lookup.
            ConstraintLayout pkView = ViewBindings.findChildViewById(rootView, id);
            if (pkView == null) {
                break missingId;
            }

            id = R.id.pkWinBlue;
            ImageView pkWinBlue = ViewBindings.findChildViewById(rootView, id);
            if (pkWinBlue == null) {
                break missingId;
            }

            id = R.id.pkWinRed;
            ImageView pkWinRed = ViewBindings.findChildViewById(rootView, id);
            if (pkWinRed == null) {
                break missingId;
            }

            id = R.id.svgaPk;
            SVGAImageView svgaPk = ViewBindings.findChildViewById(rootView, id);
            if (svgaPk == null) {
                break missingId;
            }

            id = R.id.tvBluePd;
            TextView tvBluePd = ViewBindings.findChildViewById(rootView, id);
            if (tvBluePd == null) {
                break missingId;
            }

            id = R.id.tvPkTime;
            TextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPkTime == null) {
                break missingId;
            }

            id = R.id.tvRedPd;
            TextView tvRedPd = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPd == null) {
                break missingId;
            }

            id = R.id.user1;
            // Same lookup as the other slots, but the declared UserMicNineTopView type means the
            // layout must use that class for user1.
            UserMicNineTopView user1 = ViewBindings.findChildViewById(rootView, id);
            if (user1 == null) {
                break missingId;
            }

            id = R.id.user2;
            UserMicView user2 = ViewBindings.findChildViewById(rootView, id);
            if (user2 == null) {
                break missingId;
            }

            id = R.id.user3;
            UserMicView user3 = ViewBindings.findChildViewById(rootView, id);
            if (user3 == null) {
                break missingId;
            }

            id = R.id.user4;
            UserMicView user4 = ViewBindings.findChildViewById(rootView, id);
            if (user4 == null) {
                break missingId;
            }

            id = R.id.user5;
            UserMicView user5 = ViewBindings.findChildViewById(rootView, id);
            if (user5 == null) {
                break missingId;
            }

            id = R.id.user6;
            UserMicView user6 = ViewBindings.findChildViewById(rootView, id);
            if (user6 == null) {
                break missingId;
            }

            id = R.id.user7;
            UserMicView user7 = ViewBindings.findChildViewById(rootView, id);
            if (user7 == null) {
                break missingId;
            }

            id = R.id.user8;
            UserMicView user8 = ViewBindings.findChildViewById(rootView, id);
            if (user8 == null) {
                break missingId;
            }

            id = R.id.user9;
            UserMicView user9 = ViewBindings.findChildViewById(rootView, id);
            if (user9 == null) {
                break missingId;
            }

            // The root is cast to ToolbarHelper only after every child lookup passed, so a root of
            // another class fails here with ClassCastException.
            return new ModuleRoomMicNineLayoutBinding((ToolbarHelper) rootView, ivPk, ivPkBlue,
                    ivPkClose, ivPkDraw, ivPkRed, line1, line2, pkEmpty, pkProgressBar, pkView,
                    pkWinBlue, pkWinRed, svgaPk, tvBluePd, tvPkTime, tvRedPd, user1, user2, user3,
                    user4, user5, user6, user7, user8, user9);
        }
        // getResourceName converts the failed int id to its package:type/entry name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
