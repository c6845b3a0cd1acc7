/*
 * Binds the views of the module_me_activity_mystery_set layout to typed final fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when every one is found; otherwise it
 * throws, naming the first id it could not find. The root itself is also used as clParent, so
 * those two fields hold the same ConstraintLayout.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_me.R;
import com.yc.module_base.view.CustomTopBar;

public final class ModuleMeActivityMysterySetBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot and assigned once by the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvCurentRole;

  @NonNull
  public final TextView tvSwitchMystery;

  /**
   * Stores the views exactly as given; bind is the normal caller and has already checked that each
   * one exists.
   */
  public ModuleMeActivityMysterySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ShapeableImageView ivAvatar,
      @NonNull CustomTopBar toolbar, @NonNull TextView tvCurentRole,
      @NonNull TextView tvSwitchMystery) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivAvatar = ivAvatar;
    this.toolbar = toolbar;
    this.tvCurentRole = tvCurentRole;
    this.tvSwitchMystery = tvSwitchMystery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityMysterySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityMysterySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // the flag below decides whether the view is actually added.
    View root = inflater.inflate(R.layout.module_me_activity_mystery_set, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the views under rootView, and each field is required, so one missing id fails
   * the whole bind and no partial binding is returned.
   */
  @NonNull
  public static ModuleMeActivityMysterySetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Throws ClassCastException before any child is checked if the given root is not a
      // ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups run avatar, toolbar, current-role text, then switch text; if several are absent,
      // the earliest in this order is the one reported.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurentRole;
      TextView tvCurentRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCurentRole == null) {
        break missingId;
      }

      id = R.id.tvSwitchMystery;
      TextView tvSwitchMystery = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMystery == null) {
        break missingId;
      }

      return new ModuleMeActivityMysterySetBinding((ConstraintLayout) rootView, clParent, ivAvatar,
          toolbar, tvCurentRole, tvSwitchMystery);
    }
    // getResourceName returns the qualified "package:id/name" form, so a missing toolbar is
    // reported with its entry name toolbar after the package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
