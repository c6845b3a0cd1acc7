/*
 * Binds the module_game_item layout's root ConstraintLayout and its two required children, a cover
 * ImageView and a name TextView, to final fields. The inflate overloads create the tree and call
 * bind, which checks that both children exist and otherwise throws with the missing id's resource
 * name.
 */
package com.cydatia.module_home.databinding;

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

import com.cydatia.module_home.R;

public final class ModuleGameItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameCenterCover;

  @NonNull
  public final TextView tvGameName;

  public ModuleGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameCenterCover, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameCenterCover = ivGameCenterCover;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; parent only lends layout
    // params, is attached to only by the explicit addView, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGameItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the absent view; if
    // ivGameCenterCover is missing, tvGameName is never looked up.
    missingId: {
      id = R.id.ivGameCenterCover;
      ImageView ivGameCenterCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCenterCover == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ModuleGameItemBinding((ConstraintLayout) rootView, ivGameCenterCover, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
