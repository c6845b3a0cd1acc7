/*
 * Binds the module_base_layout_user_rank_view layout to eight final fields: the root plus seven
 * children found by id. inflate builds the root, attaches it to the parent only on request, then
 * calls bind. bind looks up the children in field order and either constructs the binding or
 * throws a NullPointerException naming the first absent id. The root is cast to ConstraintLayout
 * only when the binding is constructed.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yc.module_base.R;
import com.yc.module_base.widget.AnchorLevelView;

public final class ModuleBaseLayoutUserRankViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility setting to every view it references, so hiding
   * it hides those views together.
   */
  @NonNull
  public final Group clGroupDelta;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AnchorLevelView tvAnchorLevel;

  @NonNull
  public final TextView tvDeltaNum;

  @NonNull
  public final TextView tvDeltaTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the same alphabetical order that bind passes them in. tvDeltaNum,
   * tvDeltaTitle and tvName share a type, so swapping two of them still compiles.
   */
  public ModuleBaseLayoutUserRankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group clGroupDelta, @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull AnchorLevelView tvAnchorLevel, @NonNull TextView tvDeltaNum,
      @NonNull TextView tvDeltaTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clGroupDelta = clGroupDelta;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvAnchorLevel = tvAnchorLevel;
    this.tvDeltaNum = tvDeltaNum;
    this.tvDeltaTitle = tvDeltaTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLayoutUserRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutUserRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attach stays false, so adding to
    // the parent happens once, below.
    View root = inflater.inflate(R.layout.module_base_layout_user_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutUserRankViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error: if both tvDeltaNum and tvName are absent, the walk stops
      // at tvDeltaNum and only that id is reported.
      id = R.id.clGroupDelta;
      Group clGroupDelta = ViewBindings.findChildViewById(rootView, id);
      if (clGroupDelta == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvAnchorLevel;
      AnchorLevelView tvAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevel == null) {
        break missingId;
      }

      id = R.id.tvDeltaNum;
      TextView tvDeltaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeltaNum == null) {
        break missingId;
      }

      id = R.id.tvDeltaTitle;
      TextView tvDeltaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeltaTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ModuleBaseLayoutUserRankViewBinding((ConstraintLayout) rootView, clGroupDelta,
          ivAvatar, ivBg, tvAnchorLevel, tvDeltaNum, tvDeltaTitle, tvName);
    }
    // This is reached only through break, so id still holds the failed lookup's value.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
