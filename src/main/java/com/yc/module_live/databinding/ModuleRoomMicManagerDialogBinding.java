/*
 * Binds the mic manager dialog layout to its ConstraintLayout root and nine child views: three
 * ImageViews, three RelativeLayouts and three TextViews. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind, and both paths end in the
 * same checks. bind looks up each id in the order of the constructor parameters and stops at the
 * first one missing, throwing a NullPointerException with that resource name. After that, the
 * binding only holds final references that callers read directly.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

/**
 * Lock and UpMic each have an ImageView, a RelativeLayout and a TextView by name. Invitation has
 * an ImageView and a RelativeLayout, and the third TextView is tvBeauty, so names do not pair up
 * one to one.
 */
public final class ModuleRoomMicManagerDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivUpMic;

  @NonNull
  public final RelativeLayout rlInvitation;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlUpMic;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvUpMic;

  /**
   * Parameters are grouped by type: images, then containers, then texts. Same-typed arguments such
   * as ivLock and ivUpMic could be swapped by a caller and still compile, so bind passes them in
   * this exact order.
   */
  public ModuleRoomMicManagerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInvitation, @NonNull ImageView ivLock, @NonNull ImageView ivUpMic,
      @NonNull RelativeLayout rlInvitation, @NonNull RelativeLayout rlLock,
      @NonNull RelativeLayout rlUpMic, @NonNull TextView tvBeauty, @NonNull TextView tvLock,
      @NonNull TextView tvUpMic) {
    this.rootView = rootView;
    this.ivInvitation = ivInvitation;
    this.ivLock = ivLock;
    this.ivUpMic = ivUpMic;
    this.rlInvitation = rlInvitation;
    this.rlLock = rlLock;
    this.rlUpMic = rlUpMic;
    this.tvBeauty = tvBeauty;
    this.tvLock = tvLock;
    this.tvUpMic = tvUpMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMicManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so inflate returns this layout's root, with parent used
    // only to build LayoutParams. When parent is null, the root's layout_ attributes have nothing
    // to resolve against.
    View root = inflater.inflate(R.layout.module_room_mic_manager_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicManagerDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup.
    // Example: if ivInvitation and ivLock resolve but ivUpMic does not, id is R.id.ivUpMic, and
    // the six later lookups never run.
    missingId: {
      id = R.id.ivInvitation;
      ImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivUpMic;
      ImageView ivUpMic = ViewBindings.findChildViewById(rootView, id);
      if (ivUpMic == null) {
        break missingId;
      }

      id = R.id.rlInvitation;
      RelativeLayout rlInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rlInvitation == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rlUpMic;
      RelativeLayout rlUpMic = ViewBindings.findChildViewById(rootView, id);
      if (rlUpMic == null) {
        break missingId;
      }

      id = R.id.tvBeauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvUpMic;
      TextView tvUpMic = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMic == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine views are found, so a root of the
      // wrong type gives a ClassCastException and not the missing-view message.
      return new ModuleRoomMicManagerDialogBinding((ConstraintLayout) rootView, ivInvitation, ivLock,
          ivUpMic, rlInvitation, rlLock, rlUpMic, tvBeauty, tvLock, tvUpMic);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id does not belong to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
