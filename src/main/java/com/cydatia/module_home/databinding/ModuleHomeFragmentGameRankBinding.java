/*
 * Binds the views of the module_home_fragment_game_rank layout to final fields: an app bar, a
 * coordinator, a bottom ConstraintLayout, an image, a list, three rank item views and two text
 * views. Either inflate overload inflates the layout and then calls bind, so both routes share one
 * check for every id. bind fills the ten children in a fixed order and builds the object only when
 * all were found. A missing one ends the check with an exception naming it. Callers reach the tree
 * through getRoot, which returns the ConstraintLayout root.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_home.R;
import com.cydatia.module_home.view.rank.GameTopRankItemView;

public final class ModuleHomeFragmentGameRankBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view passed to bind. It is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ShapeableImageView ivAvatarGame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * topRank1, topRank2 and topRank3 share one view type but come from three separate ids, so the
   * layout must hold each id for bind to succeed.
   */
  @NonNull
  public final GameTopRankItemView topRank1;

  @NonNull
  public final GameTopRankItemView topRank2;

  @NonNull
  public final GameTopRankItemView topRank3;

  @NonNull
  public final TextView tvMyCoinNum;

  @NonNull
  public final TextView tvMyRankDesc;

  public ModuleHomeFragmentGameRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clBottom,
      @NonNull CoordinatorLayout coorLayout, @NonNull ShapeableImageView ivAvatarGame,
      @NonNull RecyclerView recyclerView, @NonNull GameTopRankItemView topRank1,
      @NonNull GameTopRankItemView topRank2, @NonNull GameTopRankItemView topRank3,
      @NonNull TextView tvMyCoinNum, @NonNull TextView tvMyRankDesc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clBottom = clBottom;
    this.coorLayout = coorLayout;
    this.ivAvatarGame = ivAvatarGame;
    this.recyclerView = recyclerView;
    this.topRank1 = topRank1;
    this.topRank2 = topRank2;
    this.topRank3 = topRank3;
    this.tvMyCoinNum = tvMyCoinNum;
    this.tvMyRankDesc = tvMyRankDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeFragmentGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeFragmentGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root afterwards, so root is the layout's top view
    // and not the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_home_fragment_game_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeFragmentGameRankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Any null result breaks out with id
    // still set to the lookup that failed. If tvMyCoinNum is absent, the nine earlier lookups
    // succeed, and id is R.id.tvMyCoinNum when the break happens.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.coorLayout;
      CoordinatorLayout coorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coorLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatarGame;
      ShapeableImageView ivAvatarGame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarGame == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topRank1;
      GameTopRankItemView topRank1 = ViewBindings.findChildViewById(rootView, id);
      if (topRank1 == null) {
        break missingId;
      }

      id = R.id.topRank2;
      GameTopRankItemView topRank2 = ViewBindings.findChildViewById(rootView, id);
      if (topRank2 == null) {
        break missingId;
      }

      id = R.id.topRank3;
      GameTopRankItemView topRank3 = ViewBindings.findChildViewById(rootView, id);
      if (topRank3 == null) {
        break missingId;
      }

      id = R.id.tvMyCoinNum;
      TextView tvMyCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoinNum == null) {
        break missingId;
      }

      id = R.id.tvMyRankDesc;
      TextView tvMyRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankDesc == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ModuleHomeFragmentGameRankBinding((ConstraintLayout) rootView, appBar, clBottom,
          coorLayout, ivAvatarGame, recyclerView, topRank1, topRank2, topRank3, tvMyCoinNum,
          tvMyRankDesc);
    }
    // The resource name, not the raw integer, goes into the message, which helps when matching a
    // failure to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
