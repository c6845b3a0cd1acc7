/*
 * Binds the views of the module_game_fragment layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and throws as soon as one is absent; otherwise it
 * passes every view to the constructor. The root must be a ConstraintLayout, and it fills two
 * fields, rootView and clParent. The fields are final, so a binding stays tied to the one tree it
 * was built from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.yc.module_base.widget.LiveUserLevelView;

public final class ModuleGameFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and clParent refers to the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XBanner bannerView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView rather than a child of it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageView ivAvaFrame;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGameRank;

  @NonNull
  public final RecyclerView recyclerViewGame;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayWinNum;

  @NonNull
  public final LiveUserLevelView userLevelView;

  /**
   * Only stores the references it is given and checks nothing; bind is where the presence of each
   * view is verified before this runs.
   */
  public ModuleGameFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull XBanner bannerView, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clTop, @NonNull CoordinatorLayout coorLayout,
      @NonNull ImageView ivAvaFrame, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivGameRank, @NonNull RecyclerView recyclerViewGame,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCoinNum,
      @NonNull TextView tvGame, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayWinNum, @NonNull LiveUserLevelView userLevelView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.clParent = clParent;
    this.clTop = clTop;
    this.coorLayout = coorLayout;
    this.ivAvaFrame = ivAvaFrame;
    this.ivAvatar = ivAvatar;
    this.ivGameRank = ivGameRank;
    this.recyclerViewGame = recyclerViewGame;
    this.refreshLayout = refreshLayout;
    this.tvCoinNum = tvCoinNum;
    this.tvGame = tvGame;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTodayWinNum = tvTodayWinNum;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root
    // rather than parent, and parent only supplies layout params; the explicit addView below does
    // the attaching. parent must be non-null whenever attachToParent is true, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.module_game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGameFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // view that was not found. For example, with both tvName and tvTitle absent, the break happens
    // at tvName, tvTitle is never searched, and tvName is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerView;
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Casts the root rather than searching for it; if the inflated root is not a
      // ConstraintLayout, this throws ClassCastException instead of the missing-view error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.coorLayout;
      CoordinatorLayout coorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coorLayout == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayWinNum;
      TextView tvTodayWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWinNum == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      LiveUserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new ModuleGameFragmentBinding((ConstraintLayout) rootView, appBar, bannerView,
          clParent, clTop, coorLayout, ivAvaFrame, ivAvatar, ivGameRank, recyclerViewGame,
          refreshLayout, tvCoinNum, tvGame, tvName, tvTitle, tvTodayWinNum, userLevelView);
    }
    // Runs only after a break; getResourceName turns the integer id into its full package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
