/*
 * Binds the module_live_dialog_apply_wait layout: a ConstraintLayout root holding a plain
 * ImageView, two ShapeableImageView instances and three text views. Both inflate overloads finish
 * in bind, which also serves views inflated elsewhere. bind first casts the root to get clParent,
 * then resolves six children by ID in a fixed order. It builds the object only when all six exist,
 * so every field stays non-null. A missing child ends in a NullPointerException naming the first
 * absent ID.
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
import com.yc.module_live.R;

public final class ModuleLiveDialogApplyWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ShapeableImageView ivHost;

  @NonNull
  public final ShapeableImageView ivStart;

  @NonNull
  public final TextView tvCancelApply;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitleTop;

  public ModuleLiveDialogApplyWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivCenter,
      @NonNull ShapeableImageView ivHost, @NonNull ShapeableImageView ivStart,
      @NonNull TextView tvCancelApply, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivCenter = ivCenter;
    this.ivHost = ivHost;
    this.ivStart = ivStart;
    this.tvCancelApply = tvCancelApply;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveDialogApplyWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLiveDialogApplyWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so bind receives the inflated root and
    // not the parent; addView throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.module_live_dialog_apply_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveDialogApplyWaitBinding bind(@NonNull View rootView) {
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    // id is reassigned before each lookup so the throw below reports whichever ID failed; if
    // tvCancelApply is absent, the three image lookups succeeded and the message names
    // tvCancelApply.
    missingId: {
      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivHost;
      // findChildViewById is generic, so the declared type sets the cast; a view with this ID that
      // is not a ShapeableImageView throws ClassCastException instead of being reported missing.
      ShapeableImageView ivHost = ViewBindings.findChildViewById(rootView, id);
      if (ivHost == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ShapeableImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tvCancelApply;
      TextView tvCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelApply == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new ModuleLiveDialogApplyWaitBinding((ConstraintLayout) rootView, clParent, ivCenter,
          ivHost, ivStart, tvCancelApply, tvSecondTitle, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
