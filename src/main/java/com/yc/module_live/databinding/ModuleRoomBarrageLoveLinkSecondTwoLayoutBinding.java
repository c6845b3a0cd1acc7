/*
 * Provides typed views for module_room_barrage_love_link_second_two_layout: a
 * BarrageLoveLinkSecondTwoLayout root plus a ConstraintLayout and a TextView. Both inflate
 * overloads hand the new root to bind. bind resolves the two children by id in order and either
 * returns a complete binding or throws before any instance is made.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.BarrageLoveLinkSecondTwoLayout;

public final class ModuleRoomBarrageLoveLinkSecondTwoLayoutBinding implements ViewBinding {
  @NonNull
  public final BarrageLoveLinkSecondTwoLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView tvWinInfo;

  public ModuleRoomBarrageLoveLinkSecondTwoLayoutBinding(
      @NonNull BarrageLoveLinkSecondTwoLayout rootView, @NonNull ConstraintLayout clInfo,
      @NonNull TextView tvWinInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public BarrageLoveLinkSecondTwoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondTwoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondTwoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_barrage_love_link_second_two_layout, parent,
        false);
    // Attaching needs a non-null parent. Otherwise the caller adds getRoot's view to a container
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondTwoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first child missing in order decides the reported id, and later lookups are skipped once
    // a break occurs.
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.tvWinInfo;
      TextView tvWinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a BarrageLoveLinkSecondTwoLayout; otherwise
      // ClassCastException is thrown.
      return new ModuleRoomBarrageLoveLinkSecondTwoLayoutBinding(
          (BarrageLoveLinkSecondTwoLayout) rootView, clInfo, tvWinInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
