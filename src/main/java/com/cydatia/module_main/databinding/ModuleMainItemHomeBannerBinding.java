/*
 * Wraps module_main_item_home_banner, whose root is a single ShapeableImageView. bind exposes that
 * one view both as rootView and as ivIcon.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_main.R;

public final class ModuleMainItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  public ModuleMainItemHomeBannerBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView does the attaching, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_main_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainItemHomeBannerBinding bind(@NonNull View rootView) {
    // This explicit null check gives a NullPointerException naming rootView rather than a failure
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: ivIcon is the root itself, so both fields point to the same
    // object. A root that is not a ShapeableImageView throws ClassCastException.
    ShapeableImageView ivIcon = (ShapeableImageView) rootView;

    return new ModuleMainItemHomeBannerBinding((ShapeableImageView) rootView, ivIcon);
  }
}
