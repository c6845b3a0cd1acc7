/*
 * Binds the module_room_private_chat_dialog layout to typed fields: a ConstraintLayout root, a
 * RecyclerView and a TitleBar. Both inflate overloads hand the inflated root to bind, which finds
 * the two children in order and throws on the first one missing. A bound instance therefore holds
 * both views. The class keeps no state beyond these references.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.TitleBar;
import com.yc.module_live.R;

public final class ModuleRoomPrivateChatDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this in the code shown, after both lookups have succeeded.
   */
  public ModuleRoomPrivateChatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPrivateChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPrivateChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call returns the layout's root rather than the parent. The
    // parent only supplies layout params, and attaching is done below when asked, which needs a
    // parent that is not null.
    View root = inflater.inflate(R.layout.module_room_private_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPrivateChatDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // recyclerView is looked up before titleBar. If both are missing the message names
    // recyclerView; if only titleBar is missing, id is R.id.titleBar at the break.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ModuleRoomPrivateChatDialogBinding((ConstraintLayout) rootView, recyclerView,
          titleBar);
    }
    // Reached only through a break; the resource name of the last id tried goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
