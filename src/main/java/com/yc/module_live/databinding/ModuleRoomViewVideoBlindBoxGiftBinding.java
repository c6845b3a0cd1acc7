/*
 * Binds the module_room_view_video_blind_box_gift layout, a FrameLayout root holding one
 * RelativeLayout with id video_view. inflate builds the tree and bind checks that video_view is
 * present before returning the pair. Without that view, bind throws.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomViewVideoBlindBoxGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout videoView;

  public ModuleRoomViewVideoBlindBoxGiftBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomViewVideoBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomViewVideoBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view as the layout root, which
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.module_room_view_video_blind_box_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomViewVideoBlindBoxGiftBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing ID.
    int id;
    missingId: {
      // video_view is the only required child, so it alone decides whether binding succeeds.
      id = R.id.video_view;
      RelativeLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout root is one. Binding a view of another type
      // throws ClassCastException.
      return new ModuleRoomViewVideoBlindBoxGiftBinding((FrameLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
