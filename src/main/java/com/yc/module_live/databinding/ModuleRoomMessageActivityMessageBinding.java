/*
 * Holds typed references into module_room_message_activity_message, whose FrameLayout root
 * contains a LinearLayout called main, a RecyclerView and a ToolbarHelper. The inflate overloads
 * create the tree and then defer to bind. bind is the single place that checks the layout really
 * contains these three views before the binding object exists.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;

public final class ModuleRoomMessageActivityMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarHelper toolbar;

  public ModuleRoomMessageActivityMessageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarHelper toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMessageActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMessageActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand only if asked. A null parent
    // combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.module_room_message_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMessageActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order main, recyclerView, toolbar. The first null breaks out of the
      // labelled block with id still holding that view's id, so only that view is reported even
      // when later ones are also missing.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ModuleRoomMessageActivityMessageBinding((FrameLayout) rootView, main, recyclerView,
          toolbar);
    }
    // getResourceName turns the numeric id into a package:type/name string. A missing toolbar is
    // therefore reported by a name ending in id/toolbar rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
