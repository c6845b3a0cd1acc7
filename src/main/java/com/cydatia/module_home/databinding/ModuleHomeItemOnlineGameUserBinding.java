/*
 * Binds the module_home_item_online_game_user layout, whose root view is itself the
 * ShapeableImageView avatar, so rootView and ivAvatar refer to the same object. The inflate
 * overloads create the layout and pass its root to bind, which does no id lookup.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_home.R;

public final class ModuleHomeItemOnlineGameUserBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  public ModuleHomeItemOnlineGameUserBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemOnlineGameUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemOnlineGameUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_home_item_online_game_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemOnlineGameUserBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, before the casts
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts need the root to be a ShapeableImageView; any other view throws
    // ClassCastException.
    ShapeableImageView ivAvatar = (ShapeableImageView) rootView;

    return new ModuleHomeItemOnlineGameUserBinding((ShapeableImageView) rootView, ivAvatar);
  }
}
