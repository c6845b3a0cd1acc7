/*
 * Binds the module_live_opera_mic_diloag layout, whose root is a LinearLayout holding five
 * required text views. inflate builds the tree, and bind looks up each text view under the root
 * and passes them with the root to the constructor. The result exposes every text view as a final
 * field, set once. bind returns only when all five are present and otherwise throws a
 * NullPointerException naming the first id that was missing.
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

import com.yc.module_live.R;

public final class ModuleLiveOperaMicDiloagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvViewInfo;

  public ModuleLiveOperaMicDiloagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDisconnect, @NonNull TextView tvMicStatus,
      @NonNull TextView tvVideoStatus, @NonNull TextView tvViewInfo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDisconnect = tvDisconnect;
    this.tvMicStatus = tvMicStatus;
    this.tvVideoStatus = tvVideoStatus;
    this.tvViewInfo = tvViewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveOperaMicDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLiveOperaMicDiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only shapes the root's layout params.
    // addView attaches the root once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_live_opera_mic_diloag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveOperaMicDiloagBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked top to bottom: tvCancel, tvDisconnect, tvMicStatus, tvVideoStatus, tvViewInfo. If
      // only tvViewInfo is absent, four lookups succeed and id is R.id.tvViewInfo at the break.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDisconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tvMicStatus;
      TextView tvMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoStatus;
      TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.tvViewInfo;
      TextView tvViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInfo == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only below it. A root
      // that is not a LinearLayout throws ClassCastException.
      return new ModuleLiveOperaMicDiloagBinding((LinearLayout) rootView, tvCancel, tvDisconnect,
          tvMicStatus, tvVideoStatus, tvViewInfo);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
