/*
 * Gives typed access to the module_me_item_recharge_amount_other item, whose root is a CardView
 * holding an EditText, an ImageView and two TextViews. inflate builds the item from its layout and
 * delegates to bind. bind fetches each child by id and constructs the holder, throwing with the
 * first missing id's name. Unlike the ConstraintLayout-rooted holders, getRoot here returns a
 * CardView.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeItemRechargeAmountOtherBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvYuan;

    public ModuleMeItemRechargeAmountOtherBinding(@NonNull CardView rootView, @NonNull EditText etMoney, @NonNull ImageView ivBg, @NonNull TextView tvCoin, @NonNull TextView tvYuan) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivBg = ivBg;
        this.tvCoin = tvCoin;
        this.tvYuan = tvYuan;
    }

    /**
     * Three ids use underscores (et_money, iv_bg, tv_yuan) while tvCoin does not, so three of the
     * four layout ids differ from their field names.
     */
    @NonNull
    public static ModuleMeItemRechargeAmountOtherBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.et_money;
            EditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvYuan == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a CardView; any other root type
            // throws ClassCastException.
            return new ModuleMeItemRechargeAmountOtherBinding((CardView) rootView, etMoney, ivBg,
                    tvCoin, tvYuan);
        }
        // For example, if iv_bg is absent, id is R.id.iv_bg and the exception text ends with its
        // package:id/iv_bg resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMeItemRechargeAmountOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMeItemRechargeAmountOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the item parent-derived layout params
        // before any addView.
        View root = inflater.inflate(R.layout.module_me_item_recharge_amount_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        // This is the same CardView that was passed to bind.
        return rootView;
    }
}
