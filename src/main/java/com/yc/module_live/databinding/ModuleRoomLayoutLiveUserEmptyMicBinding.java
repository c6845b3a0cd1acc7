/*
 * Binds the module_room_layout_live_user_empty_mic layout, exposing ivDef, tvName and llHead.
 * Unlike the other children, llHead is not looked up: it is the root ConstraintLayout itself, so
 * rootView and llHead always refer to one object. bind finds the two remaining children by id and
 * throws, naming the first that is absent.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomLayoutLiveUserEmptyMicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDef;

  /**
   * Same object as rootView, so layout or visibility changes made through llHead apply to the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final TextView tvName;

  public ModuleRoomLayoutLiveUserEmptyMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDef, @NonNull ConstraintLayout llHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDef = ivDef;
    this.llHead = llHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutLiveUserEmptyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutLiveUserEmptyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_layout_live_user_empty_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutLiveUserEmptyMicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDef;
      ImageView ivDef = ViewBindings.findChildViewById(rootView, id);
      if (ivDef == null) {
        break missingId;
      }

      // The root layout itself is the llHead view.
      ConstraintLayout llHead = (ConstraintLayout) rootView;

      // Only ivDef and tvName are ever stored in id, so the exception can name only one of those
      // two; llHead cannot fail.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llHead, after both lookups succeed.
      return new ModuleRoomLayoutLiveUserEmptyMicBinding((ConstraintLayout) rootView, ivDef, llHead,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
