/*
 * Gives typed access to a layout with two VideoItemView seats under a FrameLayout root. inflate
 * creates the tree, and bind finds videoSeat0 and then videoSeat1, throwing on the first one
 * absent before building the binding.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.VideoItemView;

public final class ModuleLiveViewTwoVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VideoItemView videoSeat0;

  @NonNull
  public final VideoItemView videoSeat1;

  public ModuleLiveViewTwoVideoBinding(@NonNull FrameLayout rootView,
      @NonNull VideoItemView videoSeat0, @NonNull VideoItemView videoSeat1) {
    this.rootView = rootView;
    this.videoSeat0 = videoSeat0;
    this.videoSeat1 = videoSeat1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveViewTwoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the layout root. It then calls addView only if
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ModuleLiveViewTwoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_live_view_two_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveViewTwoVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If both seats are absent, the block exits at videoSeat0 and only that id is reported.
    missingId: {
      id = R.id.videoSeat0;
      VideoItemView videoSeat0 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat0 == null) {
        break missingId;
      }

      id = R.id.videoSeat1;
      VideoItemView videoSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both seats are found. A root of another type
      // throws a ClassCastException here.
      return new ModuleLiveViewTwoVideoBinding((FrameLayout) rootView, videoSeat0, videoSeat1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
