/*
 * Gives typed access to the module_room_user_follow_anchor layout: its RelativeLayout root, a
 * TextView and a RoomChatUserInfoView. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each required child and returns the binding, or throws if one is absent. The
 * content field points at the same object as rootView.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.RoomChatUserInfoView;
import com.yc.module_live.R;

public final class ModuleRoomUserFollowAnchorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same instance as rootView, because bind takes it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final RoomChatUserInfoView userView;

  public ModuleRoomUserFollowAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView tvEnter,
      @NonNull RoomChatUserInfoView userView) {
    this.rootView = rootView;
    this.content = content;
    this.tvEnter = tvEnter;
    this.userView = userView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUserFollowAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUserFollowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it, so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.module_room_user_follow_anchor, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUserFollowAnchorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.userView;
      RoomChatUserInfoView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      return new ModuleRoomUserFollowAnchorBinding((RelativeLayout) rootView, content, tvEnter,
          userView);
    }
    // Only the first missing id in lookup order is reported, so with both tvEnter and userView
    // absent the message names tvEnter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
