/*
 * Binds the module_home_new_users_item layout, giving typed access to avatar, frame and ivInLine
 * images, an id row with its text, a pretty view, name and chat text, and user and VIP level
 * widgets. inflate builds the tree from the layout resource and hands the root to bind. bind
 * resolves each of ten ids in order and constructs the binding, or throws naming the first id it
 * could not find.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;
import com.yc.module_base.widget.LiveUsePrettyView;
import com.yc.module_base.widget.LiveUserLevelView;
import com.yc.module_base.widget.VipLevelView;

public final class ModuleHomeNewUsersItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivInLine;

  /**
   * prettyView, tvUserLevel and tvVipLevel are custom widget types. bind assigns the generic
   * findChildViewById result to these types, so a view of another class under the same id fails
   * there with ClassCastException.
   */
  @NonNull
  public final LiveUsePrettyView prettyView;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LiveUserLevelView tvUserLevel;

  @NonNull
  public final VipLevelView tvVipLevel;

  public ModuleHomeNewUsersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivFrame, @NonNull ImageView ivInLine,
      @NonNull LiveUsePrettyView prettyView, @NonNull RelativeLayout rlId,
      @NonNull TextView tvChat, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull LiveUserLevelView tvUserLevel, @NonNull VipLevelView tvVipLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivInLine = ivInLine;
    this.prettyView = prettyView;
    this.rlId = rlId;
    this.tvChat = tvChat;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeNewUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeNewUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; a given parent only provides layout params until the
    // attachToParent check adds the root.
    View root = inflater.inflate(R.layout.module_home_new_users_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeNewUsersItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error after the block can name it.
    int id;
    // The first null lookup breaks out of this block; only a complete set of ten views reaches the
    // return inside it.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivInLine;
      ImageView ivInLine = ViewBindings.findChildViewById(rootView, id);
      if (ivInLine == null) {
        break missingId;
      }

      id = R.id.prettyView;
      LiveUsePrettyView prettyView = ViewBindings.findChildViewById(rootView, id);
      if (prettyView == null) {
        break missingId;
      }

      id = R.id.rlId;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      LiveUserLevelView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      VipLevelView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // Built only after all ten lookups returned views, with the root cast to ConstraintLayout; a
      // root of another type throws ClassCastException here.
      return new ModuleHomeNewUsersItemBinding((ConstraintLayout) rootView, ivAvatar, ivFrame,
          ivInLine, prettyView, rlId, tvChat, tvId, tvName, tvUserLevel, tvVipLevel);
    }
    // Example: if the layout lacks tvChat, the first five lookups succeed, id holds R.id.tvChat at
    // the break, and the message ends with id/tvChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
