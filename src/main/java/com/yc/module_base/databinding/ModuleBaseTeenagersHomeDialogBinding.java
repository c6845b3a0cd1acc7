/*
 * Holds typed references to the message label and the two action labels of the
 * module_base_teenagers_home_dialog layout, whose root is a CardView. inflate builds the layout
 * and passes it to bind. bind finds the three TextViews by ID in order and either returns the
 * binding or throws with the name of the first missing ID.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

public final class ModuleBaseTeenagersHomeDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Bound from the resource ID tv_alert_msg, not from an ID matching the field name.
   */
  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpen;

  public ModuleBaseTeenagersHomeDialogBinding(@NonNull CardView rootView,
      @NonNull TextView tvAlertMsg, @NonNull TextView tvCancel, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvAlertMsg = tvAlertMsg;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseTeenagersHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseTeenagersHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own CardView root comes back, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.module_base_teenagers_home_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseTeenagersHomeDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups go tv_alert_msg, then tvCancel, then tvOpen. If tvCancel and tvOpen are both
    // missing, only tvCancel is named.
    missingId: {
      id = R.id.tv_alert_msg;
      TextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three children are found, so a root of another
      // type throws a ClassCastException here.
      return new ModuleBaseTeenagersHomeDialogBinding((CardView) rootView, tvAlertMsg, tvCancel,
          tvOpen);
    }
    // Converts the ID last tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
