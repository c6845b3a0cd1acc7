/*
 * Gives typed access to the views of the module_room_item_multiple_user layout: an avatar image,
 * name and position texts, and the two row-and-text pairs llConfire/tvConfire and
 * llRefuse/tvRefuse. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind resolves every child by id once and throws if any is absent, so code
 * reading the final fields never meets a null. getRoot hands back the ConstraintLayout that
 * contains them all.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomItemMultipleUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llConfire;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final TextView tvConfire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRefuse;

  public ModuleRoomItemMultipleUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llConfire,
      @NonNull LinearLayout llRefuse, @NonNull TextView tvConfire, @NonNull TextView tvName,
      @NonNull TextView tvPos, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llConfire = llConfire;
    this.llRefuse = llRefuse;
    this.tvConfire = tvConfire;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomItemMultipleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemMultipleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new layout root rather than
    // parent, which is what bind needs; a non-null parent still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.module_room_item_multiple_user, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemMultipleUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and the first null breaks out of the labeled
    // block, skipping the remaining lookups and leaving id set to the view that was not found.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llConfire;
      LinearLayout llConfire = ViewBindings.findChildViewById(rootView, id);
      if (llConfire == null) {
        break missingId;
      }

      id = R.id.llRefuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.tvConfire;
      TextView tvConfire = ViewBindings.findChildViewById(rootView, id);
      if (tvConfire == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      return new ModuleRoomItemMultipleUserBinding((ConstraintLayout) rootView, ivAvatar, llConfire,
          llRefuse, tvConfire, tvName, tvPos, tvRefuse);
    }
    // For example, if llConfire is absent, id still equals R.id.llConfire, getResourceName gives
    // its package:id/llConfire name, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
