/*
 * Binds the module_room_layout_user_heart_mic layout, a RelativeLayout root with fourteen children
 * looked up by id, to final fields. inflate creates the tree and hands it to bind, and bind may
 * also be used on a tree inflated elsewhere. bind resolves all fourteen views before calling the
 * constructor and throws on the first one it cannot find, so a binding is never partly filled. The
 * root appears twice, as rootView and llHead.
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

import com.yc.baselibrary.widget.MarqueTextView;
import com.yc.baselibrary.widget.image.PhotoView;
import com.yc.module_base.widget.EmojiWebpView;
import com.yc.module_live.R;

public final class ModuleRoomLayoutUserHeartMicBinding implements ViewBinding {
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

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout llHead;

  /**
   * rLBody and rlHead differ only in letter case and are bound from two separate ids.
   */
  @NonNull
  public final RelativeLayout rLBody;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final PhotoView speakerView;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from the id tvName_select, in the same way tvNameWait is bound from tvName_wait.
   */
  @NonNull
  public final TextView tvNameSelect;

  @NonNull
  public final MarqueTextView tvNameWait;

  @NonNull
  public final TextView tvWater;

  /**
   * The sixteen arguments include six ImageViews and three adjacent RelativeLayouts, all matched
   * by position only, so a reordering passes type checks yet wires the wrong views.
   */
  public ModuleRoomLayoutUserHeartMicBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiWebpView emojiView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCloseVoice, @NonNull ImageView ivDef, @NonNull ImageView ivFrame,
      @NonNull ImageView ivLove, @NonNull ImageView ivSelect, @NonNull RelativeLayout llHead,
      @NonNull RelativeLayout rLBody, @NonNull RelativeLayout rlHead,
      @NonNull PhotoView speakerView, @NonNull TextView tvName, @NonNull TextView tvNameSelect,
      @NonNull MarqueTextView tvNameWait, @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.ivAvatar = ivAvatar;
    this.ivCloseVoice = ivCloseVoice;
    this.ivDef = ivDef;
    this.ivFrame = ivFrame;
    this.ivLove = ivLove;
    this.ivSelect = ivSelect;
    this.llHead = llHead;
    this.rLBody = rLBody;
    this.rlHead = rlHead;
    this.speakerView = speakerView;
    this.tvName = tvName;
    this.tvNameSelect = tvNameSelect;
    this.tvNameWait = tvNameWait;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attaching is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_layout_user_heart_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, with every view present except ivSelect, six
      // lookups succeed, id is R.id.ivSelect at the break, and rLBody through tvWater are never
      // searched.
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

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Cast instead of searched, since findChildViewById only looks below the root. A root of
      // another type throws ClassCastException here, before rLBody is searched.
      RelativeLayout llHead = (RelativeLayout) rootView;

      id = R.id.rLBody;
      RelativeLayout rLBody = ViewBindings.findChildViewById(rootView, id);
      if (rLBody == null) {
        break missingId;
      }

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

      id = R.id.tvName_select;
      TextView tvNameSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSelect == null) {
        break missingId;
      }

      id = R.id.tvName_wait;
      MarqueTextView tvNameWait = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWait == null) {
        break missingId;
      }

      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ModuleRoomLayoutUserHeartMicBinding((RelativeLayout) rootView, emojiView, ivAvatar,
          ivCloseVoice, ivDef, ivFrame, ivLove, ivSelect, llHead, rLBody, rlHead, speakerView,
          tvName, tvNameSelect, tvNameWait, tvWater);
    }
    // Only a break leads here, with id left at the failing lookup. Its qualified resource name,
    // ending in id/ivSelect in the example, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
