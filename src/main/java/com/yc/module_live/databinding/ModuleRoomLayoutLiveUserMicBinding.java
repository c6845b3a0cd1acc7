/*
 * Binds the module_room_layout_live_user_mic layout to typed fields. Six children are looked up by
 * id, and the root is exposed as both rootView and llHead. inflate builds the tree, optionally
 * attaches it, then hands it to bind; bind can also be called on a tree inflated elsewhere. A
 * binding is constructed only after every child was found, so none of its fields is null.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.image.PhotoView;
import com.yc.module_live.R;

public final class ModuleRoomLayoutLiveUserMicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivUserVoice;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final PhotoView speakerView;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments of one type, such as the four ImageViews, are matched by position alone, so a swap
   * passes type checks but wires the wrong views.
   */
  public ModuleRoomLayoutLiveUserMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivFrame,
      @NonNull ImageView ivUserVoice, @NonNull ConstraintLayout llHead,
      @NonNull PhotoView speakerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivFrame = ivFrame;
    this.ivUserVoice = ivUserVoice;
    this.llHead = llHead;
    this.speakerView = speakerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutLiveUserMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutLiveUserMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params.
    // Attaching, when asked, is done by addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_room_layout_live_user_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutLiveUserMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss. If ivAvatar is found but ivClose is not, id holds
      // R.id.ivClose at the break, and the later four views are never searched.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivUserVoice;
      ImageView ivUserVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVoice == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, since findChildViewById only looks below the
      // root. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llHead = (ConstraintLayout) rootView;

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

      return new ModuleRoomLayoutLiveUserMicBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          ivFrame, ivUserVoice, llHead, speakerView, tvName);
    }
    // Reached only through a break. getResourceName turns the failing int id into its qualified
    // name, which ends in id/ivClose in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
