/*
 * Holds typed references to the phone-verify screen's views: a ConstraintLayout root, a logo
 * image, a LinearLayout, a toolbar and three text views. Both inflate overloads build the tree
 * from module_main_activity_phone_verify and hand it to bind, which finds each child by id and
 * throws on the first one that is absent.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_main.R;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMainActivityPhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView onePhone;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneTitle;

  public ModuleMainActivityPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo, @NonNull LinearLayout llOther,
      @NonNull TextView onePhone, @NonNull ToolbarHelper toolbar, @NonNull TextView tvLogin,
      @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llOther = llOther;
    this.onePhone = onePhone;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params while attach stays
    // false. The addView below does the attaching, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.module_main_activity_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainActivityPhoneVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Views are looked up in field order, and id always holds the last id tried. If onePhone is
    // absent, id stays R.id.onePhone, the block is left, and the ivLogo and llOther already found
    // are discarded.
    missingId: {
      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.onePhone;
      TextView onePhone = ViewBindings.findChildViewById(rootView, id);
      if (onePhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModuleMainActivityPhoneVerifyBinding((ConstraintLayout) rootView, ivLogo, llOther,
          onePhone, toolbar, tvLogin, tvPhoneTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
