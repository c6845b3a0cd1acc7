/*
 * Builds or wraps the module_room_pwd_manage_dialog view tree and exposes its LinearLayout root
 * plus six descendant views as final fields. The views are a PasswordView, four TextViews and a
 * plain View. Callers get an instance through either inflate overload, which inflates the layout
 * and hands the result to bind, or by calling bind directly on a view they inflated themselves.
 * bind checks the IDs in a fixed order and stops at the first one that is absent. It reports that
 * ID by its resource name, so a returned instance always has every reference filled.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.PasswordView;
import com.yc.module_live.R;

public final class ModuleRoomPwdManageDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPwdDes;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final View viewClick;

  /**
   * Stores the references exactly as passed, without checking them. Only bind guarantees that they
   * are non-null and come from the same inflated layout.
   */
  public ModuleRoomPwdManageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordView passwordView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvPwdDes, @NonNull TextView tvPwdTitle, @NonNull View viewClick) {
    this.rootView = rootView;
    this.passwordView = passwordView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPwdDes = tvPwdDes;
    this.tvPwdTitle = tvPwdTitle;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPwdManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPwdManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached by the inflater itself. When
    // attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_room_pwd_manage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPwdManageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order passwordView, tvCancel, tvConfirm, tvPwdDes, tvPwdTitle, viewClick.
    // If both tvCancel and viewClick were absent, only tvCancel would be named, because the block
    // is left at the first null.
    missingId: {
      id = R.id.passwordView;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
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

      id = R.id.tvPwdDes;
      TextView tvPwdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdDes == null) {
        break missingId;
      }

      id = R.id.tvPwdTitle;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout for the cast
      // to pass.
      return new ModuleRoomPwdManageDialogBinding((LinearLayout) rootView, passwordView, tvCancel,
          tvConfirm, tvPwdDes, tvPwdTitle, viewClick);
    }
    // The int ID is turned into its resource name so the exception message is readable, e.g. it
    // ends in id/tvConfirm when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
