/*
 * Binds module_room_barrage_love_link_second_three_layout, holding its
 * BarrageLoveLinkSecondThreeLayout root, a ConstraintLayout child and a TextView child in final
 * fields. inflate turns the layout into views and passes the root to bind. bind finds both
 * children by id and only then calls the constructor, so no instance is created with a null field.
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
import com.yc.module_live.widget.BarrageLoveLinkSecondThreeLayout;

public final class ModuleRoomBarrageLoveLinkSecondThreeLayoutBinding implements ViewBinding {
  @NonNull
  public final BarrageLoveLinkSecondThreeLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView tvWinInfo;

  /**
   * Does no lookups or checks of its own; bind is the path that verifies each view before calling
   * it.
   */
  public ModuleRoomBarrageLoveLinkSecondThreeLayoutBinding(
      @NonNull BarrageLoveLinkSecondThreeLayout rootView, @NonNull ConstraintLayout clInfo,
      @NonNull TextView tvWinInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public BarrageLoveLinkSecondThreeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondThreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondThreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The root stays detached until the if
    // below adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.module_room_barrage_love_link_second_three_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkSecondThreeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // clInfo is checked first, then tvWinInfo; a break from either leaves its id set for the error
    // path.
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

      return new ModuleRoomBarrageLoveLinkSecondThreeLayoutBinding(
          (BarrageLoveLinkSecondThreeLayout) rootView, clInfo, tvWinInfo);
    }
    // getResourceName gives the package:id/name form, so the message names the missing child, for
    // example ending in id/clInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
