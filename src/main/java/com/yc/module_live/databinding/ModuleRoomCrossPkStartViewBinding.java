/*
 * Binds the cross-room PK start layout, whose root is itself a CrossRoomPKLayout, and holds no
 * child views. inflate builds the tree, optionally attaches it, and passes it to bind. bind does
 * no child lookups: it only rejects a null root and casts it.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_live.R;
import com.yc.module_live.widget.CrossRoomPKLayout;

public final class ModuleRoomCrossPkStartViewBinding implements ViewBinding {
  @NonNull
  public final CrossRoomPKLayout rootView;

  public ModuleRoomCrossPkStartViewBinding(@NonNull CrossRoomPKLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CrossRoomPKLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomCrossPkStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomCrossPkStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_cross_pk_start_view, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomCrossPkStartViewBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would dereference rootView before the cast, and casting null
    // would not throw. This check is therefore what stops a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a CrossRoomPKLayout.
    return new ModuleRoomCrossPkStartViewBinding((CrossRoomPKLayout) rootView);
  }
}
