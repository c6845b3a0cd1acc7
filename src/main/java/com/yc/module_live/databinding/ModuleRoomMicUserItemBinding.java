/*
 * Binds the module_room_mic_user_item layout: an emoji view, five image views, a Lottie animation
 * view, two text views and two RelativeLayouts. inflate builds the tree and hands it to bind,
 * which finds each child by ID and passes the results to the constructor, which only stores them.
 * The root RelativeLayout appears twice, as rootView and as llHead, because bind takes llHead from
 * the root itself. A missing child makes bind throw with that child's resource name, so a returned
 * binding has no null views.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yc.module_base.widget.EmojiWebpView;
import com.yc.module_live.R;

public final class ModuleRoomMicUserItemBinding implements ViewBinding {
  /**
   * Same object as llHead; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmojiWebpView emojiView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCloseVoice;

  @NonNull
  public final ImageView ivDef;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLove;

  /**
   * Not found by ID: bind assigns the cast root here, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout llHead;

  /**
   * A separate RelativeLayout below the root, found by ID, unlike llHead.
   */
  @NonNull
  public final RelativeLayout rlHead;

  /**
   * A LottieAnimationView from the Lottie library; bind only finds it and leaves what it plays to
   * the callers.
   */
  @NonNull
  public final LottieAnimationView speakerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWater;

  public ModuleRoomMicUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiWebpView emojiView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCloseVoice, @NonNull ImageView ivDef, @NonNull ImageView ivFrame,
      @NonNull ImageView ivLove, @NonNull RelativeLayout llHead, @NonNull RelativeLayout rlHead,
      @NonNull LottieAnimationView speakerView, @NonNull TextView tvName, @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.ivAvatar = ivAvatar;
    this.ivCloseVoice = ivCloseVoice;
    this.ivDef = ivDef;
    this.ivFrame = ivFrame;
    this.ivLove = ivLove;
    this.llHead = llHead;
    this.rlHead = rlHead;
    this.speakerView = speakerView;
    this.tvName = tvName;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMicUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by addView below, and parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.module_room_mic_user_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicUserItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that was not found; for
    // example, with ivAvatar present and ivCloseVoice absent, it equals R.id.ivCloseVoice.
    int id;
    // Any null lookup breaks out of this block past the constructor; only the first absent ID in
    // this order is reported.
    missingId: {
      id = R.id.emojiView;
      EmojiWebpView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCloseVoice;
      ImageView ivCloseVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVoice == null) {
        break missingId;
      }

      id = R.id.ivDef;
      ImageView ivDef = ViewBindings.findChildViewById(rootView, id);
      if (ivDef == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only descendants of the root, so this view is
      // taken from the root directly; it has no null check and id is not updated, so a wrong root
      // type shows up as a ClassCastException instead of the missing-ID message.
      RelativeLayout llHead = (RelativeLayout) rootView;

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.speakerView;
      LottieAnimationView speakerView = ViewBindings.findChildViewById(rootView, id);
      if (speakerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      return new ModuleRoomMicUserItemBinding((RelativeLayout) rootView, emojiView, ivAvatar,
          ivCloseVoice, ivDef, ivFrame, ivLove, llHead, rlHead, speakerView, tvName, tvWater);
    }
    // The failing id becomes a "package:type/entry" resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
