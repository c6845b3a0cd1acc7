/*
 * Gives typed access to the two named children of the module_room_barrage_love_link_third_layout
 * resource: an info ConstraintLayout and a win TextView under a BarrageLoveLinkThirdLayout root.
 * Both inflate overloads end in bind, which finds each child by ID in a fixed order, casts the
 * root and stores all three views in final fields. If a child is absent, no binding is built and
 * bind throws an exception that names that ID.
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
import com.yc.module_live.widget.BarrageLoveLinkThirdLayout;

public final class ModuleRoomBarrageLoveLinkThirdLayoutBinding implements ViewBinding {
  @NonNull
  public final BarrageLoveLinkThirdLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView tvWinInfo;

  public ModuleRoomBarrageLoveLinkThirdLayoutBinding(@NonNull BarrageLoveLinkThirdLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull TextView tvWinInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public BarrageLoveLinkThirdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkThirdLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added below, so a non-null parent still supplies layout
    // params. When attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.module_room_barrage_love_link_third_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkThirdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first child that
    // was not found.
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

      return new ModuleRoomBarrageLoveLinkThirdLayoutBinding((BarrageLoveLinkThirdLayout) rootView,
          clInfo, tvWinInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break. The message carries the full resource name, for
    // example the package:id/tvWinInfo form when tvWinInfo is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
