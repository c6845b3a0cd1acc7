/*
 * Maps the module_room_live_super_admin_dialog layout onto final fields: four views typed only as
 * View (line to line3) and five TextViews under a ConstraintLayout root. Inflation always goes
 * through bind, which resolves the nine children in declaration order. It leaves the labeled block
 * as soon as one is absent and raises an exception naming it; when all resolve, it builds the
 * binding.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomLiveSuperAdminDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under this ID binds; only View methods are available
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCloseLive;

  @NonNull
  public final TextView tvKickOut;

  @NonNull
  public final TextView tvLiveReport;

  /**
   * Stores all ten references unchecked; a binding returned by bind has none of them null.
   */
  public ModuleRoomLiveSuperAdminDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull TextView tvBlock, @NonNull TextView tvCancel, @NonNull TextView tvCloseLive,
      @NonNull TextView tvKickOut, @NonNull TextView tvLiveReport) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvCloseLive = tvCloseLive;
    this.tvKickOut = tvKickOut;
    this.tvLiveReport = tvLiveReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLiveSuperAdminDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLiveSuperAdminDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ConstraintLayout itself and not the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.module_room_live_super_admin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLiveSuperAdminDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the failing ID; with line,
    // line1 and line2 present and line3 absent, the message names line3.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCloseLive;
      TextView tvCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLive == null) {
        break missingId;
      }

      id = R.id.tvKickOut;
      TextView tvKickOut = ViewBindings.findChildViewById(rootView, id);
      if (tvKickOut == null) {
        break missingId;
      }

      id = R.id.tvLiveReport;
      TextView tvLiveReport = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveReport == null) {
        break missingId;
      }

      return new ModuleRoomLiveSuperAdminDialogBinding((ConstraintLayout) rootView, line, line1,
          line2, line3, tvBlock, tvCancel, tvCloseLive, tvKickOut, tvLiveReport);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception; no binding is returned when any required child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
