/*
 * Holds typed references to the children of the module_room_layout_user_mic_heart layout, with the
 * root and fifteen views found by id. inflate creates the layout and passes its root to bind; bind
 * can also be called directly on a root from another source. bind looks up each child in a fixed
 * order, uses the root itself as llHead, and throws on the first id it cannot find. Here
 * tvNameWait is a plain TextView, and every field is final and set only in the constructor.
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

public final class ModuleRoomLayoutUserMicHeartBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and also stored as llHead.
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
   * bind gives this field the root view itself rather than a looked-up child, so it is the same
   * object as rootView.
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
   * Typed as TextView, so any TextView subclass in the layout under tvName_wait is accepted.
   */
  @NonNull
  public final TextView tvNameWait;

  @NonNull
  public final TextView tvWater;

  /**
   * Copies the views as given; only bind checks that each one was found.
   */
  public ModuleRoomLayoutUserMicHeartBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiWebpView emojiView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCloseVoice, @NonNull ImageView ivDef, @NonNull ImageView ivFrame,
      @NonNull ImageView ivLove, @NonNull ImageView ivSelect, @NonNull RelativeLayout llHead,
      @NonNull RelativeLayout rLBody, @NonNull RelativeLayout rlHead,
      @NonNull PhotoView speakerView, @NonNull TextView tvDown, @NonNull TextView tvName,
      @NonNull TextView tvNameSelect, @NonNull TextView tvNameWait, @NonNull TextView tvWater) {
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
   * The return type narrows View to RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the new root stays detached and has no parent layout params.
   */
  @NonNull
  public static ModuleRoomLayoutUserMicHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ModuleRoomLayoutUserMicHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root instead of parent, which is what bind
    // expects. Passing parent still lets it generate the root's layout params.
    View root = inflater.inflate(R.layout.module_room_layout_user_mic_heart, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the layout params set during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root whose subtree has all required ids; the root must be a RelativeLayout,
   * because it is cast twice below.
   */
  @NonNull
  public static ModuleRoomLayoutUserMicHeartBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the error below.
    int id;
    // A break leaves this labeled block for the throw below; a full pass returns from inside, so
    // that throw runs only on failure.
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the view that was not found.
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

      // Uses the root itself; a root that is not a RelativeLayout fails with ClassCastException at
      // this point.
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
      TextView tvNameWait = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWait == null) {
        break missingId;
      }

      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so all seventeen constructor
      // arguments are non-null.
      return new ModuleRoomLayoutUserMicHeartBinding((RelativeLayout) rootView, emojiView, ivAvatar,
          ivCloseVoice, ivDef, ivFrame, ivLove, ivSelect, llHead, rLBody, rlHead, speakerView,
          tvDown, tvName, tvNameSelect, tvNameWait, tvWater);
    }
    // Example: if rlHead is absent but all earlier views exist, id is R.id.rlHead, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first missing id, so later children are never looked up or reported in the same
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
