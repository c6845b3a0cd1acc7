/*
 * Inflates or attaches the first-recharge dialog layout and keeps its root ConstraintLayout plus
 * the ivBg, ivBubble, ivClose, ivHead and tvRecharge views in final fields. Both inflate overloads
 * end in bind. bind finds the five children beneath the root in declaration order. Callers get
 * either a complete binding or a NullPointerException that names the first child it could not
 * find.
 */
package com.cydatia.module_main.databinding;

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

import com.cydatia.module_main.R;

public final class ModuleHomeFirstRechargeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvRecharge;

  public ModuleHomeFirstRechargeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBubble, @NonNull ImageView ivClose,
      @NonNull ImageView ivHead, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBubble = ivBubble;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeFirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeFirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because LayoutInflater would then
    // return parent instead of the layout's own root, which bind needs; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.module_home_first_recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeFirstRechargeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves id on the first
    // absent view: if ivBg and ivBubble are present but ivClose is not, the block exits holding
    // R.id.ivClose and skips the later lookups.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBubble;
      ImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new ModuleHomeFirstRechargeDialogBinding((ConstraintLayout) rootView, ivBg, ivBubble,
          ivClose, ivHead, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
