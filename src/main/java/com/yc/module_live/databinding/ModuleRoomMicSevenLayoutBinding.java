/*
 * Maps the module_room_mic_seven_layout layout to fields for two ConstraintLayout rows and seven
 * user views, the first typed UserMicNineTopView and the other six UserMicView. inflate builds the
 * tree and hands it to bind, which finds each child by ID in field order and passes them to the
 * constructor, which only stores them. The root is a ToolbarHelper, cast in bind and returned by
 * getRoot. If any child ID is absent, bind throws naming the first missing one, so a returned
 * binding has every field set.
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

public final class ModuleRoomMicSevenLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed root to ToolbarHelper, so getRoot returns that type; a layout whose root
   * is another view fails the cast with a ClassCastException.
   */
  @NonNull
  public final ToolbarHelper rootView;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line2;

  /**
   * The only one of the seven user fields typed UserMicNineTopView; if the view under R.id.user1
   * is of another type, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final UserMicNineTopView user1;

  /**
   * user2 through user7 share the UserMicView type and are looked up in number order.
   */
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

  public ModuleRoomMicSevenLayoutBinding(@NonNull ToolbarHelper rootView,
      @NonNull ConstraintLayout line1, @NonNull ConstraintLayout line2,
      @NonNull UserMicNineTopView user1, @NonNull UserMicView user2, @NonNull UserMicView user3,
      @NonNull UserMicView user4, @NonNull UserMicView user5, @NonNull UserMicView user6,
      @NonNull UserMicView user7) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.user5 = user5;
    this.user6 = user6;
    this.user7 = user7;
  }

  @Override
  @NonNull
  public ToolbarHelper getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMicSevenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicSevenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, while parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.module_room_mic_seven_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicSevenLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found; if
    // line1 and line2 exist but user1 does not, it equals R.id.user1.
    int id;
    // A null lookup breaks out of this block and skips the constructor; only the first absent ID
    // in this order is reported.
    missingId: {
      id = R.id.line1;
      ConstraintLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ConstraintLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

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

      return new ModuleRoomMicSevenLayoutBinding((ToolbarHelper) rootView, line1, line2, user1,
          user2, user3, user4, user5, user6, user7);
    }
    // getResourceName turns the failing id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
