/*
 * Binds the module_room_item_report_type layout: a ConstraintLayout root, a nested
 * ConstraintLayout with id main, and the tvName text. bind finds main and tvName by id and throws,
 * naming the first one missing, so the returned fields are never null.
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

public final class ModuleRoomItemReportTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by a search beneath rootView, so it is a different ConstraintLayout from the root field
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvName;

  public ModuleRoomItemReportTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.main = main;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_item_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemReportTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both children were found; rootView is cast to ConstraintLayout for the root field and
      // getRoot.
      return new ModuleRoomItemReportTypeBinding((ConstraintLayout) rootView, main, tvName);
    }
    // id holds whichever of R.id.main or R.id.tvName failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
