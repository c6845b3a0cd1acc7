/*
 * Gives typed, final references to the views of the heart top-left mic layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads inflate the layout resource and
 * pass its root to bind. bind finds each child by id in a fixed order, stops at the first one that
 * is absent, and otherwise passes every view to the constructor. The finished object stores only
 * the references it was given and never queries the hierarchy again.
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

import com.yc.baselibrary.widget.image.PhotoView;
import com.yc.module_base.widget.EmojiWebpView;
import com.yc.module_live.R;

public final class ModuleRoomLayoutUserHeartTopLeftMicBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, returned by getRoot; bind passes this same object as llHead
   * too.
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
   * Not looked up by id: bind casts the root view into this field, so it is always identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final PhotoView speakerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameWait;

  @NonNull
  public final TextView tvWater;

  /**
   * Only stores references and does no checking of its own; bind is what ensures every argument
   * comes from one inflated hierarchy.
   */
  public ModuleRoomLayoutUserHeartTopLeftMicBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiWebpView emojiView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCloseVoice, @NonNull ImageView ivDef, @NonNull ImageView ivFrame,
      @NonNull ImageView ivLove, @NonNull RelativeLayout llHead, @NonNull RelativeLayout rlHead,
      @NonNull PhotoView speakerView, @NonNull TextView tvName, @NonNull TextView tvNameWait,
      @NonNull TextView tvWater) {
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
    this.tvNameWait = tvNameWait;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartTopLeftMicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartTopLeftMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout params from parent
    // while the attach is done by hand below; parent must be non-null whenever attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.module_room_layout_user_heart_top_left_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartTopLeftMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block, skips the constructor call and falls through to the
    // throw below, with id still naming the lookup that failed; lookups run in field order, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.emojiView;
      // findChildViewById searches the root's descendants but never the root itself, and yields
      // null when the id is absent or the root is not a ViewGroup.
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

      // A descendant search cannot return the root, so the root is cast directly; a root that is
      // not a RelativeLayout throws ClassCastException here, after six successful lookups.
      RelativeLayout llHead = (RelativeLayout) rootView;

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.speakerView;
      PhotoView speakerView = ViewBindings.findChildViewById(rootView, id);
      if (speakerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName_wait;
      TextView tvNameWait = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWait == null) {
        break missingId;
      }

      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // rootView and llHead receive the same object.
      return new ModuleRoomLayoutUserHeartTopLeftMicBinding((RelativeLayout) rootView, emojiView,
          ivAvatar, ivCloseVoice, ivDef, ivFrame, ivLove, llHead, rlHead, speakerView, tvName,
          tvNameWait, tvWater);
    }
    // Example: if only tvNameWait is absent, id holds R.id.tvName_wait, and the message ends with
    // a name of the form package:id/tvName_wait, which is the resource name and not the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
