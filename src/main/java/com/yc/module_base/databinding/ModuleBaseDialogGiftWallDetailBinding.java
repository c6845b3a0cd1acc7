/*
 * Binds the module_base_dialog_gift_wall_detail layout, exposing a schedule progress bar, three
 * text views and a gift wall item view under a ConstraintLayout root. Both inflate overloads pass
 * the inflated view to bind. bind finds the five children in a fixed order and returns the binding
 * only when all are present. On the first missing one it throws, naming that view's resource id.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;
import com.yc.module_base.view.ScheduleProgressBar;
import com.yc.module_base.view.giftwall.GiftWallIItemShowView;

public final class ModuleBaseDialogGiftWallDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScheduleProgressBar schedulrBar;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvLightSum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final GiftWallIItemShowView viewShowWall;

  /**
   * No checks happen here; callers that bypass bind must supply non-null views themselves.
   */
  public ModuleBaseDialogGiftWallDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScheduleProgressBar schedulrBar, @NonNull TextView tvHave,
      @NonNull TextView tvLightSum, @NonNull TextView tvPrice,
      @NonNull GiftWallIItemShowView viewShowWall) {
    this.rootView = rootView;
    this.schedulrBar = schedulrBar;
    this.tvHave = tvHave;
    this.tvLightSum = tvLightSum;
    this.tvPrice = tvPrice;
    this.viewShowWall = viewShowWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseDialogGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseDialogGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root, which bind
    // then searches; parent, when given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.module_base_dialog_gift_wall_detail, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseDialogGiftWallDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // schedulrBar is looked up first, so it is the one reported when it and later views are all
      // missing.
      id = R.id.schedulrBar;
      ScheduleProgressBar schedulrBar = ViewBindings.findChildViewById(rootView, id);
      if (schedulrBar == null) {
        break missingId;
      }

      id = R.id.tvHave;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tvLightSum;
      TextView tvLightSum = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewShowWall;
      // Checked last; if only viewShowWall is absent, the four earlier lookups still run before
      // the exception.
      GiftWallIItemShowView viewShowWall = ViewBindings.findChildViewById(rootView, id);
      if (viewShowWall == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new ModuleBaseDialogGiftWallDetailBinding((ConstraintLayout) rootView, schedulrBar,
          tvHave, tvLightSum, tvPrice, viewShowWall);
    }
    // Only reached via break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
