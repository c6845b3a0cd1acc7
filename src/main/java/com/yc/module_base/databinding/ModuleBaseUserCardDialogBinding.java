/*
 * Holds direct references to the views of the user card dialog layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind. bind looks up
 * thirty required child views by id in a fixed order, stops at the first one that is absent and
 * throws, and otherwise hands them all to the constructor. The resulting object only stores the
 * references and does no further work.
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
import com.yc.module_base.view.EffectTextView;
import com.yc.module_base.widget.LiveUsePrettyView;
import com.yc.module_base.widget.MeUserLevelView;
import com.yc.module_base.widget.UserGenderView;

/**
 * All fields are final and public, so the references never change after construction, though the
 * views they point to stay mutable.
 */
public final class ModuleBaseUserCardDialogBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received and getRoot returns; bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGiftWallEnter;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDownMic;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGiftWallArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOpenOrClose;

  @NonNull
  public final ImageView ivShowGiftWall1;

  @NonNull
  public final ImageView ivShowGiftWall2;

  @NonNull
  public final ImageView ivShowGiftWall3;

  @NonNull
  public final LinearLayout llDownMic;

  @NonNull
  public final LinearLayout llMic;

  @NonNull
  public final LinearLayout llOpenOrClose;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LiveUsePrettyView prettyView;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final TextView tvAtUser;

  @NonNull
  public final TextView tvDownMic;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftLight;

  @NonNull
  public final TextView tvGiftWallTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvitation;

  /**
   * Unlike most text fields here this is an EffectTextView, so the view found under R.id.tvName
   * must be of that class.
   */
  @NonNull
  public final EffectTextView tvName;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final UserGenderView userGender;

  @NonNull
  public final MeUserLevelView userView;

  /**
   * Stores each argument unchanged and does no null or type checks of its own; bind is the path
   * that confirms all thirty views exist before calling it.
   */
  public ModuleBaseUserCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftWallEnter, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDownMic, @NonNull ImageView ivFrame, @NonNull ImageView ivGiftWallArrow,
      @NonNull ImageView ivHead, @NonNull ImageView ivMore, @NonNull ImageView ivOpenOrClose,
      @NonNull ImageView ivShowGiftWall1, @NonNull ImageView ivShowGiftWall2,
      @NonNull ImageView ivShowGiftWall3, @NonNull LinearLayout llDownMic,
      @NonNull LinearLayout llMic, @NonNull LinearLayout llOpenOrClose, @NonNull LinearLayout llVip,
      @NonNull LiveUsePrettyView prettyView, @NonNull RelativeLayout rlId,
      @NonNull TextView tvAtUser, @NonNull TextView tvDownMic, @NonNull TextView tvFollow,
      @NonNull TextView tvGiftLight, @NonNull TextView tvGiftWallTitle, @NonNull TextView tvId,
      @NonNull TextView tvInvitation, @NonNull EffectTextView tvName, @NonNull TextView tvOpenOrClose,
      @NonNull TextView tvPrivate, @NonNull TextView tvSendGift, @NonNull UserGenderView userGender,
      @NonNull MeUserLevelView userView) {
    this.rootView = rootView;
    this.clGiftWallEnter = clGiftWallEnter;
    this.ivCopy = ivCopy;
    this.ivDownMic = ivDownMic;
    this.ivFrame = ivFrame;
    this.ivGiftWallArrow = ivGiftWallArrow;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivOpenOrClose = ivOpenOrClose;
    this.ivShowGiftWall1 = ivShowGiftWall1;
    this.ivShowGiftWall2 = ivShowGiftWall2;
    this.ivShowGiftWall3 = ivShowGiftWall3;
    this.llDownMic = llDownMic;
    this.llMic = llMic;
    this.llOpenOrClose = llOpenOrClose;
    this.llVip = llVip;
    this.prettyView = prettyView;
    this.rlId = rlId;
    this.tvAtUser = tvAtUser;
    this.tvDownMic = tvDownMic;
    this.tvFollow = tvFollow;
    this.tvGiftLight = tvGiftLight;
    this.tvGiftWallTitle = tvGiftWallTitle;
    this.tvId = tvId;
    this.tvInvitation = tvInvitation;
    this.tvName = tvName;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvPrivate = tvPrivate;
    this.tvSendGift = tvSendGift;
    this.userGender = userGender;
    this.userView = userView;
  }

  /**
   * Returns the root that bind received; after an inflate call this is the layout's own top view,
   * never the parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it itself.
   */
  @NonNull
  public static ModuleBaseUserCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseUserCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, so bind searches
    // the right view; parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.module_base_user_card_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a view missing from the layout fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Resolves all thirty child views or none: a returned binding never holds a null field, and the
   * first absent id ends the search with an exception.
   */
  @NonNull
  public static ModuleBaseUserCardDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // A labeled block acts as a jump: any break skips the return at its end and falls through to
    // the error lines after the block.
    missingId: {
      // Lookups run in the constructor's parameter order, so when several views are missing the
      // error names the earliest, e.g. a layout lacking both ivCopy and tvFollow reports ivCopy.
      id = R.id.clGiftWallEnter;
      ConstraintLayout clGiftWallEnter = ViewBindings.findChildViewById(rootView, id);
      if (clGiftWallEnter == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDownMic;
      ImageView ivDownMic = ViewBindings.findChildViewById(rootView, id);
      if (ivDownMic == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivGiftWallArrow;
      ImageView ivGiftWallArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallArrow == null) {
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

      id = R.id.ivOpenOrClose;
      ImageView ivOpenOrClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenOrClose == null) {
        break missingId;
      }

      id = R.id.ivShowGiftWall1;
      ImageView ivShowGiftWall1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGiftWall1 == null) {
        break missingId;
      }

      id = R.id.ivShowGiftWall2;
      ImageView ivShowGiftWall2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGiftWall2 == null) {
        break missingId;
      }

      id = R.id.ivShowGiftWall3;
      ImageView ivShowGiftWall3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGiftWall3 == null) {
        break missingId;
      }

      id = R.id.llDownMic;
      LinearLayout llDownMic = ViewBindings.findChildViewById(rootView, id);
      if (llDownMic == null) {
        break missingId;
      }

      id = R.id.llMic;
      LinearLayout llMic = ViewBindings.findChildViewById(rootView, id);
      if (llMic == null) {
        break missingId;
      }

      id = R.id.llOpenOrClose;
      LinearLayout llOpenOrClose = ViewBindings.findChildViewById(rootView, id);
      if (llOpenOrClose == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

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

      id = R.id.tvAtUser;
      TextView tvAtUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tvDownMic;
      TextView tvDownMic = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMic == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGiftLight;
      TextView tvGiftLight = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLight == null) {
        break missingId;
      }

      id = R.id.tvGiftWallTitle;
      TextView tvGiftWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallTitle == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvInvitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tvName;
      // findChildViewById takes its return type from the assignment, so a view with this id that
      // is not an EffectTextView fails with ClassCastException here rather than yielding null.
      EffectTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenOrClose;
      TextView tvOpenOrClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOrClose == null) {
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

      // Reached only when every lookup succeeded; the cast of rootView comes after all children
      // are resolved.
      return new ModuleBaseUserCardDialogBinding((ConstraintLayout) rootView, clGiftWallEnter,
          ivCopy, ivDownMic, ivFrame, ivGiftWallArrow, ivHead, ivMore, ivOpenOrClose,
          ivShowGiftWall1, ivShowGiftWall2, ivShowGiftWall3, llDownMic, llMic, llOpenOrClose, llVip,
          prettyView, rlId, tvAtUser, tvDownMic, tvFollow, tvGiftLight, tvGiftWallTitle, tvId,
          tvInvitation, tvName, tvOpenOrClose, tvPrivate, tvSendGift, userGender, userView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, e.g. ending in
    // id/userView when that view is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception and no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
