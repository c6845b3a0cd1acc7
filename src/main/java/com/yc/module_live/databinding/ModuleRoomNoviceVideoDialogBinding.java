/*
 * Wraps the close icon and video player of one layout so callers reach them through typed fields
 * instead of repeated id lookups. A caller either inflates the layout with inflate, which always
 * ends in bind, or passes an existing root straight to bind. bind confirms both child views exist
 * before it builds the object, so a constructed instance never holds a missing view.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.yc.module_live.R;

public final class ModuleRoomNoviceVideoDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoviceClose;

  @NonNull
  public final VideoView noviceView;

  public ModuleRoomNoviceVideoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoviceClose, @NonNull VideoView noviceView) {
    this.rootView = rootView;
    this.ivNoviceClose = ivNoviceClose;
    this.noviceView = noviceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomNoviceVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomNoviceVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while parent still supplies its
    // layout parameters. Attaching happens just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_novice_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomNoviceVideoDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    // The lookups run in field order and the first null leaves the block. If ivNoviceClose is
    // absent, id is still R.id.ivNoviceClose and noviceView is never searched.
    missingId: {
      id = R.id.ivNoviceClose;
      ImageView ivNoviceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceClose == null) {
        break missingId;
      }

      id = R.id.noviceView;
      VideoView noviceView = ViewBindings.findChildViewById(rootView, id);
      if (noviceView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ModuleRoomNoviceVideoDialogBinding((ConstraintLayout) rootView, ivNoviceClose,
          noviceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
