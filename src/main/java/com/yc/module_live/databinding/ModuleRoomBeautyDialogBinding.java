/*
 * Binds the module_room_beauty_dialog resource, a ConstraintLayout root with one BeautyView child.
 * inflate builds the hierarchy, attaches it only when asked and passes it to bind. bind looks up
 * the BeautyView by ID and throws a NullPointerException naming the ID if it is absent.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.BeautyView;

public final class ModuleRoomBeautyDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BeautyView beautyView;

  public ModuleRoomBeautyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeautyView beautyView) {
    this.rootView = rootView;
    this.beautyView = beautyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBeautyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBeautyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here. The actual attach is left to addView below,
    // which needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_beauty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBeautyDialogBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always reports the beautyView ID.
    missingId: {
      id = R.id.beautyView;
      BeautyView beautyView = ViewBindings.findChildViewById(rootView, id);
      if (beautyView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModuleRoomBeautyDialogBinding((ConstraintLayout) rootView, beautyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
