/*
 * Holds typed references to the room rank layout: a ConstraintLayout root with avatar, icon and
 * level images, head and income rows, income and name texts, and a UserLevelView. Both inflate
 * overloads inflate the layout resource and pass the root to bind. bind looks up all eight
 * children one by one and returns a binding only when every one is present. Otherwise it throws
 * naming the first missing id. Callers can also call bind directly on a view already inflated from
 * this layout, but its root must be a ConstraintLayout.
 */
package com.yc.module_base.databinding;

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

import com.yc.module_base.R;
import com.yc.module_base.widget.UserLevelView;

/**
 * 房间榜单
 *
 * @see R.layout#module_base_layout_room_rank_view
 */
public final class ModuleBaseLayoutRoomRankViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvName;

    /**
     * Despite the tv prefix this is a UserLevelView, so its lookup requires that class under the
     * tvRichesLevel id.
     */
    @NonNull
    public final UserLevelView tvRichesLevel;

    public ModuleBaseLayoutRoomRankViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivIcon, @NonNull ImageView ivLevel,
            @NonNull LinearLayout llHead, @NonNull LinearLayout llIncome,
            @NonNull TextView tvIncome, @NonNull TextView tvName,
            @NonNull UserLevelView tvRichesLevel) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.ivLevel = ivLevel;
        this.llHead = llHead;
        this.llIncome = llIncome;
        this.tvIncome = tvIncome;
        this.tvName = tvName;
        this.tvRichesLevel = tvRichesLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleBaseLayoutRoomRankViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root receives no container layout params and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleBaseLayoutRoomRankViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params during inflation. The
        // addView below does the attaching and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.module_base_layout_room_rank_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleBaseLayoutRoomRankViewBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // Lookups follow field order and each sets id first. Only the first missing view is
            // reported: if both llHead and tvName are absent, the break happens at llHead and the
            // message names R.id.llHead.
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivLevel;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.llHead;
            // The result type comes from the assignment, so a view with this id that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view message.
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.llIncome;
            LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
            if (llIncome == null) {
                break missingId;
            }

            id = R.id.tvIncome;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRichesLevel;
            // Same rule for the custom type: the view under R.id.tvRichesLevel must be a
            // UserLevelView.
            UserLevelView tvRichesLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvRichesLevel == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast still requires a
            // ConstraintLayout.
            return new ModuleBaseLayoutRoomRankViewBinding((ConstraintLayout) rootView, ivAvatar,
                    ivIcon, ivLevel, llHead, llIncome, tvIncome, tvName, tvRichesLevel);
        }
        // Only a break gets here; id holds the id that failed, and getResourceName turns it into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
