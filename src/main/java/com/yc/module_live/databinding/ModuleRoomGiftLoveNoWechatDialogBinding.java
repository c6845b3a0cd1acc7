/*
 * Binds the views of the module_room_gift_love_no_wechat_dialog layout: a ConstraintLayout root
 * with a card container, an ImageView and four TextViews. inflate builds the tree, and bind looks
 * up all six children by id, in the order of the constructor's parameters, before creating the
 * holder. The first child not found stops the process with a NullPointerException that names its
 * id.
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

import com.yc.module_live.R;

public final class ModuleRoomGiftLoveNoWechatDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvTitle;

  public ModuleRoomGiftLoveNoWechatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView ivHelp, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDes1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivHelp = ivHelp;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes1 = tvDes1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomGiftLoveNoWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root is created detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomGiftLoveNoWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below does so only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.module_room_gift_love_no_wechat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomGiftLoveNoWechatDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findChildViewById, keeping id in step with the view
    // being checked. For example, if tvConfirm is missing, id equals R.id.tvConfirm when the block
    // is left, and tvDes1 and tvTitle are skipped.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ModuleRoomGiftLoveNoWechatDialogBinding((ConstraintLayout) rootView, clCard, ivHelp,
          tvCancel, tvConfirm, tvDes1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
