/*
 * Gives typed, final references to the views of the user mic layout. The inflate overloads inflate
 * the layout resource and delegate to bind. bind resolves each child by id in a set order, casts
 * the root into llHead, and throws naming the first missing view. It has the same image views as
 * the heart top-left variant, along with name and water text, but a video-show text view in place
 * of the waiting-name text.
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

public final class ModuleRoomLayoutUserMicBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot and shared with llHead.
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
   * Refers to the root view itself; bind never searches for it by id.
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
  public final TextView tvVideoShow;

  @NonNull
  public final TextView tvWater;

  /**
   * Performs no lookups or checks; bind supplies views found under one root.
   */
  public ModuleRoomLayoutUserMicBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiWebpView emojiView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCloseVoice, @NonNull ImageView ivDef, @NonNull ImageView ivFrame,
      @NonNull ImageView ivLove, @NonNull RelativeLayout llHead, @NonNull RelativeLayout rlHead,
      @NonNull PhotoView speakerView, @NonNull TextView tvName, @NonNull TextView tvVideoShow,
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
    this.tvVideoShow = tvVideoShow;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutUserMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutUserMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout params; the attach is done by hand below
    // and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_layout_user_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutUserMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and reaches the throw below with
    // id naming the failed lookup, so one missing view stops binding at once.
    missingId: {
      id = R.id.emojiView;
      // Only descendants of the root are searched; a null result means this id was not found
      // beneath it.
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

      // The root is cast directly because a descendant search cannot return it; a root of another
      // type throws ClassCastException here.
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

      id = R.id.tvVideoShow;
      // Unlike the heart mic bindings, this one looks for tvVideoShow, and there is no
      // waiting-name lookup.
      TextView tvVideoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoShow == null) {
        break missingId;
      }

      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // rootView and llHead get the same object.
      return new ModuleRoomLayoutUserMicBinding((RelativeLayout) rootView, emojiView, ivAvatar,
          ivCloseVoice, ivDef, ivFrame, ivLove, llHead, rlHead, speakerView, tvName, tvVideoShow,
          tvWater);
    }
    // Example: if tvVideoShow alone is absent, id equals R.id.tvVideoShow after nine successful
    // lookups, and the message ends with a name of the form package:id/tvVideoShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
