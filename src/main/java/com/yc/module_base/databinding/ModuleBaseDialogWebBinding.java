/*
 * Binds the module_base_dialog_web layout, whose FrameLayout root doubles as the flContainer
 * field. bind needs no id lookups, so its only failures are a null argument or a root that is not
 * a FrameLayout. The inflate overloads inflate detached and attach on request before binding.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_base.R;

public final class ModuleBaseDialogWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  public ModuleBaseDialogWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseDialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseDialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseDialogWebBinding bind(@NonNull View rootView) {
    // Gives a null argument a NullPointerException with message "rootView" despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer is the same object as rootView, cast once for each field.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ModuleBaseDialogWebBinding((FrameLayout) rootView, flContainer);
  }
}
