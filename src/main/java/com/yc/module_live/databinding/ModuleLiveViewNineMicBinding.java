/*
 * Gives typed access to a layout with nine VideoItemView seats, numbered videoSeat0 to videoSeat8,
 * under a FrameLayout root. inflate creates the tree and delegates to bind. bind resolves every
 * seat by id in index order, and a single absent seat is enough to throw. On success the
 * constructor stores all nine references and the root, and getRoot hands the root back.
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

public final class ModuleLiveViewNineMicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Seats are held as nine separate fields rather than an array. Code that walks the seats by
   * index has to name each field in turn.
   */
  @NonNull
  public final VideoItemView videoSeat0;

  @NonNull
  public final VideoItemView videoSeat1;

  @NonNull
  public final VideoItemView videoSeat2;

  @NonNull
  public final VideoItemView videoSeat3;

  @NonNull
  public final VideoItemView videoSeat4;

  @NonNull
  public final VideoItemView videoSeat5;

  @NonNull
  public final VideoItemView videoSeat6;

  @NonNull
  public final VideoItemView videoSeat7;

  @NonNull
  public final VideoItemView videoSeat8;

  public ModuleLiveViewNineMicBinding(@NonNull FrameLayout rootView,
      @NonNull VideoItemView videoSeat0, @NonNull VideoItemView videoSeat1,
      @NonNull VideoItemView videoSeat2, @NonNull VideoItemView videoSeat3,
      @NonNull VideoItemView videoSeat4, @NonNull VideoItemView videoSeat5,
      @NonNull VideoItemView videoSeat6, @NonNull VideoItemView videoSeat7,
      @NonNull VideoItemView videoSeat8) {
    this.rootView = rootView;
    this.videoSeat0 = videoSeat0;
    this.videoSeat1 = videoSeat1;
    this.videoSeat2 = videoSeat2;
    this.videoSeat3 = videoSeat3;
    this.videoSeat4 = videoSeat4;
    this.videoSeat5 = videoSeat5;
    this.videoSeat6 = videoSeat6;
    this.videoSeat7 = videoSeat7;
    this.videoSeat8 = videoSeat8;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveViewNineMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the layout root, then adds it to parent only if
   * attachToParent is true. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ModuleLiveViewNineMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_live_view_nine_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveViewNineMicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The nine lookups run from seat 0 to seat 8. If seats 5 and 7 are both absent, the block
    // leaves at seat 5, seats 6 to 8 are never searched, and only videoSeat5 is reported.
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

      id = R.id.videoSeat4;
      VideoItemView videoSeat4 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat4 == null) {
        break missingId;
      }

      id = R.id.videoSeat5;
      VideoItemView videoSeat5 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat5 == null) {
        break missingId;
      }

      id = R.id.videoSeat6;
      VideoItemView videoSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat6 == null) {
        break missingId;
      }

      id = R.id.videoSeat7;
      VideoItemView videoSeat7 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat7 == null) {
        break missingId;
      }

      id = R.id.videoSeat8;
      VideoItemView videoSeat8 = ViewBindings.findChildViewById(rootView, id);
      if (videoSeat8 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine seats are found.
      return new ModuleLiveViewNineMicBinding((FrameLayout) rootView, videoSeat0, videoSeat1,
          videoSeat2, videoSeat3, videoSeat4, videoSeat5, videoSeat6, videoSeat7, videoSeat8);
    }
    // The id left in place by the block is turned into its qualified resource name, such as
    // package:id/videoSeat5, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
