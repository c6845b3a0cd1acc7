/*
 * Holds direct references to the module_room_barrage_blind_box_gift_layout views: a
 * BarrageBlindBoxLayout root and four children. Control always ends in bind, whether a caller
 * starts from a LayoutInflater through inflate or from an existing view. bind either returns a
 * fully filled binding or throws, naming the first absent child.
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
import com.yc.module_live.widget.BarrageBlindBoxLayout;

public final class ModuleRoomBarrageBlindBoxGiftLayoutBinding implements ViewBinding {
  @NonNull
  public final BarrageBlindBoxLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvWinInfo;

  /**
   * Stores references only and does no checking, so only callers going through bind get the
   * non-null guarantee.
   */
  public ModuleRoomBarrageBlindBoxGiftLayoutBinding(@NonNull BarrageBlindBoxLayout rootView,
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
  public BarrageBlindBoxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageBlindBoxGiftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageBlindBoxGiftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // params while leaving it detached until the addView below.
    View root = inflater.inflate(R.layout.module_room_barrage_blind_box_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageBlindBoxGiftLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Ids are tried in
    // the order clInfo, giftIcon, ivAvatar, tvWinInfo.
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

      return new ModuleRoomBarrageBlindBoxGiftLayoutBinding((BarrageBlindBoxLayout) rootView,
          clInfo, giftIcon, ivAvatar, tvWinInfo);
    }
    // Reached only by a break. For example, with tvWinInfo absent, the message ends in
    // id/tvWinInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
