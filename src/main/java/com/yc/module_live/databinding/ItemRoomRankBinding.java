/*
 * Wraps the item_room_rank view tree: inflate builds it and calls bind, which resolves ivMagic and
 * then tvTitle and returns a binding holding them with the FrameLayout root.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

/**
 * The layout is a FrameLayout holding the tab's image (ivMagic) and its title (tvTitle).
 */
public final class ItemRoomRankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivMagic;

  @NonNull
  public final TextView tvTitle;

  public ItemRoomRankBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMagic,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMagic = ivMagic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only provides layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is just "rootView",
    // so the failure names the argument before any id lookup or getResources call runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    int id;
    missingId: {
      id = R.id.ivMagic;
      ImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRoomRankBinding((FrameLayout) rootView, ivMagic, tvTitle);
    }
    // Reached only by a break, with id left at the failed lookup: R.id.ivMagic if the image is
    // absent, or R.id.tvTitle if the image was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
