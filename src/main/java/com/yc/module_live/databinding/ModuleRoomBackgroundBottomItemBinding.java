/*
 * Binds the module_room_background_bottom_item layout: a root ConstraintLayout with two
 * ImageViews, ivBackground and ivSelect. Both inflate overloads end in bind, which resolves the
 * two ids in order and calls the constructor only when both were found. Otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomBackgroundBottomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSelect;

  public ModuleRoomBackgroundBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBackgroundBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBackgroundBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand afterwards; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_background_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBackgroundBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // ivBackground is checked first, so when both views are absent, the message names
    // ivBackground.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ModuleRoomBackgroundBottomItemBinding((ConstraintLayout) rootView, ivBackground,
          ivSelect);
    }
    // The numeric id is turned into its resource name so the exception shows which entry the XML
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
