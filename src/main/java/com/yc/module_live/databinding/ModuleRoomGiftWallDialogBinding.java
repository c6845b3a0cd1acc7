/*
 * Binds the gift wall dialog layout: a ConstraintLayout root with two TextViews and an ImageView
 * located by id. inflate turns the layout resource into views and gives the root to bind. bind
 * resolves the three children in order and returns a holder with one final field per view, or
 * throws a NullPointerException naming the first missing id.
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

public final class ModuleRoomGiftWallDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a TextView, the type bind looks it up as.
   */
  @NonNull
  public final TextView ivGiftDes;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView ivGiftLeveName;

  public ModuleRoomGiftWallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivGiftDes, @NonNull ImageView ivGiftIcon,
      @NonNull TextView ivGiftLeveName) {
    this.rootView = rootView;
    this.ivGiftDes = ivGiftDes;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftLeveName = ivGiftLeveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomGiftWallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomGiftWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; passing attachToParent true adds the root with addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_room_gift_wall_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomGiftWallDialogBinding bind(@NonNull View rootView) {
    int id;
    // If ivGiftIcon is missing, the block exits with id equal to R.id.ivGiftIcon, and
    // ivGiftLeveName is never looked up.
    missingId: {
      id = R.id.ivGiftDes;
      TextView ivGiftDes = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftDes == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivGiftLeveName;
      TextView ivGiftLeveName = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLeveName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new ModuleRoomGiftWallDialogBinding((ConstraintLayout) rootView, ivGiftDes, ivGiftIcon,
          ivGiftLeveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
