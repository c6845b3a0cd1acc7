/*
 * Holds typed references to an update-version dialog from module_main_dialog_update_version: a
 * ConstraintLayout root with a nested ConstraintLayout, two images, a plain View, a
 * NestedScrollView and three text views. inflate builds the tree and passes it to bind, which
 * checks the eight children by id in field order and throws an exception naming the first one
 * missing. The fields are final, so a binding always refers to the tree it was built from.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;

public final class ModuleMainDialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView sl;

  @NonNull
  public final TextView tvFindVersion;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  public ModuleMainDialogUpdateVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivClose, @NonNull ImageView ivTop,
      @NonNull View line, @NonNull NestedScrollView sl, @NonNull TextView tvFindVersion,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.line = line;
    this.sl = sl;
    this.tvFindVersion = tvFindVersion;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so the return value is the layout root with the parent's
    // layout params. addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_main_dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainDialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is reassigned before each lookup, so it always names the view being checked. If
    // tvFindVersion is absent, the first five lookups have passed, id is R.id.tvFindVersion, and
    // tvUpdate and tvUpdateContent are never searched.
    missingId: {
      id = R.id.clTop;
      // clTop is a ConstraintLayout found beneath the root, so it is a different view from
      // rootView.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sl;
      NestedScrollView sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tvFindVersion;
      TextView tvFindVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFindVersion == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateContent;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ModuleMainDialogUpdateVersionBinding((ConstraintLayout) rootView, clTop, ivClose,
          ivTop, line, sl, tvFindVersion, tvUpdate, tvUpdateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
