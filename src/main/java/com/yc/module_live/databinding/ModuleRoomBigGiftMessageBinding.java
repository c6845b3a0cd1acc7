/*
 * Binds the big-gift message row, a RelativeLayout root holding a gift text view and a
 * RoomChatUserInfoView. inflate builds the tree, adds it to the parent if asked, and hands it to
 * bind. bind finds both children in order and fails with a NullPointerException naming the first
 * one that is missing.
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

public final class ModuleRoomBigGiftMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiveContent;

  @NonNull
  public final RoomChatUserInfoView userView;

  public ModuleRoomBigGiftMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGiveContent, @NonNull RoomChatUserInfoView userView) {
    this.rootView = rootView;
    this.tvGiveContent = tvGiveContent;
    this.userView = userView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBigGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBigGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_big_gift_message, parent, false);
    // addView is called on parent without a check, so passing true with a null parent is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBigGiftMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // tvGiveContent is checked before userView, so when both are missing the message names
    // tvGiveContent.
    missingId: {
      id = R.id.tvGiveContent;
      TextView tvGiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveContent == null) {
        break missingId;
      }

      id = R.id.userView;
      RoomChatUserInfoView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // Both children were found. The cast requires the layout root to be a RelativeLayout,
      // otherwise a ClassCastException is thrown.
      return new ModuleRoomBigGiftMessageBinding((RelativeLayout) rootView, tvGiveContent,
          userView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
