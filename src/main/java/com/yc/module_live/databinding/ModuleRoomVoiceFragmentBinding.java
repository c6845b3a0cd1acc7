/*
 * Binds the module_room_voice_fragment layout, a RelativeLayout root with a background image, a
 * loading block, two FrameLayout containers and a tip text. inflate creates the tree and bind
 * resolves every required child by id in a fixed order, throwing at the first one missing. The
 * root is exposed twice, as rootView and as videoRoot, and both refer to the same RelativeLayout.
 * The two containers are empty FrameLayouts that callers fill with their own views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomVoiceFragmentBinding implements ViewBinding {
  /**
   * Same object as videoRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivWaiting;

  /**
   * Holds the loading indicator group, which is looked up separately from its tvLoading text.
   */
  @NonNull
  public final LinearLayout llLoading;

  /**
   * Exposed as a plain FrameLayout for the caller to add content to. bind only checks that it
   * exists.
   */
  @NonNull
  public final FrameLayout mLiveContainer;

  @NonNull
  public final FrameLayout mVideoContainer;

  @NonNull
  public final TextView tvLoading;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and rootView change
   * together.
   */
  @NonNull
  public final RelativeLayout videoRoot;

  @NonNull
  public final TextView videoViewTip;

  public ModuleRoomVoiceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgView, @NonNull ImageView ivWaiting, @NonNull LinearLayout llLoading,
      @NonNull FrameLayout mLiveContainer, @NonNull FrameLayout mVideoContainer,
      @NonNull TextView tvLoading, @NonNull RelativeLayout videoRoot,
      @NonNull TextView videoViewTip) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivWaiting = ivWaiting;
    this.llLoading = llLoading;
    this.mLiveContainer = mLiveContainer;
    this.mVideoContainer = mVideoContainer;
    this.tvLoading = tvLoading;
    this.videoRoot = videoRoot;
    this.videoViewTip = videoViewTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds manually, so the value passed to bind is the layout root and
    // not parent.
    View root = inflater.inflate(R.layout.module_room_voice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomVoiceFragmentBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing ID.
    int id;
    missingId: {
      // Lookups run in field order. Whichever id is written last before a break appears in the
      // exception message.
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_waiting;
      ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.mLiveContainer;
      FrameLayout mLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLiveContainer == null) {
        break missingId;
      }

      id = R.id.mVideoContainer;
      FrameLayout mVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mVideoContainer == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because it is the container itself and not one
      // of its descendants. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout videoRoot = (RelativeLayout) rootView;

      id = R.id.videoViewTip;
      TextView videoViewTip = ViewBindings.findChildViewById(rootView, id);
      if (videoViewTip == null) {
        break missingId;
      }

      // Passes the root twice, once cast as rootView and once as videoRoot, so both fields hold
      // the same instance.
      return new ModuleRoomVoiceFragmentBinding((RelativeLayout) rootView, bgView, ivWaiting,
          llLoading, mLiveContainer, mVideoContainer, tvLoading, videoRoot, videoViewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
