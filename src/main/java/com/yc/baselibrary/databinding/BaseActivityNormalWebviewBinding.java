/*
 * View binding for the base_activity_normal_webview layout, holding typed references to its
 * RelativeLayout root, a TitleBar, a ToolbarHelper and a WebView. inflate turns the layout
 * resource into views and passes the root to bind, which looks up each child by id and throws if
 * any is absent, so a constructed binding has all four fields set.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;
import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;

/**
 * A view binding for the base_activity_normal_webview.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BaseActivityNormalWebviewBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final WebView webView;

  public BaseActivityNormalWebviewBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar,
      @NonNull ToolbarHelper toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates without attaching so the parent only supplies layout parameters; the optional
    // attach follows, and requires a non-null root.
    View rootView = inflater.inflate(R.layout.base_activity_normal_webview, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BaseActivityNormalWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives every lookup one shared failure path: id always holds the id last
    // tried, so a break lands below with the exact view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if the TitleBar is
      // found but the toolbar is not, id equals R.id.toolbar when the block exits.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new BaseActivityNormalWebviewBinding((RelativeLayout) rootView, titleBar, toolbar,
          webView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
