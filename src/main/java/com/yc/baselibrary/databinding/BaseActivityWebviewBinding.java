package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;
import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;

/**
 * A view binding for the base_activity_webview.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BaseActivityWebviewBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToolbarHelper toolbar;

  public BaseActivityWebviewBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar,
      @NonNull ToolbarHelper toolbar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params here, and the view is attached below only when attachToRoot
    // is true.
    View rootView = inflater.inflate(R.layout.base_activity_webview, root, false);
    if (attachToRoot) {
      // A null root with attachToRoot true throws NullPointerException here.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BaseActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view.
    // titleBar is checked before toolbar.
    missingId: {
      id = R.id.titleBar;
      // The generic result is cast at this assignment, so a view of the wrong type fails with
      // ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after both children are found.
      return new BaseActivityWebviewBinding((RelativeLayout) rootView, titleBar, toolbar);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
