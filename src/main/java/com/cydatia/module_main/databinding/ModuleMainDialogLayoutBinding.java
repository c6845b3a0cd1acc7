/*
 * Holds typed references to a dialog layout, module_main_dialog_layout: a ConstraintLayout root
 * with two images and two text views. inflate builds the tree and hands it to bind, which finds
 * each child by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;

public final class ModuleMainDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveEnter;

  @NonNull
  public final ImageView ivRadioEnter;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTitleTop;

  public ModuleMainDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiveEnter, @NonNull ImageView ivRadioEnter,
      @NonNull TextView tvTitleSecond, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivLiveEnter = ivLiveEnter;
    this.ivRadioEnter = ivRadioEnter;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false, so it returns the layout root with the parent's layout
    // params. addView attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_main_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The order is ivLiveEnter, ivRadioEnter, tvTitleSecond, tvTitleTop. When both images exist
    // but tvTitleSecond does not, id is R.id.tvTitleSecond on leaving the block, and tvTitleTop is
    // never looked up.
    missingId: {
      id = R.id.ivLiveEnter;
      ImageView ivLiveEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveEnter == null) {
        break missingId;
      }

      id = R.id.ivRadioEnter;
      ImageView ivRadioEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioEnter == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned a view. The root must be a
      // ConstraintLayout for the cast.
      return new ModuleMainDialogLayoutBinding((ConstraintLayout) rootView, ivLiveEnter,
          ivRadioEnter, tvTitleSecond, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
