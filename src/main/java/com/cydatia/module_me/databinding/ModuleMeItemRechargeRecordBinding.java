/*
 * Binds the module_me_item_recharge_record row to typed fields: an ImageView, a plain View named
 * line and three TextViews, all under a ConstraintLayout root. The inflate overloads create the
 * row and pass it to bind. bind resolves the five child ids in order and either returns the holder
 * or throws naming the first missing id. Each field is final and refers to the view found at bind
 * time.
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

public final class ModuleMeItemRechargeRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSuccess;

    /**
     * This field is typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvMoneyTitle;

    @NonNull
    public final TextView tvTime;

    public ModuleMeItemRechargeRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSuccess, @NonNull View line, @NonNull TextView tvCoin, @NonNull TextView tvMoneyTitle, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivSuccess = ivSuccess;
        this.line = line;
        this.tvCoin = tvCoin;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvTime = tvTime;
    }

    /**
     * The five lookups run in order: ivSuccess, line, tvCoin, tvMoneyTitle, tvTime. A null result
     * stops the sequence, so later ids are not checked in that call.
     */
    @NonNull
    public static ModuleMeItemRechargeRecordBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.ivSuccess;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.line;
            // Because the variable is declared as View, any view class under R.id.line is
            // accepted.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvMoneyTitle;
            TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // This requires the layout root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new ModuleMeItemRechargeRecordBinding((ConstraintLayout) rootView, ivSuccess, line,
                    tvCoin, tvMoneyTitle, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMeItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the row is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMeItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_me_item_recharge_record, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws once the row is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
