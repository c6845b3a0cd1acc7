/*
 * Binds the gift wall item layout, whose root ConstraintLayout must contain one
 * GiftWallIItemShowView with id viewShowWall. inflate creates the tree and hands it to bind, which
 * returns the binding or throws if that view is missing.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;
import com.yc.module_base.view.giftwall.GiftWallIItemShowView;

public final class ModuleBaseGiftWallItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GiftWallIItemShowView viewShowWall;

  public ModuleBaseGiftWallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiftWallIItemShowView viewShowWall) {
    this.rootView = rootView;
    this.viewShowWall = viewShowWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseGiftWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseGiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only provides layout params here. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.module_base_gift_wall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseGiftWallItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required view, the labeled block has a single exit. A null viewShowWall skips
    // the return and reaches the throw with id set to R.id.viewShowWall.
    missingId: {
      id = R.id.viewShowWall;
      GiftWallIItemShowView viewShowWall = ViewBindings.findChildViewById(rootView, id);
      if (viewShowWall == null) {
        break missingId;
      }

      return new ModuleBaseGiftWallItemBinding((ConstraintLayout) rootView, viewShowWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
