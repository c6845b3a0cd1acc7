/*
 * Maps the dress detail views to typed fields through bind alone, starting from a view the caller
 * already holds. bind finds the back button, dress image, list, buy button, price, time and name
 * by id below that view. If any is absent it throws a NullPointerException naming that id;
 * otherwise getRoot returns the ConstraintLayout given.
 */
package com.cydatia.module_me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

/**
 * Holds the views of activity_dress_detail under clParent: the back button, the selected dress,
 * its name, time and price, the buy button and the grid of dresses of one type.
 */
public final class ActivityDressDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDressTime;

  @NonNull
  public final TextView tvTitle;

  public ActivityDressDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView ivDress, @NonNull RecyclerView recyclerView, @NonNull TextView tvBuy, @NonNull TextView tvCoinNum, @NonNull TextView tvDressTime, @NonNull TextView tvTitle) {
    // Stores the views as given; a caller constructing this directly must pass all of them
    // non-null.
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivDress = ivDress;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvCoinNum = tvCoinNum;
    this.tvDressTime = tvDressTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no inflate here, rootView must already be part of a built hierarchy, with all seven ids
   * among its descendants rather than on rootView itself.
   */
  @NonNull
  public static ActivityDressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Reaching the return means every lookup succeeded.
    missingId: {
      // Checks run in field order, so if both imgBack and tvTitle are absent, imgBack is reported.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivDress;
      ImageView ivDress = ViewBindings.findChildViewById(rootView, id);
      if (ivDress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvDressTime;
      TextView tvDressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDressTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Callers bind the ConstraintLayout inside clParent, not the layout root.
      return new ActivityDressDetailBinding((ConstraintLayout) rootView, imgBack, ivDress, recyclerView, tvBuy, tvCoinNum, tvDressTime, tvTitle);
    }
    // getResourceName gives the full name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
