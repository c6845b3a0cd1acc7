/*
 * Binds the module_main_activity_id_login layout and holds two AppCompatEditText fields, a
 * CustomTopBar, five TextViews and the root ConstraintLayout, which is stored twice, as rootView
 * and as main. Inflation through either overload ends in bind. bind checks eight child IDs in
 * declaration order and throws NullPointerException naming the first absent one; main is taken
 * from the root rather than looked up.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;
import com.yc.module_base.view.CustomTopBar;

public final class ModuleMainActivityIdLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPwd;

  /**
   * Same object as rootView; bind sets both from the root view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTop;

  public ModuleMainActivityIdLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPwd,
      @NonNull ConstraintLayout main, @NonNull CustomTopBar toolbar,
      @NonNull TextView tvAgreement, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvPass, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPass = tvPass;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root; attaching, when asked for, follows as
    // a separate addView.
    View root = inflater.inflate(R.layout.module_main_activity_id_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainActivityIdLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the failing ID: if
    // etAccount and etPwd resolve but toolbar does not, id is R.id.toolbar and the message names
    // that resource.
    missingId: {
      id = R.id.etAccount;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // main is the root itself, and findChildViewById searches only beneath rootView and never
      // returns rootView, so the root is cast instead; a root of another class throws
      // ClassCastException here, after only the two edit-text lookups have run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // The found view is cast to CustomTopBar through the generic return type, so a view of
      // another class under this ID fails with ClassCastException, not with a null.
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ModuleMainActivityIdLoginBinding((ConstraintLayout) rootView, etAccount, etPwd,
          main, toolbar, tvAgreement, tvForgetPwd, tvLogin, tvPass, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
