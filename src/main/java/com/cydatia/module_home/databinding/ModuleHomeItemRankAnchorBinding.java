/*
 * Binds the module_home_item_rank_anchor layout: a ConstraintLayout root with a shaped avatar, a
 * frame image, an AnchorLevelView and four text views. The inflate overloads create the layout and
 * pass its root to bind, which finds the seven children by id in field order. The binding is built
 * only if every one of them is present; otherwise bind throws NullPointerException with the first
 * missing id.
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
import com.yc.module_base.widget.AnchorLevelView;

public final class ModuleHomeItemRankAnchorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final AnchorLevelView tvAnchorLevel;

  @NonNull
  public final TextView tvDelta;

  @NonNull
  public final TextView tvDeltaNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankPos;

  public ModuleHomeItemRankAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivFrame,
      @NonNull AnchorLevelView tvAnchorLevel, @NonNull TextView tvDelta,
      @NonNull TextView tvDeltaNum, @NonNull TextView tvName, @NonNull TextView tvRankPos) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.tvAnchorLevel = tvAnchorLevel;
    this.tvDelta = tvDelta;
    this.tvDeltaNum = tvDeltaNum;
    this.tvName = tvName;
    this.tvRankPos = tvRankPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemRankAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemRankAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root itself is returned for bind; a true attachToParent then
    // adds it with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.module_home_item_rank_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemRankAnchorBinding bind(@NonNull View rootView) {
    // Returns once all views are found; otherwise reports the id of the first missing one.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported; with ivAvatar and ivFrame present
      // and both tvDelta and tvName absent, the break happens at tvDelta, so only tvDelta is
      // named.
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

      id = R.id.tvAnchorLevel;
      // The assignment checks the type: a view under R.id.tvAnchorLevel that is not an
      // AnchorLevelView throws ClassCastException instead of taking the missing-id path.
      AnchorLevelView tvAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevel == null) {
        break missingId;
      }

      id = R.id.tvDelta;
      TextView tvDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvDelta == null) {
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

      // The fields and constructor arguments follow the lookup order, so adding a view means
      // adding it to the lookups, the fields and the constructor.
      return new ModuleHomeItemRankAnchorBinding((ConstraintLayout) rootView, ivAvatar, ivFrame,
          tvAnchorLevel, tvDelta, tvDeltaNum, tvName, tvRankPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
