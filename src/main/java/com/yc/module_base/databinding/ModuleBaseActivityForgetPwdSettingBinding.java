/*
 * Binds the module_base_activity_forget_pwd_setting layout to typed fields: a ConstraintLayout
 * root with five EditTexts, a ShapeableImageView, a CustomTopBar and three TextViews. inflate
 * builds the tree and delegates to bind. bind resolves each child in a fixed order and treats the
 * root itself as the main field. It throws with the resource name of the first child it cannot
 * find.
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

public final class ModuleBaseActivityForgetPwdSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than from a lookup.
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

  public ModuleBaseActivityForgetPwdSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etConfirmPwd, @NonNull EditText etId,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull ShapeableImageView ivLogo,
      @NonNull ConstraintLayout main, @NonNull CustomTopBar toolbar,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvLogin, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etId = etId;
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
  public static ModuleBaseActivityForgetPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseActivityForgetPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; attachToParent true with a null parent
    // fails when addView is called.
    View root = inflater.inflate(R.layout.module_base_activity_forget_pwd_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseActivityForgetPwdSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run etCode, etConfirmPwd, etId, etPhone, etPwd, ivLogo, toolbar, tvAccountTitle,
    // tvLogin, tvTime. The first null exits the block with id set to that view, so later views are
    // never searched and are not reported.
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

      id = R.id.etId;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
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

      // main is taken from the root itself instead of being searched below it, so id is not
      // updated here and the failure path can never report main. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so a missing toolbar is reported as toolbar and not
      // as the earlier ivLogo.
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

      // rootView is cast a second time; the result is the same object already stored in main, so
      // the rootView and main fields compare equal by reference.
      return new ModuleBaseActivityForgetPwdSettingBinding((ConstraintLayout) rootView, etCode,
          etConfirmPwd, etId, etPhone, etPwd, ivLogo, main, toolbar, tvAccountTitle, tvLogin,
          tvTime);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
