/*
 * Binds the module_room_item_user_gift_view layout: a ConstraintLayout root, the ivUserHeader
 * image and a selectView. bind looks them up in that order and throws, naming the first absent id,
 * so both fields are set whenever construction succeeds.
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

public final class ModuleRoomItemUserGiftViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserHeader;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind; only its presence
   * is checked, not its type.
   */
  @NonNull
  public final View selectView;

  public ModuleRoomItemUserGiftViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserHeader, @NonNull View selectView) {
    this.rootView = rootView;
    this.ivUserHeader = ivUserHeader;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomItemUserGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, which leaves the
    // root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemUserGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_item_user_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemUserGiftViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivUserHeader;
      ImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // Both lookups succeeded; this cast is what requires the layout root to be a
      // ConstraintLayout.
      return new ModuleRoomItemUserGiftViewBinding((ConstraintLayout) rootView, ivUserHeader,
          selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
