/*
 * Gives typed access to the module_room_item_rank_anchor layout: a ShapeableImageView avatar, a
 * separate ImageView frame, three texts for name, rank position and a delta number, and a
 * LiveUserLevelView from the base module. inflate builds the view tree and bind looks up the six
 * children in field order. A missing or wrongly typed child stops construction with an exception
 * instead of failing later.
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

public final class ModuleRoomItemRankAnchorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Must be a ShapeableImageView in the layout: the generic result of findChildViewById is cast on
   * assignment in bind, so a plain ImageView with this id throws ClassCastException there.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvDeltaNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankPos;

  @NonNull
  public final LiveUserLevelView tvUserLevel;

  public ModuleRoomItemRankAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivFrame,
      @NonNull TextView tvDeltaNum, @NonNull TextView tvName, @NonNull TextView tvRankPos,
      @NonNull LiveUserLevelView tvUserLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.tvDeltaNum = tvDeltaNum;
    this.tvName = tvName;
    this.tvRankPos = tvRankPos;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomItemRankAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so whoever later adds
    // this root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemRankAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes be read, while
    // the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.module_room_item_rank_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemRankAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.tvDeltaNum;
      TextView tvDeltaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeltaNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRankPos;
      TextView tvRankPos = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPos == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      LiveUserLevelView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new ModuleRoomItemRankAnchorBinding((ConstraintLayout) rootView, ivAvatar, ivFrame,
          tvDeltaNum, tvName, tvRankPos, tvUserLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
