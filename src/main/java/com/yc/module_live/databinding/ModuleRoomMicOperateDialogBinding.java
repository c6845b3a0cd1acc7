/*
 * Binds the views of the module_room_mic_operate_dialog layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which finds each child
 * by ID in a fixed order and passes the results to the constructor, which only stores them. If any
 * ID is absent, bind stops at the first one and throws with that ID's resource name. A returned
 * instance therefore holds all seven views non-null, and getRoot hands back the ConstraintLayout
 * that bind cast from the passed root.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.OperateStateView;

public final class ModuleRoomMicOperateDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the passed root to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBnt;

  @NonNull
  public final OperateStateView loveStateView;

  @NonNull
  public final TextView tvAddFiveMinute;

  @NonNull
  public final TextView tvGameOver;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvrGameStart;

  public ModuleRoomMicOperateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBnt, @NonNull OperateStateView loveStateView,
      @NonNull TextView tvAddFiveMinute, @NonNull TextView tvGameOver, @NonNull TextView tvNext,
      @NonNull TextView tvTitle, @NonNull TextView tvrGameStart) {
    this.rootView = rootView;
    this.llBnt = llBnt;
    this.loveStateView = loveStateView;
    this.tvAddFiveMinute = tvAddFiveMinute;
    this.tvGameOver = tvGameOver;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvrGameStart = tvrGameStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ModuleRoomMicOperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView call below does the attaching
    // instead; passing parent still lets the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.module_room_mic_operate_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicOperateDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found;
    // for example, if ll_bnt is found but loveStateView is not, id equals R.id.loveStateView when
    // the message is built.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw; since lookups run in this order, only the first missing ID is reported.
    missingId: {
      id = R.id.ll_bnt;
      LinearLayout llBnt = ViewBindings.findChildViewById(rootView, id);
      if (llBnt == null) {
        break missingId;
      }

      id = R.id.loveStateView;
      OperateStateView loveStateView = ViewBindings.findChildViewById(rootView, id);
      if (loveStateView == null) {
        break missingId;
      }

      id = R.id.tvAddFiveMinute;
      TextView tvAddFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFiveMinute == null) {
        break missingId;
      }

      id = R.id.tvGameOver;
      TextView tvGameOver = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOver == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvrGameStart;
      TextView tvrGameStart = ViewBindings.findChildViewById(rootView, id);
      if (tvrGameStart == null) {
        break missingId;
      }

      return new ModuleRoomMicOperateDialogBinding((ConstraintLayout) rootView, llBnt,
          loveStateView, tvAddFiveMinute, tvGameOver, tvNext, tvTitle, tvrGameStart);
    }
    // getResourceName yields the full "package:type/entry" name, so the message names the absent
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
