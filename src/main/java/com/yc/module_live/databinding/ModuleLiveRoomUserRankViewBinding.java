/*
 * Gives typed access to one user's row in the rank view: the avatar and its background, a row
 * background, the coin count, the name and a level view. Both inflate methods end in bind. bind
 * requires all six children and reports the first one it fails to find. The root itself must be a
 * ConstraintLayout. That cast happens only when the finished binding is built.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.yc.module_base.widget.LiveUserLevelView;
import com.yc.module_live.R;

public final class ModuleLiveRoomUserRankViewBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot also returns. The views below are descendants of it, found by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LiveUserLevelView tvUserLevel;

  public ModuleLiveRoomUserRankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivAvatarBg, @NonNull ImageView ivBg,
      @NonNull TextView tvCoinNum, @NonNull TextView tvName,
      @NonNull LiveUserLevelView tvUserLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBg = ivBg;
    this.tvCoinNum = tvCoinNum;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveRoomUserRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView when asked, so bind always receives the
   * layout root and not the parent. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ModuleLiveRoomUserRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_live_room_user_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveRoomUserRankViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Children are checked in this order: avatar, avatar background, background, coin count, name,
    // level. For example, if ivBg and tvName are both absent, the block exits at ivBg, and only
    // ivBg is named in the exception.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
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

      // The root cast happens only here, after every child lookup has succeeded. A root of the
      // wrong type therefore throws a ClassCastException only when all six children exist.
      return new ModuleLiveRoomUserRankViewBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarBg,
          ivBg, tvCoinNum, tvName, tvUserLevel);
    }
    // getResourceName gives the qualified form, such as package:id/ivBg, so the message names the
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
