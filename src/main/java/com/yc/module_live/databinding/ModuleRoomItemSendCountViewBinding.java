/*
 * Binds the module_room_item_send_count_view layout, a ConstraintLayout root whose only exposed
 * child is the tvCountGift text; inflate creates the tree and bind resolves that one child.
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

public final class ModuleRoomItemSendCountViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountGift;

  public ModuleRoomItemSendCountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountGift) {
    this.rootView = rootView;
    this.tvCountGift = tvCountGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomItemSendCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemSendCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the layout, so even with a parent the returned view is the new
    // layout root; attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.module_room_item_send_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemSendCountViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the exception can only be reached when the layout lacks tvCountGift,
      // and the message then names that id.
      id = R.id.tvCountGift;
      TextView tvCountGift = ViewBindings.findChildViewById(rootView, id);
      if (tvCountGift == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ModuleRoomItemSendCountViewBinding((ConstraintLayout) rootView, tvCountGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
