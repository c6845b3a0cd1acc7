/*
 * Binds the module_room_activity layout, whose root is a RoomSlideLayout, to typed fields for its
 * frame containers and a cover image view. The inflate overloads build the tree and defer to bind.
 * bind looks up each child by id and throws, naming the first missing one. The root is exposed
 * twice, as rootView and as roomSlideLayout.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.yc.module_live.R;
import com.yc.module_live.widget.RoomSlideLayout;

public final class ModuleRoomActivityBinding implements ViewBinding {
  @NonNull
  public final RoomSlideLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Same object as rootView: the root element carries this id, so bind takes it from the root
   * instead of looking it up.
   */
  @NonNull
  public final RoomSlideLayout roomSlideLayout;

  /**
   * A Fresco image view; like the other children, it must exist in the layout or bind throws.
   */
  @NonNull
  public final SimpleDraweeView sdNextRoomCover;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * A separate view from videoContainer; bind requires both.
   */
  @NonNull
  public final FrameLayout videoContainer1;

  public ModuleRoomActivityBinding(@NonNull RoomSlideLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull RoomSlideLayout roomSlideLayout,
      @NonNull SimpleDraweeView sdNextRoomCover, @NonNull FrameLayout videoContainer,
      @NonNull FrameLayout videoContainer1) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.roomSlideLayout = roomSlideLayout;
    this.sdNextRoomCover = sdNextRoomCover;
    this.videoContainer = videoContainer;
    this.videoContainer1 = videoContainer1;
  }

  @Override
  @NonNull
  public RoomSlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The addView below attaches it when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.module_room_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // No null check or break is needed because rootView arrives non-null; a root of another
      // class throws ClassCastException here.
      RoomSlideLayout roomSlideLayout = (RoomSlideLayout) rootView;

      id = R.id.sd_next_room_cover;
      SimpleDraweeView sdNextRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (sdNextRoomCover == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoContainer1;
      FrameLayout videoContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer1 == null) {
        break missingId;
      }

      return new ModuleRoomActivityBinding((RoomSlideLayout) rootView, mainContainer,
          roomSlideLayout, sdNextRoomCover, videoContainer, videoContainer1);
    }
    // Reached only after a break. For example, a layout without sd_next_room_cover leaves id at
    // R.id.sd_next_room_cover, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
