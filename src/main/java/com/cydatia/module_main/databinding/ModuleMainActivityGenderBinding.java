/*
 * Binds the module_main_activity_gender layout and keeps the root ConstraintLayout, the ivMan,
 * ivManSelect, ivWomen and ivWomenSelect ImageViews, a ToolbarHelper and tvDes in final fields.
 * Callers inflate through either overload, which routes to bind. bind resolves the six children in
 * order and either returns a fully populated binding or throws on the first missing ID.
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
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMainActivityGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivManSelect;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final ImageView ivWomenSelect;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvDes;

  public ModuleMainActivityGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMan, @NonNull ImageView ivManSelect, @NonNull ImageView ivWomen,
      @NonNull ImageView ivWomenSelect, @NonNull ToolbarHelper toolbar,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivMan = ivMan;
    this.ivManSelect = ivManSelect;
    this.ivWomen = ivWomen;
    this.ivWomenSelect = ivWomenSelect;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and, having had no
    // parent during inflation, gets no layout params from its XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_main_activity_gender, parent, false);
    // Adding the view here, rather than through inflate's attach flag, keeps root pointing at the
    // layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainActivityGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMan;
      // The search covers descendants of rootView only, and the generic result is cast to
      // ImageView, so an ID present on a view of another class throws ClassCastException instead
      // of returning null.
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivManSelect;
      ImageView ivManSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivManSelect == null) {
        break missingId;
      }

      id = R.id.ivWomen;
      ImageView ivWomen = ViewBindings.findChildViewById(rootView, id);
      if (ivWomen == null) {
        break missingId;
      }

      id = R.id.ivWomenSelect;
      ImageView ivWomenSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWomenSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast then requires rootView to be a
      // ConstraintLayout.
      return new ModuleMainActivityGenderBinding((ConstraintLayout) rootView, ivMan, ivManSelect,
          ivWomen, ivWomenSelect, toolbar, tvDes);
    }
    // Converts the ID left by the last assignment before the break into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
