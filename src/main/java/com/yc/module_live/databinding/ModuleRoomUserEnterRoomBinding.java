/*
 * Inflates the module_room_user_enter_room layout and holds its RelativeLayout root, a LivePubView
 * and a RoomChatUserInfoView as final fields. The inflate overloads build the tree and pass its
 * root to bind. bind looks up the two child views by id and reuses the root as content. If either
 * lookup returns null, bind throws a NullPointerException naming that id.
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

public final class ModuleRoomUserEnterRoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LivePubView clPubView;

  /**
   * content refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RoomChatUserInfoView userView;

  public ModuleRoomUserEnterRoomBinding(@NonNull RelativeLayout rootView,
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
  public static ModuleRoomUserEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUserEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.module_room_user_enter_room, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUserEnterRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clPubView is looked up first, so if it is missing the error names R.id.clPubView even when
      // userView is missing too.
      id = R.id.clPubView;
      LivePubView clPubView = ViewBindings.findChildViewById(rootView, id);
      if (clPubView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only beneath
      // rootView. This step throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.userView;
      RoomChatUserInfoView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      return new ModuleRoomUserEnterRoomBinding((RelativeLayout) rootView, clPubView, content,
          userView);
    }
    // Converts the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
