/*
 * Wraps the empty-photo item, whose layout consists of a single square image view as its root.
 * inflate builds R.layout.module_me_item_empty_photo and hands the root to bind. bind does no
 * child lookup; it casts the root and stores it in both fields.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydatia.module_me.R;
import com.yc.module_base.view.SquareShapeableImageView;

public final class ModuleMeItemEmptyPhotoBinding implements ViewBinding {
  @NonNull
  public final SquareShapeableImageView rootView;

  /**
   * This refers to the same object as rootView, since the image view is the layout's root and has
   * no children to find.
   */
  @NonNull
  public final SquareShapeableImageView ivPhoto;

  public ModuleMeItemEmptyPhotoBinding(@NonNull SquareShapeableImageView rootView,
      @NonNull SquareShapeableImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public SquareShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent overload, so the image view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_item_empty_photo, parent, false);
    // Attaching is done by addView, not by the inflater. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemEmptyPhotoBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check makes a null argument fail with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root element is not a SquareShapeableImageView.
    SquareShapeableImageView ivPhoto = (SquareShapeableImageView) rootView;

    return new ModuleMeItemEmptyPhotoBinding((SquareShapeableImageView) rootView, ivPhoto);
  }
}
