/*
 * View binding for the bad_network_view layout, whose root is itself the RelativeLayout exposed as
 * badNetworkRootView. Both inflate overloads build the hierarchy and pass it to bind, which casts
 * the root and stores it in both fields.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.baselibrary.R;

/**
 * A view binding for the bad_network_view.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BadNetworkViewBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final RelativeLayout badNetworkRootView;

  public BadNetworkViewBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badNetworkRootView) {
    this.rootView = rootView;
    this.badNetworkRootView = badNetworkRootView;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false lets the parent supply layout parameters without attaching; when
    // attachToRoot is true the view is added just below, and root must then be non-null or addView
    // throws.
    View rootView = inflater.inflate(R.layout.bad_network_view, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BadNetworkViewBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a root that is not a RelativeLayout fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout badNetworkRootView = (RelativeLayout) rootView;

    return new BadNetworkViewBinding((RelativeLayout) rootView, badNetworkRootView);
  }
}
