/*
 * Holds typed references to the six child views of the module_me_item_head_frame layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind resolves each child by id
 * in field order and returns a new instance, or throws naming the first id it cannot find.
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

public final class ModuleMeItemHeadFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivHeadFrame;

  /**
   * A ConstraintLayout distinct from rootView: bind searches for it among the root's descendants,
   * so the layout must nest a view with id main inside its top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHeadFrameName;

  @NonNull
  public final TextView tvPrice;

  public ModuleMeItemHeadFrameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin,
      @NonNull ImageView ivHeadFrame, @NonNull ConstraintLayout main, @NonNull TextView tvBuy,
      @NonNull TextView tvHeadFrameName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivHeadFrame = ivHeadFrame;
    this.main = main;
    this.tvBuy = tvBuy;
    this.tvHeadFrameName = tvHeadFrameName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemHeadFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout params during inflation; the separate
   * addView call requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ModuleMeItemHeadFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_item_head_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemHeadFrameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Lookup order is ivCoin, ivHeadFrame, main, tvBuy, tvHeadFrameName, tvPrice; a break skips
    // every later lookup and the constructor.
    missingId: {
      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivHeadFrame;
      ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrame == null) {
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

      id = R.id.tvHeadFrameName;
      TextView tvHeadFrameName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadFrameName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ModuleMeItemHeadFrameBinding((ConstraintLayout) rootView, ivCoin, ivHeadFrame,
          main, tvBuy, tvHeadFrameName, tvPrice);
    }
    // Example: if only tvPrice is missing, the first five lookups pass, id is R.id.tvPrice, and
    // the message ends with a name of the form package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
