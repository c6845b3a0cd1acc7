/*
 * View binding for the base_activity_js_webview layout, which exposes only its RelativeLayout root
 * and no child views. inflate builds the hierarchy from the layout resource, adds it to the given
 * parent if asked, and hands it to bind, which null-checks and casts it.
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
 * A view binding for the base_activity_js_webview.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BaseActivityJsWebviewBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final RelativeLayout rootView;

  public BaseActivityJsWebviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityJsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityJsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout parameters here; attaching happens in the next step,
    // which needs a non-null root when attachToRoot is true.
    View rootView = inflater.inflate(R.layout.base_activity_js_webview, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BaseActivityJsWebviewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is caught explicitly; a
    // root of another type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseActivityJsWebviewBinding((RelativeLayout) rootView);
  }
}
