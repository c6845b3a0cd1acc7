/*
 * Inflates or wraps the nameplate layout and exposes its RelativeLayout root and the ivNameplate
 * image view as final fields. Callers inflate a new tree or bind an existing one; bind does the
 * single lookup and refuses to build the object when the image view is missing.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

public final class ModuleBaseLabelNameplateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNameplate;

  /**
   * The constructor stores its arguments without checking them; bind is the path that confirms
   * ivNameplate exists under rootView before calling it.
   */
  public ModuleBaseLabelNameplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNameplate) {
    this.rootView = rootView;
    this.ivNameplate = ivNameplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLabelNameplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLabelNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_label_nameplate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLabelNameplateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNameplate;
      ImageView ivNameplate = ViewBindings.findChildViewById(rootView, id);
      if (ivNameplate == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown instead of the missing-view exception below.
      return new ModuleBaseLabelNameplateBinding((RelativeLayout) rootView, ivNameplate);
    }
    // getResourceName turns the int id into its package:type/entry text, so the message names
    // ivNameplate instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
