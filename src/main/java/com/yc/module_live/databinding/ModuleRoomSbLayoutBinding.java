/*
 * Binds a layout whose root is the custom SbLayout and which exposes no child views; bind only
 * checks for null and casts the root, and getRoot hands it back.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_live.R;
import com.yc.module_live.widget.SbLayout;

public final class ModuleRoomSbLayoutBinding implements ViewBinding {
  @NonNull
  public final SbLayout rootView;

  public ModuleRoomSbLayoutBinding(@NonNull SbLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomSbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomSbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_sb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomSbLayoutBinding bind(@NonNull View rootView) {
    // Explicit guard despite the @NonNull annotation: a null view fails here with the message
    // "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the only remaining failure is a ClassCastException when the
    // view is not an SbLayout.
    return new ModuleRoomSbLayoutBinding((SbLayout) rootView);
  }
}
