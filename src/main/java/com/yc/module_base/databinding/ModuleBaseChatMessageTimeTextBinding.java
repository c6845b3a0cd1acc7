/*
 * Binds the chat message time layout, whose root is a single TextView and also the only bound
 * view, so rootView and time refer to the same object. No child search happens: bind just checks
 * for null and casts.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_base.R;

/**
 * This class contains one-time 'find by ID' logic for the ViewBinding for its associated layout.
 *
 */
public final class ModuleBaseChatMessageTimeTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView time;

  public ModuleBaseChatMessageTimeTextBinding(@NonNull TextView rootView, @NonNull TextView time) {
    this.rootView = rootView;
    this.time = time;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseChatMessageTimeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatMessageTimeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_chat_message_time_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatMessageTimeTextBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds in Java. Without it, a binding with
    // null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is any View other than a TextView fails here with ClassCastException.
    TextView time = (TextView) rootView;

    return new ModuleBaseChatMessageTimeTextBinding((TextView) rootView, time);
  }
}
