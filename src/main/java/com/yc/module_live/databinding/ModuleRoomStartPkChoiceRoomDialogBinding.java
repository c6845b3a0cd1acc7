/*
 * Holds typed references to the views of one dialog layout: inflate builds the view tree from
 * R.layout.module_room_start_pk_choice_room_dialog and hands its root to bind, which finds the
 * rule image and the two square text views beneath that LinearLayout root and passes them to the
 * constructor. Both entry paths end in bind, so a layout lacking any of the three ids fails when
 * the binding is created rather than on first use.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomStartPkChoiceRoomDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView leftSquare;

  @NonNull
  public final TextView rightSquare;

  public ModuleRoomStartPkChoiceRoomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRule, @NonNull TextView leftSquare, @NonNull TextView rightSquare) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.leftSquare = leftSquare;
    this.rightSquare = rightSquare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomStartPkChoiceRoomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomStartPkChoiceRoomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching through the inflater would return parent
    // instead of the new root, so attaching is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_room_start_pk_choice_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomStartPkChoiceRoomDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first view not found, e.g. a missing leftSquare stops with id =
    // R.id.leftSquare.
    missingId: {
      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.leftSquare;
      TextView leftSquare = ViewBindings.findChildViewById(rootView, id);
      if (leftSquare == null) {
        break missingId;
      }

      id = R.id.rightSquare;
      TextView rightSquare = ViewBindings.findChildViewById(rootView, id);
      if (rightSquare == null) {
        break missingId;
      }

      return new ModuleRoomStartPkChoiceRoomDialogBinding((LinearLayout) rootView, ivRule,
          leftSquare, rightSquare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
