/*
 * Wraps a layout that holds one PAGImageView from libpag inside a ConstraintLayout root. inflate
 * produces the view tree and passes it to bind, which checks that pagView exists before building
 * the instance. A missing view ends in an exception carrying its resource name. getRoot gives the
 * root back for placement in the hierarchy.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

import org.libpag.PAGImageView;

public final class ModuleRoomPkAnimationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * pagView is the only child bound, and bind refuses to build an instance without it.
   */
  @NonNull
  public final PAGImageView pagView;

  public ModuleRoomPkAnimationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PAGImageView pagView) {
    this.rootView = rootView;
    this.pagView = pagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPkAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPkAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching. The root joins parent only through the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.module_room_pk_animation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPkAnimationLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.pagView;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      // This line is reached only after pagView was found. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new ModuleRoomPkAnimationLayoutBinding((ConstraintLayout) rootView, pagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
