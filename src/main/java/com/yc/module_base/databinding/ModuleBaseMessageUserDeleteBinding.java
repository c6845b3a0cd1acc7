/*
 * Binds the module_base_message_user_delete layout, whose root is itself a LeftDeleteView. The
 * binding therefore holds no child views, and bind only checks the root for null and casts it.
 * Both inflate overloads build the layout and hand it to bind.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.baselibrary.widget.LeftDeleteView;
import com.yc.module_base.R;

public final class ModuleBaseMessageUserDeleteBinding implements ViewBinding {
  @NonNull
  public final LeftDeleteView rootView;

  /**
   * This is the same object as rootView, because bind passes the single root for both parameters.
   */
  @NonNull
  public final LeftDeleteView leftDeleteView;

  public ModuleBaseMessageUserDeleteBinding(@NonNull LeftDeleteView rootView,
      @NonNull LeftDeleteView leftDeleteView) {
    this.rootView = rootView;
    this.leftDeleteView = leftDeleteView;
  }

  @Override
  @NonNull
  public LeftDeleteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseMessageUserDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseMessageUserDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_message_user_delete, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseMessageUserDeleteBinding bind(@NonNull View rootView) {
    // Rejects null with an exception named after the parameter before any cast. A non-null root
    // that is not a LeftDeleteView throws a ClassCastException on the next cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LeftDeleteView leftDeleteView = (LeftDeleteView) rootView;

    return new ModuleBaseMessageUserDeleteBinding((LeftDeleteView) rootView, leftDeleteView);
  }
}
