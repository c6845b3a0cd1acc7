/*
 * Binds the module_room_public_chat_room_notice_item layout to a ConstraintLayout root and its one
 * tvRoomNotice text view. Both inflate overloads hand the inflated root to bind, which finds
 * tvRoomNotice and throws if it is absent. Any instance that bind returns therefore holds
 * tvRoomNotice.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomPublicChatRoomNoticeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRoomNotice;

  public ModuleRoomPublicChatRoomNoticeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRoomNotice) {
    this.rootView = rootView;
    this.tvRoomNotice = tvRoomNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPublicChatRoomNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPublicChatRoomNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call returns the layout root; when attachToParent is true the
    // root is added by hand, which needs a parent that is not null.
    View root = inflater.inflate(R.layout.module_room_public_chat_room_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPublicChatRoomNoticeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There is a single lookup, so a break always leaves id at R.id.tvRoomNotice.
    missingId: {
      id = R.id.tvRoomNotice;
      TextView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ModuleRoomPublicChatRoomNoticeItemBinding((ConstraintLayout) rootView,
          tvRoomNotice);
    }
    // Turns the id into its resource name so the exception names the missing tvRoomNotice view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
