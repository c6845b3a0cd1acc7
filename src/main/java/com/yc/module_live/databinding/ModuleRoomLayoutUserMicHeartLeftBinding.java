/*
 * Binds the children of the module_room_layout_user_mic_heart_left layout to final, typed fields,
 * with tvNameWait typed as MarqueTextView. inflate builds the layout, optionally adds it to a
 * parent, and hands the root to bind. bind finds fifteen children by id in a fixed order and uses
 * the root itself as llHead. If any child is absent, no binding is created, and a
 * NullPointerException names the first missing id.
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

public final class ModuleRoomLayoutUserMicHeartLeftBinding implements ViewBinding {
  /**
   * Root of the layout, given by getRoot; llHead refers to the same instance.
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

  @NonNull
  public final ImageView ivSelect;

  /**
   * Set in bind from the root view, not from a child search, so llHead and rootView are identical.
   */
  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RelativeLayout rLBody;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final PhotoView speakerView;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSelect;

  /**
   * A MarqueTextView field, so a view of another type under tvName_wait throws ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final MarqueTextView tvNameWait;

  @NonNull
  public final TextView tvWater;

  /**
   * Assigns the views with no checks of its own; bind is the path that guarantees each one exists.
   */
  public ModuleRoomLayoutUserMicHeartLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiWebpView emojiView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCloseVoice, @NonNull ImageView ivDef, @NonNull ImageView ivFrame,
      @NonNull ImageView ivLove, @NonNull ImageView ivSelect, @NonNull RelativeLayout llHead,
      @NonNull RelativeLayout rLBody, @NonNull RelativeLayout rlHead,
      @NonNull PhotoView speakerView, @NonNull TextView tvDown, @NonNull TextView tvName,
      @NonNull TextView tvNameSelect, @NonNull MarqueTextView tvNameWait,
      @NonNull TextView tvWater) {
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
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvNameSelect = tvNameSelect;
    this.tvNameWait = tvNameWait;
    this.tvWater = tvWater;
  }

  /**
   * Returns the root as a RelativeLayout so callers need no cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ModuleRoomLayoutUserMicHeartLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called.
   */
  @NonNull
  public static ModuleRoomLayoutUserMicHeartLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new root instead of the parent, as bind needs. Giving
    // parent still lets it generate the root's layout params.
    View root = inflater.inflate(R.layout.module_room_layout_user_mic_heart_left, parent, false);
    if (attachToParent) {
      // Adding only after inflation keeps the layout params from the inflate call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from inflate or from elsewhere, but it must be a RelativeLayout, because
   * rootView and llHead both take it by cast.
   */
  @NonNull
  public static ModuleRoomLayoutUserMicHeartLeftBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the error below.
    int id;
    // Only a break exits this labeled block to the throw; when every view is found, it returns
    // from within.
    missingId: {
      // id is updated before each lookup, so after a break it identifies the view that is missing.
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

      // The root itself serves as llHead; a root of another type throws ClassCastException here,
      // before rLBody is sought.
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

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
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

      // Runs only once all fifteen lookups are non-null, so the new binding has no null field.
      return new ModuleRoomLayoutUserMicHeartLeftBinding((RelativeLayout) rootView, emojiView,
          ivAvatar, ivCloseVoice, ivDef, ivFrame, ivLove, ivSelect, llHead, rLBody, rlHead,
          speakerView, tvDown, tvName, tvNameSelect, tvNameWait, tvWater);
    }
    // Example: if tv_down is the first missing view, id holds R.id.tv_down, and getResourceName
    // supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups are skipped after the first failure, so a call reports one missing id at a
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
