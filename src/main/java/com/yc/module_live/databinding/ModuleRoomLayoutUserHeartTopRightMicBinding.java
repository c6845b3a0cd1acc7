/*
 * Gives typed, final references to the views of the heart top-right mic layout. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves each required child by id in
 * order and throws on the first one it cannot find. Compared with the top-left variant, this
 * layout adds a second frame image and has no name, water or love views, but it keeps the
 * waiting-name text.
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

public final class ModuleRoomLayoutUserHeartTopRightMicBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as llHead because bind passes the root cast for
   * both.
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
  public final ImageView ivFrame2;

  /**
   * Always the root view itself, not a separate child found by id.
   */
  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final PhotoView speakerView;

  @NonNull
  public final TextView tvNameWait;

  /**
   * Plain assignment of already-resolved views; nothing here checks that they belong together.
   */
  public ModuleRoomLayoutUserHeartTopRightMicBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiWebpView emojiView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCloseVoice, @NonNull ImageView ivDef, @NonNull ImageView ivFrame,
      @NonNull ImageView ivFrame2, @NonNull RelativeLayout llHead, @NonNull RelativeLayout rlHead,
      @NonNull PhotoView speakerView, @NonNull TextView tvNameWait) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.ivAvatar = ivAvatar;
    this.ivCloseVoice = ivCloseVoice;
    this.ivDef = ivDef;
    this.ivFrame = ivFrame;
    this.ivFrame2 = ivFrame2;
    this.llHead = llHead;
    this.rlHead = rlHead;
    this.speakerView = speakerView;
    this.tvNameWait = tvNameWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartTopRightMicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartTopRightMicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build layout params; attaching happens separately,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_layout_user_heart_top_right_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartTopRightMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw after it, so the constructor runs only
    // when all nine lookups returned a view.
    missingId: {
      id = R.id.emojiView;
      // Searches below the root only, and returns null if the id is not present under it.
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

      id = R.id.ivFrame2;
      ImageView ivFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame2 == null) {
        break missingId;
      }

      // Cast rather than searched, because a descendant search never matches the root; this throws
      // ClassCastException for a root that is not a RelativeLayout.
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

      // The resource id is tvName_wait, while the field is tvNameWait; a missing-view error shows
      // the resource spelling.
      id = R.id.tvName_wait;
      TextView tvNameWait = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWait == null) {
        break missingId;
      }

      return new ModuleRoomLayoutUserHeartTopRightMicBinding((RelativeLayout) rootView, emojiView,
          ivAvatar, ivCloseVoice, ivDef, ivFrame, ivFrame2, llHead, rlHead, speakerView,
          tvNameWait);
    }
    // Example: if ivFrame2 is absent, the lookups of emojiView through ivFrame succeeded, id
    // equals R.id.ivFrame2, and the thrown message carries its full resource name of the form
    // package:id/ivFrame2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
