/*
 * Binds the module_live_fragment_social_mode layout to typed fields. inflate builds the view tree
 * from that layout, then hands the root to bind, which looks up each required child by id and
 * passes them all to the constructor. The root view fills two fields, rootView and clParent,
 * instead of being searched for. The other eight fields are four image views and four linear
 * layouts found beneath it. Every field is final and set once, and a missing child stops bind with
 * a NullPointerException naming that id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yc.module_live.R;

public final class ModuleLiveFragmentSocialModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ShapeableImageView ivFour;

  @NonNull
  public final ShapeableImageView ivNine;

  @NonNull
  public final ShapeableImageView ivSix;

  @NonNull
  public final ShapeableImageView ivTwo;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llTwo;

  public ModuleLiveFragmentSocialModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ShapeableImageView ivFour,
      @NonNull ShapeableImageView ivNine, @NonNull ShapeableImageView ivSix,
      @NonNull ShapeableImageView ivTwo, @NonNull LinearLayout llFour, @NonNull LinearLayout llNine,
      @NonNull LinearLayout llSix, @NonNull LinearLayout llTwo) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivFour = ivFour;
    this.ivNine = ivNine;
    this.ivSix = ivSix;
    this.ivTwo = ivTwo;
    this.llFour = llFour;
    this.llNine = llNine;
    this.llSix = llSix;
    this.llTwo = llTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveFragmentSocialModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLiveFragmentSocialModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a non-null parent only supplies the layout params
    // for the root. Attaching is left to addView below, so the root is added to parent once, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_live_fragment_social_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveFragmentSocialModeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // clParent is the root itself rather than a searched child, because findChildViewById looks
      // only below the root. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivFour;
      // Lookups run in a fixed order and the first null breaks out. For example, if ivFour and
      // ivNine are found but ivSix is not, id still holds R.id.ivSix when the break fires.
      ShapeableImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.ivNine;
      ShapeableImageView ivNine = ViewBindings.findChildViewById(rootView, id);
      if (ivNine == null) {
        break missingId;
      }

      id = R.id.ivSix;
      ShapeableImageView ivSix = ViewBindings.findChildViewById(rootView, id);
      if (ivSix == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ShapeableImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llNine;
      LinearLayout llNine = ViewBindings.findChildViewById(rootView, id);
      if (llNine == null) {
        break missingId;
      }

      id = R.id.llSix;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      // All eight lookups succeeded, and rootView and clParent receive the same object.
      return new ModuleLiveFragmentSocialModeBinding((ConstraintLayout) rootView, clParent, ivFour,
          ivNine, ivSix, ivTwo, llFour, llNine, llSix, llTwo);
    }
    // Reached only by a break. getResourceName turns the last attempted id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
