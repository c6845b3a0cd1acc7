/*
 * Binds the module_room_barrage_big_gift_layout view tree, exposing its BigGiftLayout root and
 * five children, including a MarqueTextView, as final fields. inflate creates the view tree, bind
 * resolves the children by id in a fixed order, and the constructor only stores what bind found. A
 * binding is never built with any view missing.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.MarqueTextView;
import com.yc.module_live.R;
import com.yc.module_live.widget.BigGiftLayout;

public final class ModuleRoomBarrageBigGiftLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; add this, not a child, when placing the inflated layout into
   * a container.
   */
  @NonNull
  public final BigGiftLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final MarqueTextView tvWinInfo;

  public ModuleRoomBarrageBigGiftLayoutBinding(@NonNull BigGiftLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView giftIcon, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGiftBg, @NonNull MarqueTextView tvWinInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.giftIcon = giftIcon;
    this.ivAvatar = ivAvatar;
    this.ivGiftBg = ivGiftBg;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public BigGiftLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageBigGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are ignored until it is
    // added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageBigGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_barrage_big_gift_layout, parent, false);
    // The view is attached here rather than by the inflater. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageBigGiftLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves exactly the failing id for the
    // exception.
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

      id = R.id.ivGiftBg;
      ImageView ivGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.tvWinInfo;
      MarqueTextView tvWinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinInfo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a BigGiftLayout; any other root type throws
      // ClassCastException here.
      return new ModuleRoomBarrageBigGiftLayoutBinding((BigGiftLayout) rootView, clInfo, giftIcon,
          ivAvatar, ivGiftBg, tvWinInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
