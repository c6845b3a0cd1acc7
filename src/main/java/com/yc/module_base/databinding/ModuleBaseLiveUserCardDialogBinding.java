/*
 * Binds the module_base_live_user_card_dialog layout to sixteen final fields: the ConstraintLayout
 * root and fifteen children, some of them custom views from the module's widget package. Either
 * inflate method produces the root and calls bind. bind walks the fifteen ids in field order and
 * throws a NullPointerException naming the first one it cannot find; otherwise it constructs the
 * binding in one call. All fields are set once in the constructor and never changed.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;
import com.yc.module_base.widget.LiveUsePrettyView;
import com.yc.module_base.widget.MeUserLevelView;
import com.yc.module_base.widget.UserGenderView;

public final class ModuleBaseLiveUserCardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LiveUsePrettyView prettyView;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final TextView tvAtUser;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final UserGenderView userGender;

  @NonNull
  public final MeUserLevelView userView;

  /**
   * Performs no checks, because bind is what guarantees no argument is null. Parameters are
   * alphabetical by id and must keep bind's order: four are ImageViews and six are TextViews, so
   * swapping two of the same type still compiles.
   */
  public ModuleBaseLiveUserCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopy, @NonNull ImageView ivFrame, @NonNull ImageView ivHead,
      @NonNull ImageView ivMore, @NonNull LinearLayout llVip, @NonNull LiveUsePrettyView prettyView,
      @NonNull RelativeLayout rlId, @NonNull TextView tvAtUser, @NonNull TextView tvFollow,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvPrivate,
      @NonNull TextView tvSendGift, @NonNull UserGenderView userGender,
      @NonNull MeUserLevelView userView) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivFrame = ivFrame;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.llVip = llVip;
    this.prettyView = prettyView;
    this.rlId = rlId;
    this.tvAtUser = tvAtUser;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPrivate = tvPrivate;
    this.tvSendGift = tvSendGift;
    this.userGender = userGender;
    this.userView = userView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLiveUserCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLiveUserCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take parent-based layout params
    // without being added twice. The conditional add below does the attaching.
    View root = inflater.inflate(R.layout.module_base_live_user_card_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLiveUserCardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in constructor order, so a missing ivCopy is reported even if later ids such
      // as tvName are also missing.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.prettyView;
      // The found view comes back typed as LiveUsePrettyView with no check. A different view class
      // under this id fails with ClassCastException at this assignment.
      LiveUsePrettyView prettyView = ViewBindings.findChildViewById(rootView, id);
      if (prettyView == null) {
        break missingId;
      }

      id = R.id.rlId;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.tvAtUser;
      TextView tvAtUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvSendGift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.userGender;
      UserGenderView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = R.id.userView;
      MeUserLevelView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fifteen lookups succeed. A root
      // of another type therefore fails with ClassCastException and not the missing-view message.
      return new ModuleBaseLiveUserCardDialogBinding((ConstraintLayout) rootView, ivCopy, ivFrame,
          ivHead, ivMore, llVip, prettyView, rlId, tvAtUser, tvFollow, tvId, tvName, tvPrivate,
          tvSendGift, userGender, userView);
    }
    // This is reached only through break, and id holds the last assigned value, so the name is the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
