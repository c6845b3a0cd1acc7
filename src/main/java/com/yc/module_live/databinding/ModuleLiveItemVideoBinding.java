/*
 * Binds the module_live_item_video layout, whose root is a FrameLayout. inflate builds the tree
 * and bind gathers ten children: a constraint layout, two frame layouts, two ConstraintLayout
 * Group helpers, three images and two texts. The root view is stored twice, as rootView and
 * clRoot, while clParent is found by id beneath it. The constructor receives everything at once
 * and keeps it in final fields. A missing child makes bind throw a NullPointerException naming
 * that id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleLiveItemVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by id under the root, unlike clRoot.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final FrameLayout flSendGiftAnim;

  @NonNull
  public final FrameLayout flSrufaceView;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupMic;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final TextView tvMicNum;

  @NonNull
  public final TextView tvName;

  public ModuleLiveItemVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull FrameLayout clRoot,
      @NonNull FrameLayout flSendGiftAnim, @NonNull FrameLayout flSrufaceView,
      @NonNull Group groupEmpty, @NonNull Group groupMic, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMicStatus, @NonNull ImageView ivZoom, @NonNull TextView tvMicNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clRoot = clRoot;
    this.flSendGiftAnim = flSendGiftAnim;
    this.flSrufaceView = flSrufaceView;
    this.groupEmpty = groupEmpty;
    this.groupMic = groupMic;
    this.ivAdd = ivAdd;
    this.ivMicStatus = ivMicStatus;
    this.ivZoom = ivZoom;
    this.tvMicNum = tvMicNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLiveItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies the root's layout params. addView
    // attaches it once when attachToParent is true.
    View root = inflater.inflate(R.layout.module_live_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // clParent is looked up before the root cast. If clParent is missing, its id is reported
      // even when the root type is also wrong.
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast directly. A root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.flSendGiftAnim;
      FrameLayout flSendGiftAnim = ViewBindings.findChildViewById(rootView, id);
      if (flSendGiftAnim == null) {
        break missingId;
      }

      id = R.id.flSrufaceView;
      FrameLayout flSrufaceView = ViewBindings.findChildViewById(rootView, id);
      if (flSrufaceView == null) {
        break missingId;
      }

      // Group is a View subclass, so it is found like the other children, and both groups must
      // exist for bind to succeed.
      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.groupMic;
      Group groupMic = ViewBindings.findChildViewById(rootView, id);
      if (groupMic == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMicStatus;
      ImageView ivMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatus == null) {
        break missingId;
      }

      id = R.id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.tvMicNum;
      TextView tvMicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMicNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and clRoot are passed the same root object.
      return new ModuleLiveItemVideoBinding((FrameLayout) rootView, clParent, clRoot,
          flSendGiftAnim, flSrufaceView, groupEmpty, groupMic, ivAdd, ivMicStatus, ivZoom, tvMicNum,
          tvName);
    }
    // With ten lookups, a null at ivZoom, the eighth, leaves id at R.id.ivZoom, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
