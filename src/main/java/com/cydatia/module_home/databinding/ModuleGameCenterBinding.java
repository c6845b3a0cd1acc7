/*
 * Binds the module_game_center layout to thirteen typed child fields plus the root
 * ConstraintLayout. The fields cover a banner, two nested ConstraintLayouts, images, a
 * RecyclerView, text views and a UserLevelView. Either inflate overload builds the tree and hands
 * it to bind. bind checks every required ID in declaration order and builds the binding only when
 * all are found; otherwise it throws naming the first missing one. Unlike the other bindings here,
 * no field aliases the root, so clTop and clTop1 are separate views found by ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_home.R;
import com.stx.xhb.xbanner.XBanner;
import com.yc.module_base.widget.UserLevelView;

public final class ModuleGameCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XBanner bannerView;

  /**
   * Found by ID under the root rather than being the root, so it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ImageView ivAvaFrame;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCoinBg;

  @NonNull
  public final ImageView ivGameRank;

  @NonNull
  public final RecyclerView recyclerViewGame;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayWinNum;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Stores the given views unchecked; instances built this way skip the ID checks done by bind.
   */
  public ModuleGameCenterBinding(@NonNull ConstraintLayout rootView, @NonNull XBanner bannerView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTop1,
      @NonNull ImageView ivAvaFrame, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivCoinBg, @NonNull ImageView ivGameRank,
      @NonNull RecyclerView recyclerViewGame, @NonNull TextView tvCoinNum, @NonNull TextView tvGame,
      @NonNull TextView tvName, @NonNull TextView tvTodayWinNum,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clTop = clTop;
    this.clTop1 = clTop1;
    this.ivAvaFrame = ivAvaFrame;
    this.ivAvatar = ivAvatar;
    this.ivCoinBg = ivCoinBg;
    this.ivGameRank = ivGameRank;
    this.recyclerViewGame = recyclerViewGame;
    this.tvCoinNum = tvCoinNum;
    this.tvGame = tvGame;
    this.tvName = tvName;
    this.tvTodayWinNum = tvTodayWinNum;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no container LayoutParams until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.module_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGameCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen lookups run in field order, from bannerView to userLevelView; each first sets id,
    // and a null breaks out with that ID kept. E.g. if tvCoinNum and tvName are both absent, the
    // search stops at tvCoinNum and the message names only it.
    missingId: {
      id = R.id.bannerView;
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clTop1;
      ConstraintLayout clTop1 = ViewBindings.findChildViewById(rootView, id);
      if (clTop1 == null) {
        break missingId;
      }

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

      id = R.id.ivCoinBg;
      ImageView ivCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinBg == null) {
        break missingId;
      }

      id = R.id.ivGameRank;
      ImageView ivGameRank = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRank == null) {
        break missingId;
      }

      id = R.id.recyclerViewGame;
      RecyclerView recyclerViewGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGame == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTodayWinNum;
      TextView tvTodayWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWinNum == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a root of the wrong type
      // fails here with ClassCastException, not with the missing-ID message.
      return new ModuleGameCenterBinding((ConstraintLayout) rootView, bannerView, clTop, clTop1,
          ivAvaFrame, ivAvatar, ivCoinBg, ivGameRank, recyclerViewGame, tvCoinNum, tvGame, tvName,
          tvTodayWinNum, userLevelView);
    }
    // getResourceName turns the kept numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
