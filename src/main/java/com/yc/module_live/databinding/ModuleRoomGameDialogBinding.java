/*
 * Binds the layout module_room_game_dialog, a RelativeLayout root holding one WebView. inflate
 * passes the new root to bind, which returns the binding if the WebView is found and otherwise
 * throws naming its ID.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomGameDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the only child exposed. bind fails unless the layout has a WebView at ID webView.
   */
  @NonNull
  public final WebView webView;

  public ModuleRoomGameDialogBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root rather than the parent. The optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.module_room_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomGameDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the WebView lookup succeeds.
      return new ModuleRoomGameDialogBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
