/*
 * Binds the module_room_pk_invite_dialog layout to typed fields: a LinearLayout root, two buttons,
 * one image and two text views. Both inflate overloads end in bind, and callers can also call bind
 * directly on a view that is already inflated. bind finds each child in a fixed order and throws
 * as soon as one is absent, so every instance it builds holds all five children. The instance only
 * holds the views it was given and keeps no other state.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomPkInviteDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final TextView tvInviteMessage;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Only bind calls this in the code shown, and only after every lookup has succeeded; a direct
   * caller has to supply views that are not null.
   */
  public ModuleRoomPkInviteDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnDisagree, @NonNull ImageView ivPlayerIcon,
      @NonNull TextView tvInviteMessage, @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.ivPlayerIcon = ivPlayerIcon;
    this.tvInviteMessage = tvInviteMessage;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPkInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPkInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the layout's own root,
    // so attach is always false here. The parent still supplies layout params, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.module_room_pk_invite_dialog, parent, false);
    // A true attachToParent needs a parent that is not null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPkInviteDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup sets id before it tests the result, so a break leaves id on the view that
    // failed. For example, if btnAgree is found but btnDisagree is not, the block exits with id
    // equal to R.id.btnDisagree, and later lookups never run.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.ivPlayerIcon;
      ImageView ivPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerIcon == null) {
        break missingId;
      }

      id = R.id.tvInviteMessage;
      TextView tvInviteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMessage == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ModuleRoomPkInviteDialogBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          ivPlayerIcon, tvInviteMessage, tvPlayerName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
