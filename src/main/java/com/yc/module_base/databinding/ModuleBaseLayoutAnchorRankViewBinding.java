/*
 * Inflates or wraps the anchor rank layout and holds typed references to seven children: a delta
 * Group, avatar, background, the anchor level widget and three text views. Both inflate overloads
 * call bind, which searches for the children in declaration order and stops at the first one
 * missing. Because the fields are final and bind builds the object only after every lookup
 * succeeds, callers can use any field directly without null checks.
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

public final class ModuleBaseLayoutAnchorRankViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references; it
   * is still a child view with an id, so bind requires it like the rest.
   */
  @NonNull
  public final Group clGroupDelta;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the module's AnchorLevelView widget; the generic lookup casts to this type, so any
   * other class under tvAnchorLevel fails with ClassCastException rather than being reported as
   * missing.
   */
  @NonNull
  public final AnchorLevelView tvAnchorLevel;

  @NonNull
  public final TextView tvDeltaNum;

  @NonNull
  public final TextView tvDeltaTitle;

  @NonNull
  public final TextView tvName;

  public ModuleBaseLayoutAnchorRankViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ModuleBaseLayoutAnchorRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutAnchorRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // left to the addView call below so that bind runs on the same root either way.
    View root = inflater.inflate(R.layout.module_base_layout_anchor_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutAnchorRankViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order decides what gets reported: with both ivAvatar and tvName absent, the search
    // breaks at ivAvatar, the second check, and tvName is never looked up.
    missingId: {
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

      // All seven children were found at this point; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ModuleBaseLayoutAnchorRankViewBinding((ConstraintLayout) rootView, clGroupDelta,
          ivAvatar, ivBg, tvAnchorLevel, tvDeltaNum, tvDeltaTitle, tvName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
