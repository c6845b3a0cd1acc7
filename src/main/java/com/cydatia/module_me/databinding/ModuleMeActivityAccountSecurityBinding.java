/*
 * Binds the account-security layout to four typed view references: three UserPageItemWidget rows
 * and a ToolbarHelper. inflate builds the tree and delegates to bind. bind looks each view up by
 * ID and constructs the binding only if all four exist; otherwise it throws with the name of the
 * missing ID. The root is cast to ConstraintLayout.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.baselibrary.widget.UserPageItemWidget;

public final class ModuleMeActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UserPageItemWidget cancelAccount;

  @NonNull
  public final UserPageItemWidget phoneView;

  @NonNull
  public final UserPageItemWidget settingPwd;

  @NonNull
  public final ToolbarHelper toolbar;

  public ModuleMeActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserPageItemWidget cancelAccount, @NonNull UserPageItemWidget phoneView,
      @NonNull UserPageItemWidget settingPwd, @NonNull ToolbarHelper toolbar) {
    this.rootView = rootView;
    this.cancelAccount = cancelAccount;
    this.phoneView = phoneView;
    this.settingPwd = settingPwd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens separately below, so bind works on
    // the inflated root itself.
    View root = inflater.inflate(R.layout.module_me_activity_account_security, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the missing view's ID. The order of
    // checks decides which ID is reported: if phoneView and toolbar are both absent, the message
    // names phoneView.
    missingId: {
      id = R.id.cancelAccount;
      // Only descendants of rootView are searched. A match of the wrong class fails the implicit
      // cast here.
      UserPageItemWidget cancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.phoneView;
      UserPageItemWidget phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.settingPwd;
      UserPageItemWidget settingPwd = ViewBindings.findChildViewById(rootView, id);
      if (settingPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new ModuleMeActivityAccountSecurityBinding((ConstraintLayout) rootView, cancelAccount,
          phoneView, settingPwd, toolbar);
    }
    // Converts the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
