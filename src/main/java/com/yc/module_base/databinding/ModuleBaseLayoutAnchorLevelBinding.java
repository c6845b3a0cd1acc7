/*
 * Inflates or wraps the anchor level layout and holds its ConstraintLayout root, the ivBg image
 * and the tvAnchorLevelView text. bind looks the two children up in a fixed order and either
 * returns a fully populated binding or throws naming the first id it could not find, so no
 * instance exists with a null field.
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

public final class ModuleBaseLayoutAnchorLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Declared as a plain TextView; the lookup in bind assigns the found view to this type, so a
   * different widget class under this id fails with ClassCastException.
   */
  @NonNull
  public final TextView tvAnchorLevelView;

  public ModuleBaseLayoutAnchorLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvAnchorLevelView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAnchorLevelView = tvAnchorLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLayoutAnchorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutAnchorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_layout_anchor_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutAnchorLevelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup reassigns id before searching and the block is left at the first miss; if ivBg
    // is found but tvAnchorLevelView is not, id still holds R.id.tvAnchorLevelView when control
    // reaches the throw.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvAnchorLevelView;
      TextView tvAnchorLevelView = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevelView == null) {
        break missingId;
      }

      // Reaching this return means both lookups succeeded; the cast still requires the layout root
      // to be a ConstraintLayout.
      return new ModuleBaseLayoutAnchorLevelBinding((ConstraintLayout) rootView, ivBg,
          tvAnchorLevelView);
    }
    // Runs only after a break, so id is the lookup that returned null, and the exception text
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
