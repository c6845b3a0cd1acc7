/*
 * Holds typed references to the views of the module_home_item_game_rank layout: a ConstraintLayout
 * root with a frame image, a shaped avatar, three text views and a LiveUserLevelView. Either
 * inflate overload creates the layout and hands its root to bind, which looks up each child by id
 * and builds the instance. Callers that already have an inflated root can call bind directly. The
 * fields are final and set once in the constructor, so a binding keeps the views found at bind
 * time.
 */
package com.cydatia.module_home.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_home.R;
import com.yc.module_base.widget.LiveUserLevelView;

public final class ModuleHomeItemGameRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvaFrame;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvrRankNum;

  @NonNull
  public final LiveUserLevelView userLevelView;

  public ModuleHomeItemGameRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvaFrame, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvCoinNum, @NonNull TextView tvName, @NonNull TextView tvrRankNum,
      @NonNull LiveUserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivAvaFrame = ivAvaFrame;
    this.ivAvatar = ivAvatar;
    this.tvCoinNum = tvCoinNum;
    this.tvName = tvName;
    this.tvrRankNum = tvrRankNum;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true the inflater would return the parent rather than
    // the new root that bind needs, while the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.module_home_item_game_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemGameRankBinding bind(@NonNull View rootView) {
    // Returns once all views are found; otherwise reports the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the earliest is reported;
      // for example, with ivAvaFrame and ivAvatar found but tvCoinNum absent, id still holds
      // R.id.tvCoinNum when the block is left.
      id = R.id.ivAvaFrame;
      ImageView ivAvaFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvaFrame == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvrRankNum;
      TextView tvrRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvrRankNum == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      LiveUserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ModuleHomeItemGameRankBinding((ConstraintLayout) rootView, ivAvaFrame, ivAvatar,
          tvCoinNum, tvName, tvrRankNum, userLevelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
