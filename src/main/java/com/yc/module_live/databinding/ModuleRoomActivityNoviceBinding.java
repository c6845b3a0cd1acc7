/*
 * Binds the module_room_activity_novice layout to typed fields. Its FrameLayout root holds a
 * ConstraintLayout, an ExoMedia VideoView and title and toolbar widgets. The inflate overloads
 * inflate the tree and then call bind. bind finds each child by id and throws, naming the first
 * missing one, so every field is non-null after construction.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;

public final class ModuleRoomActivityNoviceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by lookup among the root's children, so it is a view inside the FrameLayout root, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The binding only holds this VideoView; it does not start, pause or release playback.
   */
  @NonNull
  public final VideoView noviceView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToolbarHelper toolbar;

  public ModuleRoomActivityNoviceBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout main, @NonNull VideoView noviceView, @NonNull TitleBar titleBar,
      @NonNull ToolbarHelper toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.noviceView = noviceView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomActivityNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomActivityNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent. Keeping it
    // false means bind always receives the layout root, and addView attaches it separately.
    View root = inflater.inflate(R.layout.module_room_activity_novice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomActivityNoviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.noviceView;
      VideoView noviceView = ViewBindings.findChildViewById(rootView, id);
      if (noviceView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if main, noviceView, titleBar and toolbar were all found; the cast needs a
      // FrameLayout root element.
      return new ModuleRoomActivityNoviceBinding((FrameLayout) rootView, main, noviceView, titleBar,
          toolbar);
    }
    // For example, a layout lacking noviceView breaks with id still set to R.id.noviceView after
    // main has passed. titleBar and toolbar are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
