/*
 * Binds the module_room_layout_input_switch layout: a ConstraintLayout root holding the llPublic
 * LinearLayout and the tvInputPublic text. Callers get the tree from inflate, or pass an existing
 * view to bind. bind resolves both children by id and stops with an exception if either is absent.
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

public final class ModuleRoomLayoutInputSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final TextView tvInputPublic;

  public ModuleRoomLayoutInputSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPublic, @NonNull TextView tvInputPublic) {
    this.rootView = rootView;
    this.llPublic = llPublic;
    this.tvInputPublic = tvInputPublic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutInputSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutInputSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams, while false keeps
    // inflate from returning parent instead of the new root.
    View root = inflater.inflate(R.layout.module_room_layout_input_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutInputSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llPublic is checked before tvInputPublic, so a layout missing both reports llPublic.
      id = R.id.llPublic;
      LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.tvInputPublic;
      TextView tvInputPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPublic == null) {
        break missingId;
      }

      return new ModuleRoomLayoutInputSwitchBinding((ConstraintLayout) rootView, llPublic,
          tvInputPublic);
    }
    // getResourceName yields the full package:id/entry name for the failed id, and that name is
    // appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
