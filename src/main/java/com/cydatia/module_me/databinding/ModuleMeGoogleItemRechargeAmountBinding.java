/*
 * Binds the recharge-amount list item to typed view references. Both inflate overloads build the
 * tree from R.layout.module_me_google_item_recharge_amount and pass its root to bind. bind finds
 * the recharge container and three text views by id and stores them, together with the root, in an
 * immutable holder. Callers then use the public final fields or getRoot instead of repeated
 * findViewById calls.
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

public final class ModuleMeGoogleItemRechargeAmountBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGiveCoin;

  @NonNull
  public final TextView tvRealMoney;

  public ModuleMeGoogleItemRechargeAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecharge, @NonNull TextView tvCoin, @NonNull TextView tvGiveCoin,
      @NonNull TextView tvRealMoney) {
    this.rootView = rootView;
    this.clRecharge = clRecharge;
    this.tvCoin = tvCoin;
    this.tvGiveCoin = tvGiveCoin;
    this.tvRealMoney = tvRealMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeGoogleItemRechargeAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and is not given layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeGoogleItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. Attaching, when
    // requested, happens in addView below. A true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.module_me_google_item_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeGoogleItemRechargeAmountBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Each step sets id before it searches, so a break leaves id at the first view that is absent.
    // For example, if tvCoin and tvRealMoney are both missing, the checks stop at tvCoin and the
    // message names tvCoin.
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

      // This throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ModuleMeGoogleItemRechargeAmountBinding((ConstraintLayout) rootView, clRecharge,
          tvCoin, tvGiveCoin, tvRealMoney);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. bind
    // never returns null: it either builds the holder or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
