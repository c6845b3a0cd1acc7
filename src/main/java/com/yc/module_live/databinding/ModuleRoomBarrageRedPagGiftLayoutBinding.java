/*
 * Binds the module_room_barrage_red_pag_gift_layout resource, whose BarrageRedPagLayout root is
 * exposed twice, as rootView and as clContent. inflate produces the root and passes it to bind.
 * bind casts the root before anything else, then checks four children in order and throws on the
 * first missing ID. Because the cast comes first, a root of the wrong class fails with
 * ClassCastException before any child is searched.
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
import com.yc.module_live.widget.BarrageRedPagLayout;

public final class ModuleRoomBarrageRedPagGiftLayoutBinding implements ViewBinding {
  @NonNull
  public final BarrageRedPagLayout rootView;

  /**
   * This is the same instance as rootView, so a change made through either field affects the one
   * view.
   */
  @NonNull
  public final BarrageRedPagLayout clContent;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvWinInfo;

  public ModuleRoomBarrageRedPagGiftLayoutBinding(@NonNull BarrageRedPagLayout rootView,
      @NonNull BarrageRedPagLayout clContent, @NonNull ConstraintLayout clInfo,
      @NonNull ImageView giftIcon, @NonNull ImageView ivAvatar, @NonNull TextView tvWinInfo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clInfo = clInfo;
    this.giftIcon = giftIcon;
    this.ivAvatar = ivAvatar;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public BarrageRedPagLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageRedPagGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageRedPagGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false so that the addView below does any attaching,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.module_room_barrage_red_pag_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageRedPagGiftLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the clContent view.
    BarrageRedPagLayout clContent = (BarrageRedPagLayout) rootView;

    int id;
    // id holds the ID last looked up, so after a break it names the missing view. For example, if
    // only ivAvatar is absent, clInfo and giftIcon pass and the message names ivAvatar.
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

      // The single cast root fills both the rootView and clContent parameters.
      return new ModuleRoomBarrageRedPagGiftLayoutBinding(clContent, clContent, clInfo, giftIcon,
          ivAvatar, tvWinInfo);
    }
    // The numeric ID is turned into its resource name, so the message shows which child is missing
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
