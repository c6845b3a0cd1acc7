/*
 * Gives typed access to a layout holding four VideoItemView seats under a FrameLayout root. The
 * inflate overloads create the tree and call bind. bind finds videoSeat0 to videoSeat3 in index
 * order and throws, naming the first seat that is absent. Only when all four exist is a binding
 * built.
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

public final class ModuleLiveViewFourVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The seat fields are numbered from 0. Each is a separate child found by its own id, not by its
   * position in the layout.
   */
  @NonNull
  public final VideoItemView videoSeat0;

  @NonNull
  public final VideoItemView videoSeat1;

  @NonNull
  public final VideoItemView videoSeat2;

  @NonNull
  public final VideoItemView videoSeat3;

  public ModuleLiveViewFourVideoBinding(@NonNull FrameLayout rootView,
      @NonNull VideoItemView videoSeat0, @NonNull VideoItemView videoSeat1,
      @NonNull VideoItemView videoSeat2, @NonNull VideoItemView videoSeat3) {
    this.rootView = rootView;
    this.videoSeat0 = videoSeat0;
    this.videoSeat1 = videoSeat1;
    this.videoSeat2 = videoSeat2;
    this.videoSeat3 = videoSeat3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveViewFourVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the layout root, then adds it to parent only when
   * attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ModuleLiveViewFourVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_live_view_four_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveViewFourVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups stop at the first gap. For example, with videoSeat1 missing, seats 2 and 3 are never
    // searched and the exception names videoSeat1.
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

      id = R.id.videoSeat2;
      VideoItemView videoSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat2 == null) {
        break missingId;
      }

      id = R.id.videoSeat3;
      VideoItemView videoSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat3 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four seats are found. A root of another type
      // throws a ClassCastException here rather than earlier.
      return new ModuleLiveViewFourVideoBinding((FrameLayout) rootView, videoSeat0, videoSeat1,
          videoSeat2, videoSeat3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
