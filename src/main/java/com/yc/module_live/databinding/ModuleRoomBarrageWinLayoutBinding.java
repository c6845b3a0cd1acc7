/*
 * Collects the four named children of the module_room_barrage_win_layout resource under a
 * BarrageWinLayout root. Either inflate overload creates the views and calls bind, or bind can be
 * given an existing view. bind checks clInfo, giftIcon, ivAvatar and tvWinInfo in order and builds
 * an instance only once all four are found. The first missing child ends the call with a
 * NullPointerException carrying its resource name.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.BarrageWinLayout;

public final class ModuleRoomBarrageWinLayoutBinding implements ViewBinding {
  @NonNull
  public final BarrageWinLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvWinInfo;

  public ModuleRoomBarrageWinLayoutBinding(@NonNull BarrageWinLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView giftIcon, @NonNull ImageView ivAvatar,
      @NonNull TextView tvWinInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.giftIcon = giftIcon;
    this.ivAvatar = ivAvatar;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public BarrageWinLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root unparented, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_barrage_win_layout, parent, false);
    // addView runs only on request and needs a non-null parent. inflate itself was told not to
    // attach, so the view is never added twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageWinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the ID whose lookup returned null. For example, if giftIcon is
    // missing, clInfo passes and id ends as the giftIcon ID.
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvWinInfo;
      TextView tvWinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinInfo == null) {
        break missingId;
      }

      // A root of any class other than BarrageWinLayout makes this cast throw ClassCastException,
      // even when all children are found.
      return new ModuleRoomBarrageWinLayoutBinding((BarrageWinLayout) rootView, clInfo, giftIcon,
          ivAvatar, tvWinInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
