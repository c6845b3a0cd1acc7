/*
 * Holds typed references to the views of one row built from module_me_item_rank_user: two
 * ImageViews, three TextViews and a LiveUserLevelView, all under a ConstraintLayout root. Either
 * inflate overload creates the row from its layout and hands it to bind. bind looks up each
 * required child by id and builds the holder; it can also be called directly on a row that already
 * exists. The fields are final, so they point at the same views for as long as the holder lives.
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
import com.yc.module_base.widget.LiveUserLevelView;

public final class ModuleMeItemRankUserBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to ConstraintLayout, and it is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final TextView tvDeltaNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRankPos;

    @NonNull
    public final LiveUserLevelView tvUserLevel;

    public ModuleMeItemRankUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivFrame, @NonNull TextView tvDeltaNum, @NonNull TextView tvName, @NonNull TextView tvRankPos, @NonNull LiveUserLevelView tvUserLevel) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivFrame = ivFrame;
        this.tvDeltaNum = tvDeltaNum;
        this.tvName = tvName;
        this.tvRankPos = tvRankPos;
        this.tvUserLevel = tvUserLevel;
    }

    /**
     * Children are checked in a fixed order, ivAvatar through tvUserLevel, and only the first
     * missing one is reported. For example, if ivAvatar and ivFrame are present but tvDeltaNum is
     * absent, id holds R.id.tvDeltaNum when the block breaks, and the exception names that id.
     */
    @NonNull
    public static ModuleMeItemRankUserBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.ivAvatar;
            // findChildViewById searches below rootView, so the root itself never matches one of
            // these ids.
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivFrame;
            ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame == null) {
                break missingId;
            }

            id = R.id.tvDeltaNum;
            TextView tvDeltaNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDeltaNum == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRankPos;
            TextView tvRankPos = ViewBindings.findChildViewById(rootView, id);
            if (tvRankPos == null) {
                break missingId;
            }

            id = R.id.tvUserLevel;
            LiveUserLevelView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLevel == null) {
                break missingId;
            }

            // This is reached only when all six lookups succeed. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ModuleMeItemRankUserBinding((ConstraintLayout) rootView, ivAvatar, ivFrame,
                    tvDeltaNum, tvName, tvRankPos, tvUserLevel);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMeItemRankUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no layout params from a parent during inflation and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMeItemRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating with attach set to false lets the inflater build layout
        // params from the parent, but leaves adding the view to the step below.
        View root = inflater.inflate(R.layout.module_me_item_rank_user, parent, false);
        // attachToParent true needs a non-null parent. bind runs after addView, so a missing child
        // throws with the row already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
