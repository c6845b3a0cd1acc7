/*
 * Binds the demo video layout, a RelativeLayout holding a GLSurfaceView, a waiting image, a
 * loading row with its text and a frame for video. inflate builds the tree, optionally attaches
 * it, and passes it to bind. bind looks up five children in order and throws a
 * NullPointerException naming the first missing one. It then fills videoRoot from the root itself.
 */
package com.yc.module_live.databinding;

import android.opengl.GLSurfaceView;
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

public final class ModuleRoomDemoVideoFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GLSurfaceView aaa;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final FrameLayout mVideoContainer;

  @NonNull
  public final TextView tvLoading;

  /**
   * The same object as rootView. bind assigns it from the root rather than searching for it among
   * the children.
   */
  @NonNull
  public final RelativeLayout videoRoot;

  public ModuleRoomDemoVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull GLSurfaceView aaa, @NonNull ImageView ivWaiting, @NonNull LinearLayout llLoading,
      @NonNull FrameLayout mVideoContainer, @NonNull TextView tvLoading,
      @NonNull RelativeLayout videoRoot) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.ivWaiting = ivWaiting;
    this.llLoading = llLoading;
    this.mVideoContainer = mVideoContainer;
    this.tvLoading = tvLoading;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomDemoVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomDemoVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_demo_video_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomDemoVideoFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Five children are looked up in order. For example, if ll_loading is missing, aaa and
    // iv_waiting have been found, id stays at R.id.ll_loading, and mVideoContainer and tv_loading
    // are never checked.
    missingId: {
      id = R.id.aaa;
      GLSurfaceView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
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

      // No lookup is done for videoRoot. The root view itself is used, so this cast and the one
      // below apply to the same object, and a non-RelativeLayout root fails here with
      // ClassCastException.
      RelativeLayout videoRoot = (RelativeLayout) rootView;

      return new ModuleRoomDemoVideoFragmentBinding((RelativeLayout) rootView, aaa, ivWaiting,
          llLoading, mVideoContainer, tvLoading, videoRoot);
    }
    // Only reached when one of the five lookups failed. id names that view, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
