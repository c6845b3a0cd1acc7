/*
 * Binds the module_base_float_chat_window layout, exposing an exit icon, an inner RelativeLayout,
 * an avatar image and a marquee name text under a RelativeLayout root. inflate creates the tree,
 * optionally attaches it to a parent, and passes it to bind. bind checks the four children in
 * order and throws on the first absent one. Callers therefore receive either a fully populated
 * binding or an exception naming the missing id.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yc.baselibrary.widget.MarqueTextView;
import com.yc.module_base.R;

public final class ModuleBaseFloatChatWindowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView floatExit;

  @NonNull
  public final RelativeLayout floatView;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final MarqueTextView tvFloatName;

  /**
   * Stores references only; bind is the path that guarantees they were found.
   */
  public ModuleBaseFloatChatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatExit, @NonNull RelativeLayout floatView,
      @NonNull SimpleDraweeView ivAvatar, @NonNull MarqueTextView tvFloatName) {
    this.rootView = rootView;
    this.floatExit = floatExit;
    this.floatView = floatView;
    this.ivAvatar = ivAvatar;
    this.tvFloatName = tvFloatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseFloatChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseFloatChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; attaching
    // happens afterwards only when requested.
    View root = inflater.inflate(R.layout.module_base_float_chat_window, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseFloatChatWindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // floatExit is checked first, so it is the id named whenever it is missing, whatever else is
      // missing too.
      id = R.id.floatExit;
      ImageView floatExit = ViewBindings.findChildViewById(rootView, id);
      if (floatExit == null) {
        break missingId;
      }

      id = R.id.floatView;
      // floatView must be a separate descendant with this id; ViewBindings.findChildViewById
      // searches below rootView, so the root itself never matches.
      RelativeLayout floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFloatName;
      MarqueTextView tvFloatName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ModuleBaseFloatChatWindowBinding((RelativeLayout) rootView, floatExit, floatView,
          ivAvatar, tvFloatName);
    }
    // Reached only after a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
