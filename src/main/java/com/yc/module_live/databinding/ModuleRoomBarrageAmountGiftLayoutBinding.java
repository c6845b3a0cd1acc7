/*
 * Gives typed access to the module_room_barrage_amount_gift_layout view tree: an AmountGiftLayout
 * root plus four children held in final fields. Both inflate overloads produce the root view and
 * pass it to bind. bind finds each child by id and either builds the binding through the
 * constructor or throws, so every instance has all five views set.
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
import com.yc.module_live.widget.AmountGiftLayout;

public final class ModuleRoomBarrageAmountGiftLayoutBinding implements ViewBinding {
  @NonNull
  public final AmountGiftLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvWinInfo;

  public ModuleRoomBarrageAmountGiftLayoutBinding(@NonNull AmountGiftLayout rootView,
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
  public AmountGiftLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageAmountGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageAmountGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only lends layout
    // params. Attaching happens on the next lines and only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_room_barrage_amount_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageAmountGiftLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being checked, so breaking out leaves the missing view's id for the
    // message after the block. The first absent view in field order is the one reported.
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

      return new ModuleRoomBarrageAmountGiftLayoutBinding((AmountGiftLayout) rootView, clInfo,
          giftIcon, ivAvatar, tvWinInfo);
    }
    // For example, a missing giftIcon leaves id at R.id.giftIcon, and getResourceName turns it
    // into the full package:id/giftIcon name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
