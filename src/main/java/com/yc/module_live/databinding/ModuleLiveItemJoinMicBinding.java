/*
 * Binds the module_live_item_join_mic layout. inflate builds the tree, and bind finds an avatar
 * image and three text views under the root, then hands them with the root to the constructor. All
 * fields are final and public, set once from that tree. bind returns only when every child is
 * present and otherwise throws a NullPointerException naming the first missing id.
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

public final class ModuleLiveItemJoinMicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvMicManage;

  @NonNull
  public final TextView tvName;

  public ModuleLiveItemJoinMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvDisconnect, @NonNull TextView tvMicManage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDisconnect = tvDisconnect;
    this.tvMicManage = tvMicManage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveItemJoinMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLiveItemJoinMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, and parent only provides layout params. addView
    // attaches it once when attachToParent is true.
    View root = inflater.inflate(R.layout.module_live_item_join_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveItemJoinMicBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order is ivAvatar, tvDisconnect, tvMicManage, tvName. If tvMicManage alone is absent,
      // two lookups succeed and id holds R.id.tvMicManage at the break.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDisconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tvMicManage;
      TextView tvMicManage = ViewBindings.findChildViewById(rootView, id);
      if (tvMicManage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not searched, and throws ClassCastException unless it is a
      // ConstraintLayout.
      return new ModuleLiveItemJoinMicBinding((ConstraintLayout) rootView, ivAvatar, tvDisconnect,
          tvMicManage, tvName);
    }
    // getResourceName turns the last attempted id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
