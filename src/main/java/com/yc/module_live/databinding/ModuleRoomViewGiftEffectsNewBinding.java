/*
 * Gives typed access to the views of the module_room_view_gift_effects_new layout so callers can
 * use them without repeated findViewById calls. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required child by id and builds the binding, or
 * throws if any child is absent. The fields are set once in the constructor, so a binding always
 * reflects the tree it was built from. The layout root is exposed twice, as rootView and as
 * frGiftContainer, and both hold the same ConstraintLayout.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yc.baselibrary.widget.image.PhotoView;
import com.yc.module_live.R;
import com.yc.module_live.widget.wheelview.NumView;

public final class ModuleRoomViewGiftEffectsNewBinding implements ViewBinding {
  /**
   * Same object as frGiftContainer, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Not a child view: bind stores the root itself here, so any visibility or layout change made
   * through this field applies to the whole inflated layout.
   */
  @NonNull
  public final ConstraintLayout frGiftContainer;

  @NonNull
  public final SimpleDraweeView fromUserHead;

  @NonNull
  public final TextView fromUserName;

  @NonNull
  public final NumView giftCountView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final PhotoView ivGift;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final RelativeLayout rlFollowGift;

  @NonNull
  public final RelativeLayout rlGiftInfo;

  @NonNull
  public final TextView toUser;

  @NonNull
  public final TextView toUserName;

  @NonNull
  public final TextView tvSmallWin;

  /**
   * Stores the references without checking them, so a caller using this constructor directly must
   * pass views from one inflated tree to keep the fields consistent.
   */
  public ModuleRoomViewGiftEffectsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChannel, @NonNull FrameLayout flContent,
      @NonNull ConstraintLayout frGiftContainer, @NonNull SimpleDraweeView fromUserHead,
      @NonNull TextView fromUserName, @NonNull NumView giftCountView, @NonNull ImageView ivAdd,
      @NonNull PhotoView ivGift, @NonNull LinearLayout llChannel,
      @NonNull RelativeLayout rlFollowGift, @NonNull RelativeLayout rlGiftInfo,
      @NonNull TextView toUser, @NonNull TextView toUserName, @NonNull TextView tvSmallWin) {
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.flContent = flContent;
    this.frGiftContainer = frGiftContainer;
    this.fromUserHead = fromUserHead;
    this.fromUserName = fromUserName;
    this.giftCountView = giftCountView;
    this.ivAdd = ivAdd;
    this.ivGift = ivGift;
    this.llChannel = llChannel;
    this.rlFollowGift = rlFollowGift;
    this.rlGiftInfo = rlGiftInfo;
    this.toUser = toUser;
    this.toUserName = toUserName;
    this.tvSmallWin = tvSmallWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomViewGiftEffectsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so a caller that
    // adds it to one later must set suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomViewGiftEffectsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent instead of the layout root, and bind needs the root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.module_room_view_gift_effects_new, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomViewGiftEffectsNewBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing ID.
    int id;
    // Each lookup writes its id before searching, so after a break id names the first view that
    // was not found, and later lookups are skipped.
    missingId: {
      id = R.id.clChannel;
      ConstraintLayout clChannel = ViewBindings.findChildViewById(rootView, id);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // frGiftContainer is the root view, not a descendant, so it is cast rather than searched
      // for. A root of any other type fails here with ClassCastException.
      ConstraintLayout frGiftContainer = (ConstraintLayout) rootView;

      id = R.id.fromUserHead;
      SimpleDraweeView fromUserHead = ViewBindings.findChildViewById(rootView, id);
      if (fromUserHead == null) {
        break missingId;
      }

      id = R.id.fromUserName;
      TextView fromUserName = ViewBindings.findChildViewById(rootView, id);
      if (fromUserName == null) {
        break missingId;
      }

      id = R.id.giftCountView;
      NumView giftCountView = ViewBindings.findChildViewById(rootView, id);
      if (giftCountView == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivGift;
      PhotoView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.llChannel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.rl_follow_gift;
      RelativeLayout rlFollowGift = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowGift == null) {
        break missingId;
      }

      id = R.id.rlGiftInfo;
      RelativeLayout rlGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftInfo == null) {
        break missingId;
      }

      id = R.id.toUser;
      TextView toUser = ViewBindings.findChildViewById(rootView, id);
      if (toUser == null) {
        break missingId;
      }

      id = R.id.toUserName;
      TextView toUserName = ViewBindings.findChildViewById(rootView, id);
      if (toUserName == null) {
        break missingId;
      }

      id = R.id.tvSmallWin;
      TextView tvSmallWin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallWin == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and frGiftContainer are the same object.
      return new ModuleRoomViewGiftEffectsNewBinding((ConstraintLayout) rootView, clChannel,
          flContent, frGiftContainer, fromUserHead, fromUserName, giftCountView, ivAdd, ivGift,
          llChannel, rlFollowGift, rlGiftInfo, toUser, toUserName, tvSmallWin);
    }
    // Converts the numeric id into its package:type/name form, for example a missing tvSmallWin
    // reads as com.yc.module_live:id/tvSmallWin, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
