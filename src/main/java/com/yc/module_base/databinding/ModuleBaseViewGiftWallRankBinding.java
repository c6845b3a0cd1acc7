/*
 * Wraps the root of the gift wall rank layout and exposes no child views. Both inflate methods
 * build the layout and hand it to bind, which only checks for null and casts the root to
 * ConstraintLayout.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yc.module_base.R;

public final class ModuleBaseViewGiftWallRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ModuleBaseViewGiftWallRankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseViewGiftWallRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseViewGiftWallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_view_gift_wall_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseViewGiftWallRankBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root; the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleBaseViewGiftWallRankBinding((ConstraintLayout) rootView);
  }
}
