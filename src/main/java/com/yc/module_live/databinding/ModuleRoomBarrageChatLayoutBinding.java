/*
 * Binds module_room_barrage_chat_layout, keeping its BarrageChatLayout root and four children, two
 * ImageViews and two TextViews, in final fields. The inflate overloads build the view tree and
 * defer to bind. bind looks up the children by id and calls the constructor only once all four are
 * found, throwing NullPointerException otherwise.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.BarrageChatLayout;

public final class ModuleRoomBarrageChatLayoutBinding implements ViewBinding {
  @NonNull
  public final BarrageChatLayout rootView;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final ImageView sdHead;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvName;

  public ModuleRoomBarrageChatLayoutBinding(@NonNull BarrageChatLayout rootView,
      @NonNull ImageView ivTrans, @NonNull ImageView sdHead, @NonNull TextView tvChatContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTrans = ivTrans;
    this.sdHead = sdHead;
    this.tvChatContent = tvChatContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BarrageChatLayout getRoot() {
    // Returns the stored root rather than a new view, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_barrage_chat_layout, parent, false);
    // Attaching is explicit and optional. When attachToParent is true, the parent argument must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageChatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, from ivTrans first to tvName last, so when a break exits
    // the block, the error path knows which one failed.
    missingId: {
      id = R.id.ivTrans;
      ImageView ivTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.sdHead;
      ImageView sdHead = ViewBindings.findChildViewById(rootView, id);
      if (sdHead == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ModuleRoomBarrageChatLayoutBinding((BarrageChatLayout) rootView, ivTrans, sdHead,
          tvChatContent, tvName);
    }
    // getResourceName expands the int into package:id/name form. For example, a missing sdHead
    // ends the message with id/sdHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
