/*
 * Wraps the JS web view layout, whose root is a RelativeLayout, and exposes only that root. No
 * child views are looked up, so bind just checks and casts the view it is given.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_base.R;

public final class ModuleBaseActivityJsWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ModuleBaseActivityJsWebviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseActivityJsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseActivityJsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the result is the new root. When attaching is requested,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.module_base_activity_js_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseActivityJsWebviewBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the input. A null root fails here
    // with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ModuleBaseActivityJsWebviewBinding((RelativeLayout) rootView);
  }
}
