/*
 * View binding for the base_agent_web layout, whose LinearLayout root is also exposed as llRoot.
 * The inflate overloads create the view from the layout resource, optionally attach it to a
 * parent, and pass it to bind, which checks for null and stores the cast root in both fields.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.baselibrary.R;

/**
 * A view binding for the base_agent_web.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BaseAgentWebBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  public BaseAgentWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters only; if attachToRoot is true the view is added below,
    // which needs root to be non-null.
    View rootView = inflater.inflate(R.layout.base_agent_web, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BaseAgentWebBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation; a root that is not a LinearLayout fails
    // at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llRoot and rootView end up as the same LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new BaseAgentWebBinding((LinearLayout) rootView, llRoot);
  }
}
