/*
 * Inflates module_room_receive_hand_in_hand_dialog, or binds a view tree already built from it,
 * and exposes its ConstraintLayout root and five descendant views. These are a nested
 * ConstraintLayout, an ImageView and three TextViews. Either inflate overload inflates the layout
 * detached and then calls bind. bind looks up clCard, ivHeader, tvCancel, tvConfirm and tvTitle in
 * turn and builds the instance only after all are found. A missing ID ends binding with a
 * NullPointerException that carries the ID's resource name.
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

public final class ModuleRoomReceiveHandInHandDialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object getRoot returns. bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by ID beneath the root, kept apart from rootView.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public ModuleRoomReceiveHandInHandDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView ivHeader, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivHeader = ivHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomReceiveHandInHandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root starts detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomReceiveHandInHandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching is done explicitly below only when
    // attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.module_room_receive_hand_in_hand_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomReceiveHandInHandDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that, on an early exit, it identifies the first view that is
    // not present. Lookups search below rootView rather than only its direct children.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ModuleRoomReceiveHandInHandDialogBinding((ConstraintLayout) rootView, clCard,
          ivHeader, tvCancel, tvConfirm, tvTitle);
    }
    // A missing tvTitle, for example, produces a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
