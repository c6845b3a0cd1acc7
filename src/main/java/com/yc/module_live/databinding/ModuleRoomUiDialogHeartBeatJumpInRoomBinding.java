/*
 * Inflates the module_room_ui_dialog_heart_beat_jump_in_room layout and keeps final, typed
 * references to its LinearLayout root and seven child views. Both inflate overloads end in bind,
 * which looks up each required child by id beneath the root in a fixed order. It either builds the
 * holder or throws on the first id it cannot find. Code that already holds an inflated view can
 * call bind directly, and the constructor assigns every field once.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.UserHeartBigMicView;

public final class ModuleRoomUiDialogHeartBeatJumpInRoomBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and getRoot hands back
   * this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final UserHeartBigMicView lovUser1;

  @NonNull
  public final UserHeartBigMicView lovUser2;

  @NonNull
  public final ConstraintLayout rlBody;

  public ModuleRoomUiDialogHeartBeatJumpInRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cll, @NonNull ImageView image, @NonNull ImageView ivLove,
      @NonNull LinearLayout llLove, @NonNull UserHeartBigMicView lovUser1,
      @NonNull UserHeartBigMicView lovUser2, @NonNull ConstraintLayout rlBody) {
    this.rootView = rootView;
    this.cll = cll;
    this.image = image;
    this.ivLove = ivLove;
    this.llLove = llLove;
    this.lovUser1 = lovUser1;
    this.lovUser2 = lovUser2;
    this.rlBody = rlBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUiDialogHeartBeatJumpInRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUiDialogHeartBeatJumpInRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.module_room_ui_dialog_heart_beat_jump_in_room, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUiDialogHeartBeatJumpInRoomBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss. For example, if cll is found but
      // image is not, the block exits with id equal to R.id.image and the later views are never
      // searched.
      id = R.id.cll;
      ConstraintLayout cll = ViewBindings.findChildViewById(rootView, id);
      if (cll == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ll_love;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.lovUser1;
      UserHeartBigMicView lovUser1 = ViewBindings.findChildViewById(rootView, id);
      if (lovUser1 == null) {
        break missingId;
      }

      id = R.id.lovUser2;
      UserHeartBigMicView lovUser2 = ViewBindings.findChildViewById(rootView, id);
      if (lovUser2 == null) {
        break missingId;
      }

      id = R.id.rl_body;
      ConstraintLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout, even
      // if every child was found.
      return new ModuleRoomUiDialogHeartBeatJumpInRoomBinding((LinearLayout) rootView, cll, image,
          ivLove, llLove, lovUser1, lovUser2, rlBody);
    }
    // Converts the numeric id into its full resource name so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
