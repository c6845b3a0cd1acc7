/*
 * Builds a typed holder over module_room_multiple_move_view, a ConstraintLayout with an ImageView
 * ivClose and a FrameLayout multipleUserPreview. inflate creates the view tree and hands it to
 * bind, which resolves both children and then either returns the holder or throws an exception
 * naming the child it could not find.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomMultipleMoveViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout multipleUserPreview;

  /**
   * The references are kept exactly as passed, with no check that they belong to one inflated
   * tree.
   */
  public ModuleRoomMultipleMoveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull FrameLayout multipleUserPreview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.multipleUserPreview = multipleUserPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMultipleMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMultipleMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself; parent only supplies the layout
    // params for it.
    View root = inflater.inflate(R.layout.module_room_multiple_move_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMultipleMoveViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This lookup only runs once ivClose has been found, so a layout lacking both views reports
      // ivClose.
      id = R.id.multipleUserPreview;
      FrameLayout multipleUserPreview = ViewBindings.findChildViewById(rootView, id);
      if (multipleUserPreview == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a root of a different type throws ClassCastException.
      return new ModuleRoomMultipleMoveViewBinding((ConstraintLayout) rootView, ivClose,
          multipleUserPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
