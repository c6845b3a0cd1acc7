/*
 * Binds the module_main_privacy_protocol_dialog layout, a ConstraintLayout root with four required
 * children: a plain View named line and three TextViews. The inflate overloads create the layout
 * and hand its root to bind. Bind looks up the four children in a fixed order and either
 * constructs the binding or throws, naming the first one that is missing.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;

public final class ModuleMainPrivacyProtocolDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public ModuleMainPrivacyProtocolDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView tvAlertMsg, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.line = line;
    this.tvAlertMsg = tvAlertMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainPrivacyProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainPrivacyProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.module_main_privacy_protocol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainPrivacyProtocolDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run line, tv_alert_msg, tv_cancel, tv_confirm. If tv_cancel is missing, id is
    // left at R.id.tv_cancel, tv_confirm is never searched, and the exception reports tv_cancel's
    // resource name.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The layout IDs use underscores while the fields are camelCase, so tv_alert_msg in the
      // layout ends up in tvAlertMsg.
      id = R.id.tv_alert_msg;
      TextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ModuleMainPrivacyProtocolDialogBinding((ConstraintLayout) rootView, line,
          tvAlertMsg, tvCancel, tvConfirm);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
