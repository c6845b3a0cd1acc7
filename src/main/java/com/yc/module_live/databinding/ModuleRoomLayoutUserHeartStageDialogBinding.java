/*
 * Binds the module_room_layout_user_heart_stage_dialog layout: a RelativeLayout root holding a
 * progress image, a ConstraintLayout found under ll_top_progress, and four title texts. inflate
 * creates the tree and hands it to bind, which also works on a tree inflated elsewhere. bind finds
 * all six children or throws for the first missing one, and exposes the root as both rootView and
 * llHead.
 */
package com.yc.module_live.databinding;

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

import com.yc.module_live.R;

public final class ModuleRoomLayoutUserHeartStageDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout llHead;

  /**
   * Bound from the id ll_top_progress; the field name is its camel-case form.
   */
  @NonNull
  public final ConstraintLayout llTopProgress;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * tvTitle1 to tvTitle4 are matched by position only, so swapping two passes type checks but
   * binds each field to another view.
   */
  public ModuleRoomLayoutUserHeartStageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProgress, @NonNull RelativeLayout llHead,
      @NonNull ConstraintLayout llTopProgress, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.llHead = llHead;
    this.llTopProgress = llTopProgress;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartStageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartStageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. addView below attaches when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_room_layout_user_heart_stage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartStageDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Searched first, so if ivProgress is absent, id is R.id.ivProgress at the break and none of
      // the other five children are looked up.
      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById only looks below it. A root of
      // another type fails here with ClassCastException.
      RelativeLayout llHead = (RelativeLayout) rootView;

      id = R.id.ll_top_progress;
      ConstraintLayout llTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTopProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      return new ModuleRoomLayoutUserHeartStageDialogBinding((RelativeLayout) rootView, ivProgress,
          llHead, llTopProgress, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Reached only via a break. id still names the lookup that failed, and its qualified resource
    // name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
