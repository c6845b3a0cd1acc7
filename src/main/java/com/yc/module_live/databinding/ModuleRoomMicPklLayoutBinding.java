/*
 * Holds typed references to the views of the module_room_mic_pkl_layout layout: seven image views,
 * a PkProgressBar and three text views under a ConstraintLayout root. inflate builds the view tree
 * and passes it to bind, which finds each child by ID and calls the constructor, which only stores
 * them. The root is exposed twice, as rootView and as pkView, because bind takes pkView from the
 * root itself rather than looking it up. A missing child makes bind throw with the absent ID's
 * resource name, so a returned binding never holds a null view.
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

import com.yc.module_base.widget.PkProgressBar;
import com.yc.module_live.R;

public final class ModuleRoomMicPklLayoutBinding implements ViewBinding {
  /**
   * Same object as pkView; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivPkBlue;

  @NonNull
  public final ImageView ivPkClose;

  @NonNull
  public final ImageView ivPkDraw;

  @NonNull
  public final ImageView ivPkRed;

  @NonNull
  public final PkProgressBar pkProgressBar;

  /**
   * Not found by ID: bind assigns the cast root here, so changes made through pkView also apply to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout pkView;

  @NonNull
  public final ImageView pkWinBlue;

  @NonNull
  public final ImageView pkWinRed;

  @NonNull
  public final TextView tvBluePd;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvRedPd;

  public ModuleRoomMicPklLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPk,
      @NonNull ImageView ivPkBlue, @NonNull ImageView ivPkClose, @NonNull ImageView ivPkDraw,
      @NonNull ImageView ivPkRed, @NonNull PkProgressBar pkProgressBar,
      @NonNull ConstraintLayout pkView, @NonNull ImageView pkWinBlue, @NonNull ImageView pkWinRed,
      @NonNull TextView tvBluePd, @NonNull TextView tvPkTime, @NonNull TextView tvRedPd) {
    this.rootView = rootView;
    this.ivPk = ivPk;
    this.ivPkBlue = ivPkBlue;
    this.ivPkClose = ivPkClose;
    this.ivPkDraw = ivPkDraw;
    this.ivPkRed = ivPkRed;
    this.pkProgressBar = pkProgressBar;
    this.pkView = pkView;
    this.pkWinBlue = pkWinBlue;
    this.pkWinRed = pkWinRed;
    this.tvBluePd = tvBluePd;
    this.tvPkTime = tvPkTime;
    this.tvRedPd = tvRedPd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ModuleRoomMicPklLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicPklLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; parent is still passed so the inflater can build
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.module_room_mic_pkl_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicPklLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, on a break, it holds the ID of the view that was not
    // found.
    int id;
    // Each null result breaks out here, skipping the constructor; checks run in field order, so if
    // both ivPkClose and tvRedPd are absent, only ivPkClose is reported.
    missingId: {
      id = R.id.ivPk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.ivPkBlue;
      ImageView ivPkBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivPkBlue == null) {
        break missingId;
      }

      id = R.id.ivPkClose;
      ImageView ivPkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPkClose == null) {
        break missingId;
      }

      id = R.id.ivPkDraw;
      ImageView ivPkDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivPkDraw == null) {
        break missingId;
      }

      id = R.id.ivPkRed;
      ImageView ivPkRed = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRed == null) {
        break missingId;
      }

      id = R.id.pkProgressBar;
      PkProgressBar pkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressBar == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so this view is taken
      // straight from the root; no null check applies and id is left unchanged, so a wrong root
      // type surfaces as a ClassCastException, not as the missing-ID message.
      ConstraintLayout pkView = (ConstraintLayout) rootView;

      id = R.id.pkWinBlue;
      ImageView pkWinBlue = ViewBindings.findChildViewById(rootView, id);
      if (pkWinBlue == null) {
        break missingId;
      }

      id = R.id.pkWinRed;
      ImageView pkWinRed = ViewBindings.findChildViewById(rootView, id);
      if (pkWinRed == null) {
        break missingId;
      }

      id = R.id.tvBluePd;
      TextView tvBluePd = ViewBindings.findChildViewById(rootView, id);
      if (tvBluePd == null) {
        break missingId;
      }

      id = R.id.tvPkTime;
      TextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      id = R.id.tvRedPd;
      TextView tvRedPd = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPd == null) {
        break missingId;
      }

      return new ModuleRoomMicPklLayoutBinding((ConstraintLayout) rootView, ivPk, ivPkBlue,
          ivPkClose, ivPkDraw, ivPkRed, pkProgressBar, pkView, pkWinBlue, pkWinRed, tvBluePd,
          tvPkTime, tvRedPd);
    }
    // Turns the last assigned id into its "package:type/entry" resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
