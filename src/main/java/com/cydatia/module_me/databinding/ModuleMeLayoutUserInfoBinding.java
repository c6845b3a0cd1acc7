/*
 * Binds the user info layout. It exposes 24 child views found by id, plus the root twice, as
 * rootView and main, as final fields for the caller to fill in and wire up. inflate builds the
 * tree and always goes through bind, which resolves each required view by id in a fixed order and
 * stops at the first one absent, throwing with that id's resource name. The views come from the
 * platform, ConstraintLayout, this module's TwoLineImageView and two shared widget modules. The
 * layout must declare a compatible class for each id, or the assignment in bind fails with a
 * ClassCastException.
 */
package com.cydatia.module_me.databinding;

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

import com.cydatia.module_me.R;
import com.cydatia.module_me.view.widget.TwoLineImageView;
import com.yc.baselibrary.widget.TwoLineView;
import com.yc.module_base.widget.LiveUsePrettyView;
import com.yc.module_base.widget.MeUserLevelView;

public final class ModuleMeLayoutUserInfoBinding implements ViewBinding {
  /**
   * rootView and main hold the same ConstraintLayout object, because bind assigns main from the
   * root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * activeLayout and clAvatar are ConstraintLayouts, while clBalance, clLevel, clUserInfo and rlId
   * are RelativeLayouts. The layout file must match these types.
   */
  @NonNull
  public final ConstraintLayout activeLayout;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final RelativeLayout clBalance;

  @NonNull
  public final RelativeLayout clLevel;

  @NonNull
  public final RelativeLayout clUserInfo;

  /**
   * dressUp, roomManage, userCollect and userRank share this module's TwoLineImageView type.
   */
  @NonNull
  public final TwoLineImageView dressUp;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Set to rootView itself in bind, so it is one view with two names; changes through either field
   * affect the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LiveUsePrettyView prettyView;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final TwoLineImageView roomManage;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  /**
   * tvFansCount, tvFollowCount and tvFriend use the base library's TwoLineView, a different class
   * from the TwoLineImageView fields.
   */
  @NonNull
  public final TwoLineView tvFansCount;

  @NonNull
  public final TwoLineView tvFollowCount;

  @NonNull
  public final TwoLineView tvFriend;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TwoLineImageView userCollect;

  @NonNull
  public final ImageView userCopy;

  @NonNull
  public final MeUserLevelView userLevelView;

  @NonNull
  public final TwoLineImageView userRank;

  public ModuleMeLayoutUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeLayout, @NonNull ConstraintLayout clAvatar,
      @NonNull RelativeLayout clBalance, @NonNull RelativeLayout clLevel,
      @NonNull RelativeLayout clUserInfo, @NonNull TwoLineImageView dressUp,
      @NonNull ImageView ivFrame, @NonNull ImageView ivUserAvatar, @NonNull ConstraintLayout main,
      @NonNull LiveUsePrettyView prettyView, @NonNull RelativeLayout rlId,
      @NonNull TwoLineImageView roomManage, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TwoLineView tvFansCount,
      @NonNull TwoLineView tvFollowCount, @NonNull TwoLineView tvFriend, @NonNull TextView tvId,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvName, @NonNull TextView tvUserLevel,
      @NonNull TwoLineImageView userCollect, @NonNull ImageView userCopy,
      @NonNull MeUserLevelView userLevelView, @NonNull TwoLineImageView userRank) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.clAvatar = clAvatar;
    this.clBalance = clBalance;
    this.clLevel = clLevel;
    this.clUserInfo = clUserInfo;
    this.dressUp = dressUp;
    this.ivFrame = ivFrame;
    this.ivUserAvatar = ivUserAvatar;
    this.main = main;
    this.prettyView = prettyView;
    this.rlId = rlId;
    this.roomManage = roomManage;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvFriend = tvFriend;
    this.tvId = tvId;
    this.tvLevelTitle = tvLevelTitle;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
    this.userCollect = userCollect;
    this.userCopy = userCopy;
    this.userLevelView = userLevelView;
    this.userRank = userRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeLayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params, so the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeLayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true, because
    // addView is called on it just below.
    View root = inflater.inflate(R.layout.module_me_layout_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeLayoutUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The checks follow the field order. When several views are absent, only the first in this
      // sequence is reported: if tvName and userRank are both missing, the message names tvName.
      id = R.id.activeLayout;
      ConstraintLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.clAvatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.clBalance;
      RelativeLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clLevel;
      RelativeLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      RelativeLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.dressUp;
      TwoLineImageView dressUp = ViewBindings.findChildViewById(rootView, id);
      if (dressUp == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root passed in. If the root is not a
      // ConstraintLayout, the ClassCastException is thrown here, before any later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.prettyView;
      LiveUsePrettyView prettyView = ViewBindings.findChildViewById(rootView, id);
      if (prettyView == null) {
        break missingId;
      }

      id = R.id.rlId;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.roomManage;
      TwoLineImageView roomManage = ViewBindings.findChildViewById(rootView, id);
      if (roomManage == null) {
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
      TwoLineView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TwoLineView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TwoLineView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.userCollect;
      TwoLineImageView userCollect = ViewBindings.findChildViewById(rootView, id);
      if (userCollect == null) {
        break missingId;
      }

      id = R.id.userCopy;
      ImageView userCopy = ViewBindings.findChildViewById(rootView, id);
      if (userCopy == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      MeUserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      id = R.id.userRank;
      TwoLineImageView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and main end up as the same reference.
      return new ModuleMeLayoutUserInfoBinding((ConstraintLayout) rootView, activeLayout, clAvatar,
          clBalance, clLevel, clUserInfo, dressUp, ivFrame, ivUserAvatar, main, prettyView, rlId,
          roomManage, tvBalance, tvBalanceTitle, tvFansCount, tvFollowCount, tvFriend, tvId,
          tvLevelTitle, tvName, tvUserLevel, userCollect, userCopy, userLevelView, userRank);
    }
    // Each break comes right after id is set for the failing lookup, so the resource name, of the
    // form package:id/entry, always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
