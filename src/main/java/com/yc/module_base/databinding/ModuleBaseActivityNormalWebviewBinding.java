/*
 * Binds the normal web view layout. inflate builds the tree and passes its root to bind, which
 * finds the title bar, the toolbar and the WebView by ID. bind hands them, with the root, to the
 * constructor. It throws on the first view it cannot find, so any instance it returns has all
 * three child references set.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_base.R;

public final class ModuleBaseActivityNormalWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final WebView webView;

  public ModuleBaseActivityNormalWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar, @NonNull ToolbarHelper toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added by hand below so that bind
    // receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.module_base_activity_normal_webview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseActivityNormalWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw. id then holds the ID that was not
    // found; checks run in the order titleBar, toolbar, webView.
    missingId: {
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

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ModuleBaseActivityNormalWebviewBinding((RelativeLayout) rootView, titleBar, toolbar,
          webView);
    }
    // If, for example, titleBar is found but toolbar is missing, id holds R.id.toolbar. The
    // message then ends in a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
