/*
 * Binds module_main_activity_phone_code and holds three ImageViews (ivFb, ivGoogle, ivID), a
 * LinearLayout, three TextViews and the root ConstraintLayout, which is kept both as rootView and
 * as main. The inflate overloads hand the inflated root to bind. bind resolves the seven
 * descendants in declaration order and throws NullPointerException naming the first one that is
 * absent.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;

public final class ModuleMainActivityPhoneCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivID;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChangeConfig;

  @NonNull
  public final TextView tvOr;

  public ModuleMainActivityPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFb, @NonNull ImageView ivGoogle, @NonNull ImageView ivID,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout main,
      @NonNull TextView tvAgreement, @NonNull TextView tvChangeConfig, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.ivID = ivID;
    this.llBottom = llBottom;
    this.main = main;
    this.tvAgreement = tvAgreement;
    this.tvChangeConfig = tvChangeConfig;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_main_activity_phone_code, parent, false);
    // Attaching is done here because inflating with attach set would return parent and hand bind
    // the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainActivityPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID under search before each lookup, so at a break it names the first gap:
    // with ivFb, ivGoogle and ivID found but llBottom missing, id holds R.id.llBottom and the
    // remaining text views are not examined.
    missingId: {
      id = R.id.ivFb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.ivID;
      ImageView ivID = ViewBindings.findChildViewById(rootView, id);
      if (ivID == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById never matches rootView itself; a
      // root of another type throws ClassCastException here, after the four image and layout
      // lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvChangeConfig;
      TextView tvChangeConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeConfig == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // rootView and main are passed as the same object.
      return new ModuleMainActivityPhoneCodeBinding((ConstraintLayout) rootView, ivFb, ivGoogle,
          ivID, llBottom, main, tvAgreement, tvChangeConfig, tvOr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
