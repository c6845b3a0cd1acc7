/*
 * Binds the gift rule dialog layout: a ConstraintLayout root with an ImageView, a RelativeLayout
 * and five TextViews, all resolved by id. inflate converts the layout resource into views and
 * always routes the root through bind. bind checks the seven children in a fixed order and builds
 * the holder only when all of them exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing view.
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

public final class ModuleRoomGiftRuleDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoticeSelect;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDes;

  /**
   * Assigns references only; callers that construct it directly bypass the presence checks done in
   * bind.
   */
  public ModuleRoomGiftRuleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoticeSelect, @NonNull RelativeLayout rlNotice,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvNotice,
      @NonNull TextView tvRule, @NonNull TextView tvRuleDes) {
    this.rootView = rootView;
    this.ivNoticeSelect = ivNoticeSelect;
    this.rlNotice = rlNotice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
    this.tvRule = tvRule;
    this.tvRuleDes = tvRuleDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomGiftRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no parent to derive
    // its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomGiftRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. Attaching is handled by addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_gift_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomGiftRuleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message: ivNoticeSelect is checked first, so if it and
    // tvRule are both missing, the message names ivNoticeSelect.
    missingId: {
      id = R.id.ivNoticeSelect;
      ImageView ivNoticeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeSelect == null) {
        break missingId;
      }

      id = R.id.rlNotice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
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

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvRuleDes;
      TextView tvRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDes == null) {
        break missingId;
      }

      return new ModuleRoomGiftRuleDialogBinding((ConstraintLayout) rootView, ivNoticeSelect,
          rlNotice, tvCancel, tvConfirm, tvNotice, tvRule, tvRuleDes);
    }
    // Reached only through a break; id then still holds the id of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
