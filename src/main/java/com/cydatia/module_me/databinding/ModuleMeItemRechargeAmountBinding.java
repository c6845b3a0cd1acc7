/*
 * Holds typed references to the views of the module_me_item_recharge_amount row: an inner
 * ConstraintLayout and three TextViews, plus the root. Either inflate overload creates the row and
 * passes it to bind. bind resolves each child id in turn and returns a holder only when all are
 * found; otherwise it throws with the name of the first missing id. getRoot hands back the same
 * root that bind received.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeItemRechargeAmountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is a separate ConstraintLayout nested under the root, distinct from rootView.
     */
    @NonNull
    public final ConstraintLayout clRecharge;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvGiveCoin;

    @NonNull
    public final TextView tvRealMoney;

    public ModuleMeItemRechargeAmountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRecharge, @NonNull TextView tvCoin, @NonNull TextView tvGiveCoin, @NonNull TextView tvRealMoney) {
        this.rootView = rootView;
        this.clRecharge = clRecharge;
        this.tvCoin = tvCoin;
        this.tvGiveCoin = tvGiveCoin;
        this.tvRealMoney = tvRealMoney;
    }

    /**
     * Lookup order is clRecharge, tvCoin, tvGiveCoin, tvRealMoney. If tvGiveCoin were absent, id
     * would still hold R.id.tvGiveCoin at the break, and the later tvRealMoney lookup would not
     * run.
     */
    @NonNull
    public static ModuleMeItemRechargeAmountBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.clRecharge;
            ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
            if (clRecharge == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvGiveCoin;
            TextView tvGiveCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveCoin == null) {
                break missingId;
            }

            id = R.id.tvRealMoney;
            TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRealMoney == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ModuleMeItemRechargeAmountBinding((ConstraintLayout) rootView, clRecharge,
                    tvCoin, tvGiveCoin, tvRealMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces here as a NullPointerException, not later from a field access. Its
        // message carries the resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMeItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // This behaves the same as the three-argument overload with a null parent and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMeItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_me_item_recharge_amount, parent, false);
        // With attachToParent true, a null parent would make addView throw NullPointerException.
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
