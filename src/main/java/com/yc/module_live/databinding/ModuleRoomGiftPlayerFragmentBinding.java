/*
 * Wraps the gift player fragment layout, whose root FrameLayout is itself the video container, so
 * both fields hold the same view. inflate builds the layout and hands the root to bind, which does
 * no id lookups.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_live.R;

public final class ModuleRoomGiftPlayerFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout mVideoContainer;

  public ModuleRoomGiftPlayerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mVideoContainer) {
    this.rootView = rootView;
    this.mVideoContainer = mVideoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomGiftPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomGiftPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_gift_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomGiftPlayerFragmentBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the annotation alone does not stop a null argument at
    // run time. Without it, the casts below would pass null through, since casting null does not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so no child lookup can fail; only a root that is not a
    // FrameLayout throws, as a ClassCastException.
    FrameLayout mVideoContainer = (FrameLayout) rootView;

    return new ModuleRoomGiftPlayerFragmentBinding((FrameLayout) rootView, mVideoContainer);
  }
}
