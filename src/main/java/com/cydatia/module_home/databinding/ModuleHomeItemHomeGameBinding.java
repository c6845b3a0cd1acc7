/*
 * Binds the module_home_item_home_game layout, whose ConstraintLayout root holds one ImageView,
 * ivGameCenterCover. The inflate overloads create the layout and pass its root to bind, which
 * finds the image by id and wraps both views.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;

public final class ModuleHomeItemHomeGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameCenterCover;

  public ModuleHomeItemHomeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameCenterCover) {
    this.rootView = rootView;
    this.ivGameCenterCover = ivGameCenterCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new root rather than the parent;
    // attaching, when asked for, is done by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_home_item_home_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemHomeGameBinding bind(@NonNull View rootView) {
    // With only one view to find, the missing-view error is raised inline instead of through a
    // labeled block; the message carries the full resource name from getResourceName.
    int id = R.id.ivGameCenterCover;
    ImageView ivGameCenterCover = ViewBindings.findChildViewById(rootView, id);
    if (ivGameCenterCover == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ModuleHomeItemHomeGameBinding((ConstraintLayout) rootView, ivGameCenterCover);
  }
}
