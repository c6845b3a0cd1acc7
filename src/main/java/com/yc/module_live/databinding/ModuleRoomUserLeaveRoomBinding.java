/*
 * Gives typed access to the module_room_user_leave_room layout: its RelativeLayout root, a
 * LivePubView and a RoomChatUserInfoView. Both inflate overloads end in bind. bind finds the two
 * children in order and builds the binding. rootView and content hold the same object.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.RoomChatUserInfoView;
import com.yc.module_live.R;
import com.yc.module_live.view.liveview.LivePubView;

public final class ModuleRoomUserLeaveRoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LivePubView clPubView;

  /**
   * Not a separate view: bind fills this from the root itself.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RoomChatUserInfoView userView;

  public ModuleRoomUserLeaveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull LivePubView clPubView, @NonNull RelativeLayout content,
      @NonNull RoomChatUserInfoView userView) {
    this.rootView = rootView;
    this.clPubView = clPubView;
    this.content = content;
    this.userView = userView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUserLeaveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUserLeaveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.module_room_user_leave_room, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUserLeaveRoomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookup order is clPubView then userView; the first null one is the id reported.
      id = R.id.clPubView;
      LivePubView clPubView = ViewBindings.findChildViewById(rootView, id);
      if (clPubView == null) {
        break missingId;
      }

      // Taken from the root by cast and not by lookup, so it cannot be missing, though a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.userView;
      RoomChatUserInfoView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      return new ModuleRoomUserLeaveRoomBinding((RelativeLayout) rootView, clPubView, content,
          userView);
    }
    // The numeric id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
