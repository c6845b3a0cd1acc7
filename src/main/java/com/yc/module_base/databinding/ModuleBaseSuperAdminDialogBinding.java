/*
 * Holds typed references to the fifteen child views of the module_base_super_admin_dialog layout:
 * seven views exposed only as plain View and eight TextViews. The inflate overloads build that
 * layout and pass the root to bind. bind looks up every child by ID in a fixed order and builds
 * the binding over the ConstraintLayout root. If any lookup fails, it throws an exception whose
 * message carries the resource name of the first ID not found. All fields are final and set once
 * in the constructor.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

public final class ModuleBaseSuperAdminDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The seven line fields are typed as plain View, so bind finds them without naming a subtype,
   * and callers get only View methods on them unless they cast.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final View lineAdministrators;

  @NonNull
  public final View lineBlock;

  @NonNull
  public final View lineKickOut;

  @NonNull
  public final View lineMc;

  @NonNull
  public final View lineReport;

  @NonNull
  public final View lineTalk;

  @NonNull
  public final TextView tvAdministrators;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHomeMc;

  @NonNull
  public final TextView tvHomeowner;

  @NonNull
  public final TextView tvKickOut;

  @NonNull
  public final TextView tvNoTalk;

  @NonNull
  public final TextView tvReport;

  /**
   * All parameters are positional, and many share a type. Swapping two View or two TextView
   * arguments still compiles and silently binds the wrong child, so bind must keep passing them in
   * field order.
   */
  public ModuleBaseSuperAdminDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line4, @NonNull View lineAdministrators, @NonNull View lineBlock,
      @NonNull View lineKickOut, @NonNull View lineMc, @NonNull View lineReport,
      @NonNull View lineTalk, @NonNull TextView tvAdministrators, @NonNull TextView tvBlock,
      @NonNull TextView tvCancel, @NonNull TextView tvHomeMc, @NonNull TextView tvHomeowner,
      @NonNull TextView tvKickOut, @NonNull TextView tvNoTalk, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.line4 = line4;
    this.lineAdministrators = lineAdministrators;
    this.lineBlock = lineBlock;
    this.lineKickOut = lineKickOut;
    this.lineMc = lineMc;
    this.lineReport = lineReport;
    this.lineTalk = lineTalk;
    this.tvAdministrators = tvAdministrators;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvHomeMc = tvHomeMc;
    this.tvHomeowner = tvHomeowner;
    this.tvKickOut = tvKickOut;
    this.tvNoTalk = tvNoTalk;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseSuperAdminDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach. The root is returned without layout params from any
    // container, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseSuperAdminDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is always the layout root, whatever
    // parent is. That lets bind treat it as the ConstraintLayout root.
    View root = inflater.inflate(R.layout.module_base_super_admin_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseSuperAdminDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The seven View lookups run before the eight TextView lookups. id always holds the ID last
    // tried, so if lineMc and tvReport are both missing, the message names lineMc.
    missingId: {
      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lineAdministrators;
      View lineAdministrators = ViewBindings.findChildViewById(rootView, id);
      if (lineAdministrators == null) {
        break missingId;
      }

      id = R.id.lineBlock;
      View lineBlock = ViewBindings.findChildViewById(rootView, id);
      if (lineBlock == null) {
        break missingId;
      }

      id = R.id.lineKickOut;
      View lineKickOut = ViewBindings.findChildViewById(rootView, id);
      if (lineKickOut == null) {
        break missingId;
      }

      id = R.id.lineMc;
      View lineMc = ViewBindings.findChildViewById(rootView, id);
      if (lineMc == null) {
        break missingId;
      }

      id = R.id.lineReport;
      View lineReport = ViewBindings.findChildViewById(rootView, id);
      if (lineReport == null) {
        break missingId;
      }

      id = R.id.lineTalk;
      View lineTalk = ViewBindings.findChildViewById(rootView, id);
      if (lineTalk == null) {
        break missingId;
      }

      id = R.id.tvAdministrators;
      TextView tvAdministrators = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrators == null) {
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

      id = R.id.tvHomeMc;
      TextView tvHomeMc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMc == null) {
        break missingId;
      }

      id = R.id.tvHomeowner;
      TextView tvHomeowner = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeowner == null) {
        break missingId;
      }

      id = R.id.tvKickOut;
      TextView tvKickOut = ViewBindings.findChildViewById(rootView, id);
      if (tvKickOut == null) {
        break missingId;
      }

      id = R.id.tvNoTalk;
      TextView tvNoTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTalk == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast of the root comes last, so a
      // missing child is reported before a root of the wrong type fails with a ClassCastException.
      return new ModuleBaseSuperAdminDialogBinding((ConstraintLayout) rootView, line4,
          lineAdministrators, lineBlock, lineKickOut, lineMc, lineReport, lineTalk,
          tvAdministrators, tvBlock, tvCancel, tvHomeMc, tvHomeowner, tvKickOut, tvNoTalk,
          tvReport);
    }
    // Resolves the numeric ID left in id to its resource name so the exception says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
