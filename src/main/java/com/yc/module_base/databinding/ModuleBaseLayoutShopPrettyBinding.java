/*
 * Gives typed access to the views of the module_base_layout_shop_pretty layout. Either inflate
 * method builds the root view and passes it to bind. bind looks up each required child by id in a
 * fixed order, then returns a binding or throws naming the first missing id. The root is stored
 * twice, as rootView and as content, so both fields point at one ConstraintLayout.
 */
package com.yc.module_base.databinding;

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

import com.yc.module_base.R;

public final class ModuleBaseLayoutShopPrettyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is not looked up by id: bind reuses the root itself, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivPrettyBg;

  @NonNull
  public final TextView tvPrettyId;

  public ModuleBaseLayoutShopPrettyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivPrettyBg,
      @NonNull TextView tvPrettyId) {
    this.rootView = rootView;
    this.content = content;
    this.ivPrettyBg = ivPrettyBg;
    this.tvPrettyId = tvPrettyId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLayoutShopPrettyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutShopPrettyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step, even when attachToParent is true. The parent only
    // supplies layout params, and adding happens below, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.module_base_layout_shop_pretty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutShopPrettyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.ivPrettyBg;
      ImageView ivPrettyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrettyBg == null) {
        break missingId;
      }

      id = R.id.tvPrettyId;
      TextView tvPrettyId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrettyId == null) {
        break missingId;
      }

      return new ModuleBaseLayoutShopPrettyBinding((ConstraintLayout) rootView, content, ivPrettyBg,
          tvPrettyId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
