package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_live.R;

/**
 * The layout is a single ImageView, so rootView and ivMagic are always the same view.
 */
public final class ItemRoomRankBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView ivMagic;

  public ItemRoomRankBinding(@NonNull ImageView rootView, @NonNull ImageView ivMagic) {
    this.rootView = rootView;
    this.ivMagic = ivMagic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts without error and give a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivMagic = (ImageView) rootView;

    return new ItemRoomRankBinding((ImageView) rootView, ivMagic);
  }
}
