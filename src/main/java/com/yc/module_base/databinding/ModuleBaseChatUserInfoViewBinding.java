/*
 * Binds the module_base_chat_user_info_view layout, whose root is itself the FlexboxLayout exposed
 * as flowLayout. The layout declares no separate children to look up. bind only checks for null
 * and casts, so it cannot fail on a missing id. It can still fail when the root is a different
 * view type.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yc.module_base.R;

public final class ModuleBaseChatUserInfoViewBinding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flowLayout;

  public ModuleBaseChatUserInfoViewBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flowLayout) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_chat_user_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatUserInfoViewBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException carrying the message
    // "rootView", even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flowLayout is the root cast again rather than a looked-up child, so rootView and flowLayout
    // refer to the same object.
    FlexboxLayout flowLayout = (FlexboxLayout) rootView;

    return new ModuleBaseChatUserInfoViewBinding((FlexboxLayout) rootView, flowLayout);
  }
}
