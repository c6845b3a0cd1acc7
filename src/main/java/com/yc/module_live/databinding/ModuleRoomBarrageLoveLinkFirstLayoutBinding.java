/*
 * Gives typed access to module_room_barrage_love_link_first_layout: a BarrageLoveLinkFirstLayout
 * root with a ConstraintLayout child and a TextView child. inflate builds the tree, and bind
 * checks that both children exist before building the binding. A returned instance therefore
 * always has all three views.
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
import com.yc.module_live.widget.BarrageLoveLinkFirstLayout;

public final class ModuleRoomBarrageLoveLinkFirstLayoutBinding implements ViewBinding {
  @NonNull
  public final BarrageLoveLinkFirstLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView tvWinInfo;

  public ModuleRoomBarrageLoveLinkFirstLayoutBinding(@NonNull BarrageLoveLinkFirstLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull TextView tvWinInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public BarrageLoveLinkFirstLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When a parent is supplied it only sets layout params, and
    // the if below does any attaching.
    View root = inflater.inflate(R.layout.module_room_barrage_love_link_first_layout, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageLoveLinkFirstLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are only two lookups. If clInfo is missing, tvWinInfo is never searched, and id still
    // holds R.id.clInfo for the message.
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.tvWinInfo;
      TextView tvWinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinInfo == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView's class is not BarrageLoveLinkFirstLayout.
      return new ModuleRoomBarrageLoveLinkFirstLayoutBinding((BarrageLoveLinkFirstLayout) rootView,
          clInfo, tvWinInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
