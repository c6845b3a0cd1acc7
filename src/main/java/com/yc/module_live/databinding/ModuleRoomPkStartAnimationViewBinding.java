/*
 * Binds the module_room_pk_start_animation_view layout, whose root is a PKAnimationLayout and
 * which has no children with ids to look up. Both inflate overloads hand the inflated root to
 * bind, which only checks it for null and casts it.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_live.R;
import com.yc.module_live.widget.PKAnimationLayout;

public final class ModuleRoomPkStartAnimationViewBinding implements ViewBinding {
  @NonNull
  public final PKAnimationLayout rootView;

  public ModuleRoomPkStartAnimationViewBinding(@NonNull PKAnimationLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PKAnimationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPkStartAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPkStartAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call returns the layout root itself; when attachToParent is
    // true it is added to the parent by hand, which needs a parent that is not null.
    View root = inflater.inflate(R.layout.module_room_pk_start_animation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPkStartAnimationViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would be stored in
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a PKAnimationLayout.
    return new ModuleRoomPkStartAnimationViewBinding((PKAnimationLayout) rootView);
  }
}
