/*
 * Gives typed access to the views of the layout module_room_live_fragment: a FrameLayout root, a
 * GLSurfaceView and a VideoView. inflate inflates the layout and passes its root to bind. bind
 * looks up the two children by id, reuses the root as localPreviewLayout, and throws if either
 * child is missing.
 */
package com.yc.module_live.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.VideoView;

public final class ModuleRoomLiveFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by id among the root's descendants; bind fails if it is absent.
   */
  @NonNull
  public final GLSurfaceView cameraPreview;

  /**
   * The same object as rootView, because bind fills it from the root rather than by id.
   */
  @NonNull
  public final FrameLayout localPreviewLayout;

  @NonNull
  public final VideoView videoViewContainer;

  public ModuleRoomLiveFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull GLSurfaceView cameraPreview, @NonNull FrameLayout localPreviewLayout,
      @NonNull VideoView videoViewContainer) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.localPreviewLayout = localPreviewLayout;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout root; a true attachToParent then
   * requires a non-null parent for addView.
   */
  @NonNull
  public static ModuleRoomLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLiveFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cameraPreview;
      GLSurfaceView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // Taken from the root by cast, since findChildViewById searches only descendants. The root
      // must be a FrameLayout, or this step throws ClassCastException.
      FrameLayout localPreviewLayout = (FrameLayout) rootView;

      id = R.id.videoViewContainer;
      VideoView videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      return new ModuleRoomLiveFragmentBinding((FrameLayout) rootView, cameraPreview,
          localPreviewLayout, videoViewContainer);
    }
    // For example, a layout without videoViewContainer yields a message ending in its full
    // resource name, in the form package:id/videoViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
