/*
 * Binds the module_room_mic_video_layout layout to typed fields: a LinearLayout, a
 * NestedScrollView and nine UserMicView seats under a RelativeLayout root. inflate builds the tree
 * and passes it to bind, which looks up each child by ID in field order and hands the results to
 * the constructor, which only stores them. If any child is absent, bind throws with the resource
 * name of the first missing ID, so a returned binding always has all eleven children set. getRoot
 * returns the root that bind cast to RelativeLayout.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.UserMicView;

public final class ModuleRoomMicVideoLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout; a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line1;

  /**
   * Typed as NestedScrollView, so only that class's methods are available through this field; a
   * view of another type under R.id.recyclerView fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  /**
   * user1 through user9 share one type and are looked up in number order, so a missing user3 is
   * reported even when user8 is also missing.
   */
  @NonNull
  public final UserMicView user1;

  @NonNull
  public final UserMicView user2;

  @NonNull
  public final UserMicView user3;

  @NonNull
  public final UserMicView user4;

  @NonNull
  public final UserMicView user5;

  @NonNull
  public final UserMicView user6;

  @NonNull
  public final UserMicView user7;

  @NonNull
  public final UserMicView user8;

  @NonNull
  public final UserMicView user9;

  public ModuleRoomMicVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout line1, @NonNull NestedScrollView recyclerView,
      @NonNull UserMicView user1, @NonNull UserMicView user2, @NonNull UserMicView user3,
      @NonNull UserMicView user4, @NonNull UserMicView user5, @NonNull UserMicView user6,
      @NonNull UserMicView user7, @NonNull UserMicView user8, @NonNull UserMicView user9) {
    this.rootView = rootView;
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.user5 = user5;
    this.user6 = user6;
    this.user7 = user7;
    this.user8 = user8;
    this.user9 = user9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching; parent
    // is passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.module_room_mic_video_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicVideoLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, on a break, it holds the ID that was not found; if
    // user1 through user4 exist but user5 does not, it equals R.id.user5.
    int id;
    // A null lookup breaks out of this block, skipping the constructor and falling through to the
    // throw below.
    missingId: {
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NestedScrollView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.user1;
      UserMicView user1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.user6;
      UserMicView user6 = ViewBindings.findChildViewById(rootView, id);
      if (user6 == null) {
        break missingId;
      }

      id = R.id.user7;
      UserMicView user7 = ViewBindings.findChildViewById(rootView, id);
      if (user7 == null) {
        break missingId;
      }

      id = R.id.user8;
      UserMicView user8 = ViewBindings.findChildViewById(rootView, id);
      if (user8 == null) {
        break missingId;
      }

      id = R.id.user9;
      UserMicView user9 = ViewBindings.findChildViewById(rootView, id);
      if (user9 == null) {
        break missingId;
      }

      return new ModuleRoomMicVideoLayoutBinding((RelativeLayout) rootView, line1, recyclerView,
          user1, user2, user3, user4, user5, user6, user7, user8, user9);
    }
    // getResourceName converts the failing id to its "package:type/entry" name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
