/*
 * Holds typed references to the views of the module_me_item_me_room layout. inflate creates the
 * view tree and passes it to bind, which looks up each of six required child views by ID and
 * builds the binding only if all of them are found. The fields are final and set once in the
 * constructor, so a binding always reflects the tree it was bound to, and getRoot returns that
 * tree's root for placing in a container.
 */
package com.cydatia.module_me.databinding;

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

import com.cydatia.module_me.R;

public final class ModuleMeItemMeRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRoomAvatar;

  @NonNull
  public final ImageView roomSwitch;

  @NonNull
  public final TextView tvRoomEnter;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomManager;

  @NonNull
  public final TextView tvRoomName;

  public ModuleMeItemMeRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRoomAvatar, @NonNull ImageView roomSwitch,
      @NonNull TextView tvRoomEnter, @NonNull TextView tvRoomId, @NonNull TextView tvRoomManager,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomAvatar = ivRoomAvatar;
    this.roomSwitch = roomSwitch;
    this.tvRoomEnter = tvRoomEnter;
    this.tvRoomId = tvRoomId;
    this.tvRoomManager = tvRoomManager;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemMeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemMeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent turn the root's layout_* attributes
    // into layout params, and attachment, if asked for, is done by addView just after; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.module_me_item_me_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemMeRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when break leaves the block, id names exactly
    // the first view that was not found; the order of lookups decides which one is reported if
    // several are absent.
    missingId: {
      id = R.id.ivRoomAvatar;
      ImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.roomSwitch;
      ImageView roomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomSwitch == null) {
        break missingId;
      }

      id = R.id.tvRoomEnter;
      TextView tvRoomEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomEnter == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomManager;
      TextView tvRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomManager == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ModuleMeItemMeRoomBinding((ConstraintLayout) rootView, ivRoomAvatar, roomSwitch,
          tvRoomEnter, tvRoomId, tvRoomManager, tvRoomName);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
