/*
 * Holds typed references to a red-packet receipt dialog layout: the root ConstraintLayout plus
 * five children (a nested ConstraintLayout, one ImageView and three TextViews). Either inflate
 * overload builds the view tree and passes its root to bind; bind can also be called on a view
 * that is already inflated. bind looks up each child by ID in a fixed order and throws if any is
 * absent, so any binding it returns has every field non-null.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomRedPacketRecDialogBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns this reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOpenRed;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each child
   * exists before calling this.
   */
  public ModuleRoomRedPacketRecDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpenRed, @NonNull ImageView ivHead, @NonNull TextView tvLevel,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clOpenRed = clOpenRed;
    this.ivHead = ivHead;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomRedPacketRecDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are created for the root, so its XML layout_ attributes
    // apply only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomRedPacketRecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params here
    // and the add happens in the step below.
    View root = inflater.inflate(R.layout.module_room_red_packet_rec_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomRedPacketRecDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.clOpenRed;
      ConstraintLayout clOpenRed = ViewBindings.findChildViewById(rootView, id);
      if (clOpenRed == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ModuleRoomRedPacketRecDialogBinding((ConstraintLayout) rootView, clOpenRed, ivHead,
          tvLevel, tvNickname, tvTime);
    }
    // Reached only through break, with id left at the ID whose lookup returned null; for example,
    // if clOpenRed and ivHead were found but tvLevel was not, id is R.id.tvLevel and the message
    // names it as package:id/tvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
