/*
 * Wraps module_room_barrage_love_link_second_layout, whose root is a BarrageLoveLinkSecondLayout
 * holding a ConstraintLayout child and a TextView child. Whichever entry point a caller uses, the
 * root view reaches bind. bind resolves both children by id and returns a binding with all three
 * fields set, or throws.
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
import com.yc.module_live.widget.BarrageLoveLinkSecondLayout;

public final class ModuleRoomBarrageLoveLinkSecondLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, and bind casts its argument to this type.
   */
  @NonNull
  public final BarrageLoveLinkSecondLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView tvWinInfo;

  public ModuleRoomBarrageLoveLinkSecondLayoutBinding(@NonNull BarrageLoveLinkSecondLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull TextView tvWinInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public BarrageLoveLinkSecondLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_barrage_love_link_second_layout, parent, false
    );
    // Adding after inflation, rather than through the inflater, keeps one path for both cases.
    // Attaching requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of the block carries the id of the view
    // that was not found.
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

      return new ModuleRoomBarrageLoveLinkSecondLayoutBinding((BarrageLoveLinkSecondLayout) rootView,
          clInfo, tvWinInfo);
    }
    // For example, an absent tvWinInfo yields a message ending in id/tvWinInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
