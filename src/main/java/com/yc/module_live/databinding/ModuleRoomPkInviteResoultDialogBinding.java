/*
 * Binds the module_room_pk_invite_resoult_dialog layout to typed fields: a LinearLayout root, one
 * button, one image and three text views. Both inflate overloads end in bind, and bind finds each
 * child in a fixed order and throws on the first one that is missing. Each instance bind returns
 * therefore holds every view. The class keeps no state beyond these references.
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

public final class ModuleRoomPkInviteResoultDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final TextView tvInviteMessage;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this in the code shown, after all lookups have succeeded; a direct caller has
   * to supply views that are not null.
   */
  public ModuleRoomPkInviteResoultDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull ImageView ivPlayerIcon,
      @NonNull TextView tvInviteMessage, @NonNull TextView tvPlayerName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.ivPlayerIcon = ivPlayerIcon;
    this.tvInviteMessage = tvInviteMessage;
    this.tvPlayerName = tvPlayerName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPkInviteResoultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPkInviteResoultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent. The parent is still passed so the root receives layout params from it.
    View root = inflater.inflate(R.layout.module_room_pk_invite_resoult_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPkInviteResoultDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in the order btnAgree, ivPlayerIcon, tvInviteMessage, tvPlayerName, tvTitle,
    // and each one sets id first. If only tvTitle is absent, the first four succeed and the break
    // leaves id at R.id.tvTitle, so the message names that view.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded; the cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new ModuleRoomPkInviteResoultDialogBinding((LinearLayout) rootView, btnAgree,
          ivPlayerIcon, tvInviteMessage, tvPlayerName, tvTitle);
    }
    // Reached only through a break; the id is turned into its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
