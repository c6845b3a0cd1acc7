/*
 * Holds the gift count dialog's views: a FrameLayout root, plus a RelativeLayout and a
 * RecyclerView found by id. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind checks both children in order and builds the holder only when each one is present.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomGiftCountDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlCountGift;

  @NonNull
  public final RecyclerView sendCount;

  public ModuleRoomGiftCountDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlCountGift, @NonNull RecyclerView sendCount) {
    this.rootView = rootView;
    this.rlCountGift = rlCountGift;
    this.sendCount = sendCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomGiftCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomGiftCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_gift_count_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomGiftCountDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, rlCountGift first. If both views are missing, the exception
    // reports rlCountGift, because the first null breaks out before sendCount is tried.
    missingId: {
      id = R.id.rlCountGift;
      RelativeLayout rlCountGift = ViewBindings.findChildViewById(rootView, id);
      if (rlCountGift == null) {
        break missingId;
      }

      id = R.id.sendCount;
      RecyclerView sendCount = ViewBindings.findChildViewById(rootView, id);
      if (sendCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ModuleRoomGiftCountDialogBinding((FrameLayout) rootView, rlCountGift, sendCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
