/*
 * Gives typed access to the module_room_user_item layout: its ConstraintLayout root and two
 * ImageViews for a frame and a user header. The inflate overloads build the tree and pass it to
 * bind. bind looks up each image by id and either returns the binding or throws naming the first
 * id that is missing.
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

public final class ModuleRoomUserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivUserHeader;

  public ModuleRoomUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFrame,
      @NonNull ImageView ivUserHeader) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivUserHeader = ivUserHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is built without a container's layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call so that inflate always returns the layout
    // root; attaching happens afterwards.
    View root = inflater.inflate(R.layout.module_room_user_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUserItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // ivFrame is looked up before ivUserHeader, which decides the reported id when both are
      // absent.
      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      ImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ModuleRoomUserItemBinding((ConstraintLayout) rootView, ivFrame, ivUserHeader);
    }
    // The exception message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
