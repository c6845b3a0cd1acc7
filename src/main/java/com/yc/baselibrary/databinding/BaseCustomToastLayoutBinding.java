/*
 * View binding for the base_custom_toast_layout layout, which consists of a single TextView
 * serving as both root and toastText. inflate creates that view from the layout resource,
 * optionally attaches it to a parent, and bind null-checks it and stores the cast view in both
 * fields, so setting text on either reaches the same widget.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.baselibrary.R;

/**
 * A view binding for the base_custom_toast_layout.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BaseCustomToastLayoutBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView toastText;

  public BaseCustomToastLayoutBinding(@NonNull TextView rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating unattached keeps the parent's layout parameters without adding the view;
    // attaching, when asked, is done next and needs a non-null root.
    View rootView = inflater.inflate(R.layout.base_custom_toast_layout, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BaseCustomToastLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected explicitly; a root that is not a TextView fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The toast text view is the root itself, not a child looked up by id.
    TextView toastText = (TextView) rootView;

    return new BaseCustomToastLayoutBinding((TextView) rootView, toastText);
  }
}
