/*
 * Binds the password setting layout. inflate creates the tree and passes its root to bind, which
 * finds nine child views by ID and reuses the root itself for the main field. Lookups run in field
 * order and stop at the first one that fails, throwing with that view's resource name. Any
 * returned instance therefore has every field non-null, and main and rootView refer to the same
 * ConstraintLayout.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yc.module_base.R;
import com.yc.module_base.view.CustomTopBar;

public final class ModuleBaseActivityPwdSettingBinding implements ViewBinding {
  /**
   * The layout's outer view; the same object is also stored in main.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Always the root view itself, set by bind without any lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTime;

  public ModuleBaseActivityPwdSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etConfirmPwd, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ShapeableImageView ivLogo, @NonNull ConstraintLayout main,
      @NonNull CustomTopBar toolbar, @NonNull TextView tvAccountTitle, @NonNull TextView tvLogin,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivLogo = ivLogo;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAccountTitle = tvAccountTitle;
    this.tvLogin = tvLogin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the root is attached by hand, so the
    // returned view is the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_base_activity_pwd_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseActivityPwdSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup jumps past the return to the throw below, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etConfirmPwd;
      EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // main is the root, so it comes from a cast rather than findChildViewById, which searches
      // only below the root. The cast cannot yield null, so no check follows. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the five lookups above have
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; after the cast above succeeded, this one
      // cannot fail.
      return new ModuleBaseActivityPwdSettingBinding((ConstraintLayout) rootView, etCode,
          etConfirmPwd, etPhone, etPwd, ivLogo, main, toolbar, tvAccountTitle, tvLogin, tvTime);
    }
    // For example, if the four edit texts and ivLogo are found but toolbar is missing, id holds
    // R.id.toolbar. The message then ends in a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
