/*
 * Binds the teenager dialog layout: its root plus one image and two text views. Either inflate
 * method builds the layout and passes its root to bind, which finds the three children by id in
 * order and throws on the first one absent; the constructor then only stores them.
 */
package com.yc.module_base.databinding;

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

import com.yc.module_base.R;

public final class ModuleMainTeenagersDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvOpen;

  public ModuleMainTeenagersDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvAlertMsg, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAlertMsg = tvAlertMsg;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainTeenagersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainTeenagersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout's own root; an attach request then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.module_main_teenagers_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainTeenagersDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The resource id is tv_alert_msg while the field is tvAlertMsg, so this lookup must stay
      // matched to the id in the layout, not to the field name.
      id = R.id.tv_alert_msg;
      TextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new ModuleMainTeenagersDialogBinding((ConstraintLayout) rootView, ivHead, tvAlertMsg,
          tvOpen);
    }
    // Reached only through a break, e.g. a layout lacking tvOpen reports a resource name ending in
    // id/tvOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
