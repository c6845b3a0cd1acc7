/*
 * Binds the module_home_item_recommend_first_anchor layout, whose ConstraintLayout root holds
 * twelve required children: an XBanner, three nested ConstraintLayouts, four ImageViews, a
 * RelativeLayout and three TextViews. inflate creates the tree and passes it to bind. bind
 * resolves the twelve IDs in a fixed order and throws on the first one that is missing; otherwise
 * it builds a fixed set of references. The nested ConstraintLayouts are fields of their own,
 * separate from rootView, and getRoot returns only the outer root.
 */
package com.cydatia.module_home.databinding;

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

import com.cydatia.module_home.R;
import com.stx.xhb.xbanner.XBanner;

public final class ModuleHomeItemRecommendFirstAnchorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * XBanner comes from an external banner library; the layout element with this ID must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final XBanner bannerView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLiveIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public ModuleHomeItemRecommendFirstAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner bannerView, @NonNull ConstraintLayout clBanner,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clRank,
      @NonNull ImageView ivCover, @NonNull ImageView ivLiveIcon, @NonNull ImageView ivLock,
      @NonNull ImageView ivRank, @NonNull RelativeLayout rlAddress, @NonNull TextView tvLive,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBanner = clBanner;
    this.clOne = clOne;
    this.clRank = clRank;
    this.ivCover = ivCover;
    this.ivLiveIcon = ivLiveIcon;
    this.ivLock = ivLock;
    this.ivRank = ivRank;
    this.rlAddress = rlAddress;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outer root passed to the constructor. This is the view a caller adds to a
   * hierarchy when inflate was not asked to attach it; the inner ConstraintLayout fields are not
   * roots.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemRecommendFirstAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemRecommendFirstAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_home_item_recommend_first_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemRecommendFirstAnchorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the code after this block can name the view that
    // failed. Example: if bannerView, clBanner and clOne are found but clRank is not, the break
    // leaves id as R.id.clRank and the eight lookups from ivCover to tvTitle are skipped.
    missingId: {
      id = R.id.bannerView;
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clRank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLiveIcon;
      ImageView ivLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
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

      // All twelve views are non-null at this point. rootView is cast to ConstraintLayout, so a
      // layout whose root is another type throws a ClassCastException here instead of the
      // missing-view error.
      return new ModuleHomeItemRecommendFirstAnchorBinding((ConstraintLayout) rootView, bannerView,
          clBanner, clOne, clRank, ivCover, ivLiveIcon, ivLock, ivRank, rlAddress, tvLive, tvName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
