/*
 * Gives typed access to the buy sheet's views through bind. bind searches below a view the caller
 * already holds for the icon, buy button, description, name, price and time. The first absent id
 * ends the search with a NullPointerException naming it; when all six are found, the
 * ConstraintLayout given becomes the root.
 */
package com.cydatia.module_me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

/**
 * Holds the views of module_dress_buy under clParent: the dress picture, name, description, price,
 * duration and the buy button of the confirm sheet.
 */
public final class ModuleDressBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  public ModuleDressBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvBuy, @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    // Stores the views unchanged; callers building this directly must pass non-null ones.
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ModuleDressBuyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Falls through to the return only if none of the six lookups breaks out.
    missingId: {
      // ivIcon is checked first, so with ivIcon and tvTime both absent, ivIcon is named.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Callers bind the ConstraintLayout inside clParent, not the layout root.
      return new ModuleDressBuyBinding((ConstraintLayout) rootView, ivIcon, tvBuy, tvDes, tvName, tvPrice, tvTime);
    }
    // The full resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
