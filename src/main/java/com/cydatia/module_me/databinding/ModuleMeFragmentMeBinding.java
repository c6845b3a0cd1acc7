/*
 * Wraps layout module_me_fragment_me in an object whose final fields give typed, non-null access
 * to its views, with a NestedScrollView as the root. inflate builds the layout with a
 * LayoutInflater, optionally adds it to a parent, and then hands the root to bind. bind finds each
 * required child by id, stops at the first one that is absent, and runs the constructor only when
 * every lookup succeeds. The root is stored twice, as rootView and as main, because bind takes
 * main from the root itself rather than from a child lookup.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_me.R;
import com.stx.xhb.xbanner.XBanner;
import com.yc.module_base.view.EffectTextView;
import com.yc.module_base.widget.LiveUsePrettyView;
import com.yc.module_base.widget.MeUserLevelView;

public final class ModuleMeFragmentMeBinding implements ViewBinding {
  /**
   * Holds the same instance as main; both come from casting the view passed to bind.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final XBanner bannerView;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clNoble;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGoldBean;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final ImageView ivWall;

  /**
   * Typed as ConstraintLayout, unlike llFans, llFocus and llFriend, which are LinearLayouts; the
   * layout must match these declared classes or bind fails with a cast error.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llFriend;

  /**
   * Not a separate child view: bind assigns the root here, so main == rootView for every instance
   * that bind builds.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final LiveUsePrettyView prettyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView tvGoldCoinBalance;

  @NonNull
  public final TextView tvGoldTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMeTitle;

  /**
   * Declared as EffectTextView, so the view under R.id.tvName must be that class or a subclass, or
   * bind throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final EffectTextView tvName;

  @NonNull
  public final TextView tvOpenNoble;

  @NonNull
  public final MeUserLevelView userLevelView;

  /**
   * Stores the views as given, without checks; bind is the path that ensures they are non-null and
   * come from one root, and it passes the same object for rootView and main.
   */
  public ModuleMeFragmentMeBinding(@NonNull NestedScrollView rootView,
      @NonNull XBanner bannerView, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clGold, @NonNull ConstraintLayout clNoble,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivFrame, @NonNull ImageView ivGoldBean,
      @NonNull ImageView ivNoble, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull ImageView ivWall, @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFocus, @NonNull LinearLayout llFriend, @NonNull NestedScrollView main,
      @NonNull LiveUsePrettyView prettyView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvTop, @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvFansCount, @NonNull TextView tvFansTitle, @NonNull TextView tvFollowCount,
      @NonNull TextView tvFollowTitle, @NonNull TextView tvFriend, @NonNull TextView tvFriendTitle,
      @NonNull TextView tvGoldCoinBalance, @NonNull TextView tvGoldTitle, @NonNull TextView tvId,
      @NonNull TextView tvMeTitle, @NonNull EffectTextView tvName, @NonNull TextView tvOpenNoble,
      @NonNull MeUserLevelView userLevelView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBalance = clBalance;
    this.clGold = clGold;
    this.clNoble = clNoble;
    this.clTop = clTop;
    this.ivFrame = ivFrame;
    this.ivGoldBean = ivGoldBean;
    this.ivNoble = ivNoble;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWall = ivWall;
    this.llBottom = llBottom;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llFriend = llFriend;
    this.main = main;
    this.prettyView = prettyView;
    this.recyclerView = recyclerView;
    this.rvTop = rvTop;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvFansCount = tvFansCount;
    this.tvFansTitle = tvFansTitle;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowTitle = tvFollowTitle;
    this.tvFriend = tvFriend;
    this.tvFriendTitle = tvFriendTitle;
    this.tvGoldCoinBalance = tvGoldCoinBalance;
    this.tvGoldTitle = tvGoldTitle;
    this.tvId = tvId;
    this.tvMeTitle = tvMeTitle;
    this.tvName = tvName;
    this.tvOpenNoble = tvOpenNoble;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ModuleMeFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is never attached, so
    // addView is not reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root that bind
    // expects and not the parent; a non-null parent still supplies layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_me_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout that lacks a required view is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ModuleMeFragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup, so a break leaves id naming the first missing
    // view in this fixed order. For example, if tvFansCount and tvId are both absent, id holds
    // R.id.tvFansCount and the message names only that view. findChildViewById searches the root's
    // descendants, not the root itself.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById returns a generic type, so this assignment casts; a view found under
      // this id but of another class throws ClassCastException instead of breaking out.
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clGold;
      ConstraintLayout clGold = ViewBindings.findChildViewById(rootView, id);
      if (clGold == null) {
        break missingId;
      }

      id = R.id.clNoble;
      ConstraintLayout clNoble = ViewBindings.findChildViewById(rootView, id);
      if (clNoble == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivGoldBean;
      ImageView ivGoldBean = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldBean == null) {
        break missingId;
      }

      id = R.id.ivNoble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivWall;
      ImageView ivWall = ViewBindings.findChildViewById(rootView, id);
      if (ivWall == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFocus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.llFriend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      // main is the root itself and needs no lookup. This cast runs before the remaining lookups,
      // so a root that is not a NestedScrollView throws ClassCastException here, even if a later
      // view such as prettyView is also missing.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.prettyView;
      LiveUsePrettyView prettyView = ViewBindings.findChildViewById(rootView, id);
      if (prettyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFansTitle;
      TextView tvFansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTitle == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvFollowTitle;
      TextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvFriendTitle;
      TextView tvFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTitle == null) {
        break missingId;
      }

      id = R.id.tvGoldCoinBalance;
      TextView tvGoldCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinBalance == null) {
        break missingId;
      }

      id = R.id.tvGoldTitle;
      TextView tvGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTitle == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMeTitle;
      TextView tvMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      EffectTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenNoble;
      TextView tvOpenNoble = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNoble == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      MeUserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // Reached only after all 32 child lookups succeed; rootView is cast again and passed next to
      // main, which is the same object.
      return new ModuleMeFragmentMeBinding((NestedScrollView) rootView, bannerView, clBalance,
          clGold, clNoble, clTop, ivFrame, ivGoldBean, ivNoble, ivUserAvatar, ivWall, llBottom,
          llFans, llFocus, llFriend, main, prettyView, recyclerView, rvTop, tvBalance,
          tvBalanceTitle, tvFansCount, tvFansTitle, tvFollowCount, tvFollowTitle, tvFriend,
          tvFriendTitle, tvGoldCoinBalance, tvGoldTitle, tvId, tvMeTitle, tvName, tvOpenNoble,
          userLevelView);
    }
    // getResourceName gives the full package:type/entry form of the recorded id. The local String
    // may share the label's name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as NullPointerException, which keeps the
    // @NonNull fields from ever holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
