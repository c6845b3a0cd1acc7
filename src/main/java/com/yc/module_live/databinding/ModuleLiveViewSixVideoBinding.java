/*
 * Gives typed access to a layout with six VideoItemView seats and a separate view with the id
 * line, all under a FrameLayout root. The inflate overloads create the view tree and call bind.
 * bind checks line first and then seats 0 to 5, and throws for the first one absent. When all
 * seven are found, the constructor stores them together with the root.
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

public final class ModuleLiveViewSixVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A plain View is enough here because it is held without any type-specific method. It is
   * required like the seats, so a layout without it cannot be bound.
   */
  @NonNull
  public final View line;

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

  public ModuleLiveViewSixVideoBinding(@NonNull FrameLayout rootView, @NonNull View line,
      @NonNull VideoItemView videoSeat0, @NonNull VideoItemView videoSeat1,
      @NonNull VideoItemView videoSeat2, @NonNull VideoItemView videoSeat3,
      @NonNull VideoItemView videoSeat4, @NonNull VideoItemView videoSeat5) {
    this.rootView = rootView;
    this.line = line;
    this.videoSeat0 = videoSeat0;
    this.videoSeat1 = videoSeat1;
    this.videoSeat2 = videoSeat2;
    this.videoSeat3 = videoSeat3;
    this.videoSeat4 = videoSeat4;
    this.videoSeat5 = videoSeat5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveViewSixVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is this layout's root, not the parent. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ModuleLiveViewSixVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_live_view_six_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveViewSixVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // line is checked before any seat. A layout missing both line and videoSeat2 therefore reports
    // line. When line is present, the seats are tried in index order.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      // The FrameLayout cast comes only after all seven lookups succeed. The constructor takes
      // line before the seats, matching the field order.
      return new ModuleLiveViewSixVideoBinding((FrameLayout) rootView, line, videoSeat0, videoSeat1,
          videoSeat2, videoSeat3, videoSeat4, videoSeat5);
    }
    // getResourceName turns the stored id into its qualified name, such as package:id/line, so the
    // message names the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
