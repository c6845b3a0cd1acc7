/*
 * Holds the image and text views of an empty-state layout whose root is a ConstraintLayout.
 * inflate builds the view tree and hands it to bind. bind looks up ivEmpty and then tvEmptyName
 * and builds the binding only when both exist. getRoot hands the root back so it can be added to a
 * view hierarchy.
 */
package com.yc.module_live.databinding;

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

import com.yc.module_live.R;

public final class ModuleRoomPackageEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyName;

  public ModuleRoomPackageEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyName) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyName = tvEmptyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPackageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPackageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only on request, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_room_package_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPackageEmptyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    missingId: {
      // If both views are absent, the message names ivEmpty, because that lookup comes first and
      // breaking out skips tvEmptyName.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyName;
      TextView tvEmptyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyName == null) {
        break missingId;
      }

      return new ModuleRoomPackageEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvEmptyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it. A
    // layout without these ids fails at binding time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
