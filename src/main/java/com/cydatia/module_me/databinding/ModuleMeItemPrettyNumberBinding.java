/*
 * Binds the module_me_item_pretty_number layout, giving typed references to a coin image, an inner
 * ConstraintLayout, a ShopPrettyView and two text views. inflate builds the tree, and bind finds
 * all five children by ID, throwing with the first missing one's resource name. The binding holds
 * the outer root and the inner container as separate fields.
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
import com.yc.module_base.widget.ShopPrettyView;

public final class ModuleMeItemPrettyNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  /**
   * An inner container with ID main, distinct from rootView and looked up below it by bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShopPrettyView prettyView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  public ModuleMeItemPrettyNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoin, @NonNull ConstraintLayout main,
      @NonNull ShopPrettyView prettyView, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.main = main;
    this.prettyView = prettyView;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemPrettyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemPrettyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_item_pretty_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemPrettyNumberBinding bind(@NonNull View rootView) {
    int id;
    // ivCoin is looked up first and tvTime last, so with several views absent the message names
    // the earliest in this order; id always holds the ID of the lookup in progress.
    missingId: {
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

      id = R.id.prettyView;
      // The lookup is generic, so the declared type sets the expected class; a view with this ID
      // of another type would fail with ClassCastException here rather than with the missing-view
      // message.
      ShopPrettyView prettyView = ViewBindings.findChildViewById(rootView, id);
      if (prettyView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ModuleMeItemPrettyNumberBinding((ConstraintLayout) rootView, ivCoin, main,
          prettyView, tvPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
