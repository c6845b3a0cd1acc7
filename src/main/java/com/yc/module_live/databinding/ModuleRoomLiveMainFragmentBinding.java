/*
 * Binds the views of the module_room_live_main_fragment layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload creates the view tree and hands
 * its root to bind. bind finds each required child by ID and stops at the first one that is
 * absent, reporting it by resource name. Otherwise it passes every view to the constructor. The
 * root must be a HorizontalLiveSlideLayout, and it fills both rootView and horizontalSlideLayout,
 * so those two fields hold the same object.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;
import com.yc.module_live.view.pwd.RoomPasswordView;
import com.yc.module_live.widget.AnchorRecyclerView;
import com.yc.module_live.widget.CountAnimatorView;
import com.yc.module_live.widget.HorizontalLiveSlideLayout;

public final class ModuleRoomLiveMainFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; for an instance built by bind it is
   * the same object as horizontalSlideLayout.
   */
  @NonNull
  public final HorizontalLiveSlideLayout rootView;

  @NonNull
  public final RelativeLayout anchorListView;

  @NonNull
  public final AnchorRecyclerView anchorRecycleView;

  @NonNull
  public final ConstraintLayout clRoomMark;

  @NonNull
  public final CountAnimatorView countView;

  @NonNull
  public final FrameLayout flPreview;

  /**
   * Not looked up as a child: bind assigns the root itself here, so changes made through this
   * field and through rootView act on one view.
   */
  @NonNull
  public final HorizontalLiveSlideLayout horizontalSlideLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final RelativeLayout llAnchorCount;

  @NonNull
  public final RoomPasswordView roomPasswordView;

  @NonNull
  public final ToolbarHelper toolBar;

  @NonNull
  public final FrameLayout topLayerLayout;

  @NonNull
  public final TextView tvAnchorCount;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvRoomDate;

  @NonNull
  public final TextView tvRoomId;

  public ModuleRoomLiveMainFragmentBinding(@NonNull HorizontalLiveSlideLayout rootView,
      @NonNull RelativeLayout anchorListView, @NonNull AnchorRecyclerView anchorRecycleView,
      @NonNull ConstraintLayout clRoomMark, @NonNull CountAnimatorView countView,
      @NonNull FrameLayout flPreview, @NonNull HorizontalLiveSlideLayout horizontalSlideLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivRoom,
      @NonNull RelativeLayout llAnchorCount, @NonNull RoomPasswordView roomPasswordView,
      @NonNull ToolbarHelper toolBar, @NonNull FrameLayout topLayerLayout,
      @NonNull TextView tvAnchorCount, @NonNull TextView tvFamilyName,
      @NonNull TextView tvRoomDate, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.anchorListView = anchorListView;
    this.anchorRecycleView = anchorRecycleView;
    this.clRoomMark = clRoomMark;
    this.countView = countView;
    this.flPreview = flPreview;
    this.horizontalSlideLayout = horizontalSlideLayout;
    this.ivClose = ivClose;
    this.ivRoom = ivRoom;
    this.llAnchorCount = llAnchorCount;
    this.roomPasswordView = roomPasswordView;
    this.toolBar = toolBar;
    this.topLayerLayout = topLayerLayout;
    this.tvAnchorCount = tvAnchorCount;
    this.tvFamilyName = tvFamilyName;
    this.tvRoomDate = tvRoomDate;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public HorizontalLiveSlideLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ModuleRoomLiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ModuleRoomLiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given: the parent still supplies layout
    // params, and the layout's own root comes back, so bind receives the top view of this layout
    // and not the parent.
    View root = inflater.inflate(R.layout.module_room_live_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and fails on the first missing one; for example, if ivClose is
   * present but ivRoom is absent, the ivRoom lookup breaks out, the exception names ivRoom, and no
   * later view is checked.
   */
  @NonNull
  public static ModuleRoomLiveMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block with id still holding the ID that failed, which is how
    // the code after the block learns which view was absent.
    missingId: {
      // findChildViewById searches only the descendants of rootView and skips rootView itself.
      id = R.id.anchorListView;
      RelativeLayout anchorListView = ViewBindings.findChildViewById(rootView, id);
      if (anchorListView == null) {
        break missingId;
      }

      id = R.id.anchorRecycleView;
      AnchorRecyclerView anchorRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (anchorRecycleView == null) {
        break missingId;
      }

      id = R.id.clRoomMark;
      ConstraintLayout clRoomMark = ViewBindings.findChildViewById(rootView, id);
      if (clRoomMark == null) {
        break missingId;
      }

      id = R.id.countView;
      CountAnimatorView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.flPreview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      // The root is used directly instead of a child lookup; if the inflated root is not a
      // HorizontalLiveSlideLayout, this cast throws ClassCastException.
      HorizontalLiveSlideLayout horizontalSlideLayout = (HorizontalLiveSlideLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRoom;
      ImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.llAnchorCount;
      RelativeLayout llAnchorCount = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorCount == null) {
        break missingId;
      }

      id = R.id.roomPasswordView;
      RoomPasswordView roomPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolbarHelper toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topLayerLayout;
      FrameLayout topLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayerLayout == null) {
        break missingId;
      }

      id = R.id.tvAnchorCount;
      TextView tvAnchorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorCount == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvRoomDate;
      TextView tvRoomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDate == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      return new ModuleRoomLiveMainFragmentBinding((HorizontalLiveSlideLayout) rootView,
          anchorListView, anchorRecycleView, clRoomMark, countView, flPreview,
          horizontalSlideLayout, ivClose, ivRoom, llAnchorCount, roomPasswordView, toolBar,
          topLayerLayout, tvAnchorCount, tvFamilyName, tvRoomDate, tvRoomId);
    }
    // Converts the failing numeric ID into its package:type/entry resource name so the message
    // shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever returned with a missing field; an absent required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
