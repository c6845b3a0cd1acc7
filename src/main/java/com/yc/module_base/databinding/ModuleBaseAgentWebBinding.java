/*
 * Wraps the module_base_agent_web layout. Its root LinearLayout is also the only bound view, so
 * rootView and llRoot hold the same object. Callers either use the inflate overloads, which funnel
 * into bind, or pass an already inflated root straight to bind.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_base.R;

/**
 * This class contains one-time 'find by ID' logic for the ViewBinding for its associated layout.
 *
 */
public final class ModuleBaseAgentWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  public ModuleBaseAgentWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching is done
    // below, and when attachToParent is true that step needs a non-null parent.
    View root = inflater.inflate(R.layout.module_base_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseAgentWebBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed here. A root that is not a LinearLayout fails at this cast with
    // ClassCastException.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new ModuleBaseAgentWebBinding((LinearLayout) rootView, llRoot);
  }
}
