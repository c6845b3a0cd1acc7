/*
 * Gives typed access to module_room_mic_five_layout, whose root is a ToolbarHelper rather than a
 * stock ViewGroup. bind finds line1 and user1 through user5 under that root, and both inflate
 * overloads end up calling it. user1 has the type UserMicNineTopView, while user2 through user5
 * share the UserMicView type, so the first user field cannot be handled through the same type as
 * the other four.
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

import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;
import com.yc.module_live.widget.UserMicNineTopView;
import com.yc.module_live.widget.UserMicView;

public final class ModuleRoomMicFiveLayoutBinding implements ViewBinding {
  @NonNull
  public final ToolbarHelper rootView;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final UserMicNineTopView user1;

  @NonNull
  public final UserMicView user2;

  @NonNull
  public final UserMicView user3;

  @NonNull
  public final UserMicView user4;

  @NonNull
  public final UserMicView user5;

  public ModuleRoomMicFiveLayoutBinding(@NonNull ToolbarHelper rootView,
      @NonNull ConstraintLayout line1, @NonNull UserMicNineTopView user1,
      @NonNull UserMicView user2, @NonNull UserMicView user3, @NonNull UserMicView user4,
      @NonNull UserMicView user5) {
    this.rootView = rootView;
    this.line1 = line1;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.user5 = user5;
  }

  @Override
  @NonNull
  public ToolbarHelper getRoot() {
    // Returns the ToolbarHelper root, narrowing the View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ModuleRoomMicFiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false and adding the root afterwards keeps the
    // layout params from parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.module_room_mic_five_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicFiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line1;
      ConstraintLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // A view of another type under this id does not come back as null. Instead, this assignment
      // throws a ClassCastException, which skips the missing-view message.
      id = R.id.user1;
      UserMicNineTopView user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user2;
      UserMicView user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user3;
      UserMicView user3 = ViewBindings.findChildViewById(rootView, id);
      if (user3 == null) {
        break missingId;
      }

      id = R.id.user4;
      UserMicView user4 = ViewBindings.findChildViewById(rootView, id);
      if (user4 == null) {
        break missingId;
      }

      id = R.id.user5;
      UserMicView user5 = ViewBindings.findChildViewById(rootView, id);
      if (user5 == null) {
        break missingId;
      }

      // The cast requires the root to be a ToolbarHelper. bind called on any other view that
      // passes all six lookups throws ClassCastException here.
      return new ModuleRoomMicFiveLayoutBinding((ToolbarHelper) rootView, line1, user1, user2, user3,
          user4, user5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
