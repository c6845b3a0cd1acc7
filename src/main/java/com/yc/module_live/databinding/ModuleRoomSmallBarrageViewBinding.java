/*
 * Binds a layout whose root is a SmallBarrageControlLayout that contains one SmallBarrageLayout
 * child with ID smallBarrage1. inflate creates the tree and passes its root to bind. bind finds
 * that child and throws NullPointerException naming the ID if it is absent; otherwise it wraps
 * both views in a binding.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.SmallBarrageControlLayout;
import com.yc.module_live.widget.SmallBarrageLayout;

public final class ModuleRoomSmallBarrageViewBinding implements ViewBinding {
  @NonNull
  public final SmallBarrageControlLayout rootView;

  /**
   * The single required child; the lookup result is assigned to a SmallBarrageLayout, so the view
   * with this ID must be that type or a subclass.
   */
  @NonNull
  public final SmallBarrageLayout smallBarrage1;

  public ModuleRoomSmallBarrageViewBinding(@NonNull SmallBarrageControlLayout rootView,
      @NonNull SmallBarrageLayout smallBarrage1) {
    this.rootView = rootView;
    this.smallBarrage1 = smallBarrage1;
  }

  @Override
  @NonNull
  public SmallBarrageControlLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomSmallBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomSmallBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if requested, happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_room_small_barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomSmallBarrageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.smallBarrage1;
      // Searches the root's descendants only, so the root's own ID is never matched here.
      SmallBarrageLayout smallBarrage1 = ViewBindings.findChildViewById(rootView, id);
      if (smallBarrage1 == null) {
        break missingId;
      }

      // The root cast is checked only at run time: a root that is not a SmallBarrageControlLayout
      // throws ClassCastException here.
      return new ModuleRoomSmallBarrageViewBinding((SmallBarrageControlLayout) rootView,
          smallBarrage1);
    }
    // Only reached when smallBarrage1 was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
