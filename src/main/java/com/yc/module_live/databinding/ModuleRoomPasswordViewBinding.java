/*
 * Binds a ConstraintLayout-rooted layout that holds a divider view, a PasswordView and three text
 * views. inflate creates the tree and always hands it to bind, and a caller holding an existing
 * root can call bind directly. bind checks the five ids in field order and either returns a
 * binding whose fields are all non-null or throws with the resource name of the first missing
 * view. getRoot exposes the root for adding to a window or parent.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.PasswordView;
import com.yc.module_live.R;

public final class ModuleRoomPasswordViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * line is typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * PasswordView comes from the base module's widget package. This binding only keeps the
   * reference.
   */
  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRoomTitle;

  public ModuleRoomPasswordViewBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull PasswordView passwordView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.line = line;
    this.passwordView = passwordView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view manually means a null parent is accepted only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.module_room_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPasswordViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.passwordView;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      // The resource id is tv_cancel while the field is tvCancel, so a failure here reports
      // tv_cancel. The same holds for tv_confirm below.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose top element has another type fails
      // here even though every child was found.
      return new ModuleRoomPasswordViewBinding((ConstraintLayout) rootView, line, passwordView,
          tvCancel, tvConfirm, tvRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
