/*
 * Binds the module_room_live_multiple_move_view layout, a ConstraintLayout root holding ivGone and
 * userView, to final fields. The inflate overloads build the tree and pass its root to bind. bind
 * looks up ivGone first, then userView, and throws naming the first one absent; only when both
 * exist does it construct the binding.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomLiveMultipleMoveViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGone;

  @NonNull
  public final LinearLayout userView;

  /**
   * Keeps the references as passed without validation; bind is the checked way to obtain them.
   */
  public ModuleRoomLiveMultipleMoveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGone, @NonNull LinearLayout userView) {
    this.rootView = rootView;
    this.ivGone = ivGone;
    this.userView = userView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLiveMultipleMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLiveMultipleMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a given parent only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.module_room_live_multiple_move_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLiveMultipleMoveViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGone;
      ImageView ivGone = ViewBindings.findChildViewById(rootView, id);
      if (ivGone == null) {
        break missingId;
      }

      id = R.id.userView;
      LinearLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ModuleRoomLiveMultipleMoveViewBinding((ConstraintLayout) rootView, ivGone,
          userView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
