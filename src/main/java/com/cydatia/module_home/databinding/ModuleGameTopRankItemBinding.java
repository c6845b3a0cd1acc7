/*
 * Binds the module_game_top_rank_item layout to final fields: the root ConstraintLayout plus six
 * required children, namely an avatar, its frame, a background image, a CenterTextView, a name
 * TextView and a LiveUserLevelView. Inflating and binding are separate steps, so an already
 * inflated view can go straight to bind. bind checks every child in field order and either builds
 * the instance or throws, naming the first absent id.
 */
package com.cydatia.module_home.databinding;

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
import com.cydatia.module_home.R;
import com.yc.module_base.view.CenterTextView;
import com.yc.module_base.widget.LiveUserLevelView;

public final class ModuleGameTopRankItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CenterTextView tvGameLog;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LiveUserLevelView userLevelView;

  /**
   * Assigns the given references without checks; bind is the path that makes sure none are
   * missing.
   */
  public ModuleGameTopRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivAvatarFrame,
      @NonNull ImageView ivBg, @NonNull CenterTextView tvGameLog, @NonNull TextView tvName,
      @NonNull LiveUserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBg = ivBg;
    this.tvGameLog = tvGameLog;
    this.tvName = tvName;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGameTopRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGameTopRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root, not parent; parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.module_game_top_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGameTopRankItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order with id updated first, so if ivBg and tvName are both absent, the
    // break happens at ivBg and the exception names ivBg.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvGameLog;
      CenterTextView tvGameLog = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLog == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      LiveUserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ModuleGameTopRankItemBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarFrame,
          ivBg, tvGameLog, tvName, userLevelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
