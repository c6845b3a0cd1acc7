/*
 * Binds the module_room_main_fragment layout, whose root is a HorizontalSlideLayout, to seven
 * typed view fields. inflate creates the tree without attaching it, optionally adds it to a
 * parent, then calls bind. bind looks up each required child by id in a fixed order. It either
 * returns a holder or throws, naming the first id it could not find. Every field is final and set
 * once in the constructor.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;
import com.yc.module_live.view.pwd.RoomPasswordView;
import com.yc.module_live.widget.CountAnimatorView;

public final class ModuleRoomMainFragmentBinding implements ViewBinding {
  @NonNull
  public final com.yc.module_live.widget.HorizontalSlideLayout rootView;

  @NonNull
  public final CountAnimatorView countView;

  @NonNull
  public final FrameLayout flPreview;

  /**
   * Refers to the same object as rootView. The root itself carries this id, so bind takes it by
   * cast instead of searching the children.
   */
  @NonNull
  public final com.yc.module_live.widget.HorizontalSlideLayout horizontalSlideLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoomPasswordView roomPasswordView;

  @NonNull
  public final ToolbarHelper toolBar;

  @NonNull
  public final FrameLayout topLayerLayout;

  public ModuleRoomMainFragmentBinding(
      @NonNull com.yc.module_live.widget.HorizontalSlideLayout rootView,
      @NonNull CountAnimatorView countView, @NonNull FrameLayout flPreview,
      @NonNull com.yc.module_live.widget.HorizontalSlideLayout horizontalSlideLayout,
      @NonNull ImageView ivClose, @NonNull RoomPasswordView roomPasswordView,
      @NonNull ToolbarHelper toolBar, @NonNull FrameLayout topLayerLayout) {
    this.rootView = rootView;
    this.countView = countView;
    this.flPreview = flPreview;
    this.horizontalSlideLayout = horizontalSlideLayout;
    this.ivClose = ivClose;
    this.roomPasswordView = roomPasswordView;
    this.toolBar = toolBar;
    this.topLayerLayout = topLayerLayout;
  }

  @Override
  @NonNull
  public com.yc.module_live.widget.HorizontalSlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, not the parent, yet still lets the
    // parent shape its layout parameters. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.module_room_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMainFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view's resource id.
    // The return inside runs only when all six child lookups succeed.
    missingId: {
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

      // No null check is needed here because the root is always present. A root of another class
      // throws ClassCastException at this cast.
      com.yc.module_live.widget.HorizontalSlideLayout horizontalSlideLayout = (com.yc.module_live.widget.HorizontalSlideLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      return new ModuleRoomMainFragmentBinding((com.yc.module_live.widget.HorizontalSlideLayout) rootView, countView,
          flPreview, horizontalSlideLayout, ivClose, roomPasswordView, toolBar, topLayerLayout);
    }
    // getResourceName turns the failing id into its package-qualified name. For example, if
    // roomPasswordView is absent, countView through ivClose were already found and id equals
    // R.id.roomPasswordView, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
