/*
 * Wraps the module_home_item_rank_user layout, a ConstraintLayout root with seven required
 * children of mixed types: a ShapeableImageView, an ImageView, an AnchorLevelView and four
 * TextViews. inflate creates the tree and calls bind. bind resolves the children one at a time, in
 * the same order as the constructor's parameters, and fails on the first missing ID. A binding
 * holds only final references, so it can be kept and reused to update the same views.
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

public final class ModuleHomeItemRankUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  /**
   * Typed as AnchorLevelView, not TextView; bind assigns the found view to this type, so the
   * layout element with this ID must be an AnchorLevelView or a subclass, or the assignment
   * throws.
   */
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

  public ModuleHomeItemRankUserBinding(@NonNull ConstraintLayout rootView,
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
  public static ModuleHomeItemRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_home_item_rank_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemRankUserBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order; the first null breaks out with id still holding that
    // view's ID. Example: if ivAvatar and ivFrame are found but tvAnchorLevel is not, bind stops
    // there and reports tvAnchorLevel without looking up tvDelta, tvDeltaNum, tvName or tvRankPos.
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

      id = R.id.tvAnchorLevel;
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

      return new ModuleHomeItemRankUserBinding((ConstraintLayout) rootView, ivAvatar, ivFrame,
          tvAnchorLevel, tvDelta, tvDeltaNum, tvName, tvRankPos);
    }
    // getResourceName turns the numeric ID into its resource name, so the failure message names a
    // view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
