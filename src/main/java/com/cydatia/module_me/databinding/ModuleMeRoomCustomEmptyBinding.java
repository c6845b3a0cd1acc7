/*
 * Inflation goes through inflate, which creates the view tree and passes its root to bind. bind
 * resolves the one required child and either builds the holder or throws, so a constructed
 * instance always has both fields set.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_me.R;

/**
 * Holds the views of module_me_room_custom_empty: the add tile's picture inside its cell.
 */
public final class ModuleMeRoomCustomEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAdd;

  public ModuleMeRoomCustomEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeRoomCustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeRoomCustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that fit it while the attach is deferred. With
    // attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.module_me_room_custom_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeRoomCustomEmptyBinding bind(@NonNull View rootView) {
    // With only one required child no labeled block is needed. The id is kept in a local so the
    // error can turn it into a resource name of the package:type/entry form.
    int id = R.id.ivAdd;
    ShapeableImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
    if (ivAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ModuleMeRoomCustomEmptyBinding((ConstraintLayout) rootView, ivAdd);
  }
}
