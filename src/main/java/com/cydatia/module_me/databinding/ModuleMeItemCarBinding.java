/*
 * Binds the shop car item layout, which has a car image, a coin icon, an inner container, and buy,
 * name and price text. inflate turns R.layout.module_me_item_car into views and delegates to bind.
 * bind resolves six children in declaration order and then builds an immutable holder around the
 * ConstraintLayout root. An absent child ends binding with a NullPointerException that names its
 * id.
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

public final class ModuleMeItemCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCoin;

  /**
   * This is a child container found by the main id under the root. bind keeps it as a field
   * separate from rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvPrice;

  public ModuleMeItemCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivCoin, @NonNull ConstraintLayout main, @NonNull TextView tvBuy,
      @NonNull TextView tvCarName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivCoin = ivCoin;
    this.main = main;
    this.tvBuy = tvBuy;
    this.tvCarName = tvCarName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the full overload with a null parent and attach false, so the result is
    // unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView does the attach,
    // and parent must then be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.module_me_item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemCarBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Each lookup writes id before it searches. A null result breaks out with id naming that view,
    // which the code after the block uses for the message. For example, a layout lacking tvBuy
    // fails there, and tvCarName and tvPrice are never looked up.
    missingId: {
      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. It throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ModuleMeItemCarBinding((ConstraintLayout) rootView, ivCar, ivCoin, main, tvBuy,
          tvCarName, tvPrice);
    }
    // The id is resolved to its package:type/name form, so the exception text names the layout
    // element rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
