/*
 * Gives typed access to the views of module_room_small_barrage_win_layout. inflate builds the tree
 * and always sends it through bind, which resolves clInfo, ivBg, ivGameJoind, ivGiftIcon, ivTime,
 * llTimes and tvWinInfo in that order. Any absent child ends the lookup and raises a
 * NullPointerException carrying that child's resource name, so callers never receive a partial
 * binding. The fields are final references into one view tree, shared with whoever holds the root.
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
import com.yc.module_live.view.gift.GiftMultView;
import com.yc.module_live.widget.SmallBarrageWinLayout;

/**
 * Binding for module_room_small_barrage_win_layout. Its root is a SmallBarrageWinLayout, and bind
 * requires seven children, including the custom GiftMultView and MarqueTextView.
 */
public final class ModuleRoomSmallBarrageWinLayoutBinding implements ViewBinding {
  @NonNull
  public final SmallBarrageWinLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGameJoind;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivTime;

  /**
   * Declared as the custom GiftMultView, so the layout's llTimes view must be that class or a
   * subclass; any other type fails with ClassCastException during bind.
   */
  @NonNull
  public final GiftMultView llTimes;

  /**
   * Typed as MarqueTextView from the base library; a plain TextView with this ID would fail bind
   * with ClassCastException.
   */
  @NonNull
  public final MarqueTextView tvWinInfo;

  /**
   * Stores references without checks; callers that skip bind must supply the matching views
   * themselves.
   */
  public ModuleRoomSmallBarrageWinLayoutBinding(@NonNull SmallBarrageWinLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView ivBg, @NonNull ImageView ivGameJoind,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivTime, @NonNull GiftMultView llTimes,
      @NonNull MarqueTextView tvWinInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivBg = ivBg;
    this.ivGameJoind = ivGameJoind;
    this.ivGiftIcon = ivGiftIcon;
    this.ivTime = ivTime;
    this.llTimes = llTimes;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public SmallBarrageWinLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomSmallBarrageWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomSmallBarrageWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.module_room_small_barrage_win_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomSmallBarrageWinLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported in the exception below.
    int id;
    missingId: {
      // Lookup order fixes which ID gets reported: if both ivBg and llTimes are missing, only ivBg
      // is named, because its lookup runs first.
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivGameJoind;
      ImageView ivGameJoind = ViewBindings.findChildViewById(rootView, id);
      if (ivGameJoind == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.llTimes;
      GiftMultView llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.tvWinInfo;
      MarqueTextView tvWinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinInfo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the view is not a SmallBarrageWinLayout.
      return new ModuleRoomSmallBarrageWinLayoutBinding((SmallBarrageWinLayout) rootView, clInfo,
          ivBg, ivGameJoind, ivGiftIcon, ivTime, llTimes, tvWinInfo);
    }
    // id still holds the ID that failed, and getResourceName renders it as a package:id/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
