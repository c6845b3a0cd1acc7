/*
 * Maps the gift dialog layout to typed, non-null public fields so callers reach its views without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or hands an inflated root straight to bind. bind resolves each of the
 * 43 child views by id in a fixed order and stops at the first one absent with a
 * NullPointerException naming that id. Only when all are found does it build the instance. The
 * object holds no other state, and getRoot returns the RelativeLayout the fields were found under.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.module_base.widget.HorizontalProgressBar;
import com.yc.module_live.R;

/**
 * Implements ViewBinding so generic code can call getRoot. Every field is final and set once in
 * the constructor, so the binding keeps the views found at bind time even if the hierarchy is
 * later changed.
 */
public final class ModuleRoomDialogGiftViewBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout. That cast sits in the final constructor call,
   * so a root of another type throws ClassCastException only after all 43 lookups have succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView billCount;

  @NonNull
  public final ImageView billLabel;

  @NonNull
  public final LinearLayout giftDes;

  @NonNull
  public final TextView giftSend;

  @NonNull
  public final TextView giftTo;

  /**
   * This is the androidx ViewPager rather than ViewPager2, so code filling it must supply a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager giftViewpager;

  @NonNull
  public final TextView incomeCount;

  @NonNull
  public final ImageView incomeLabel;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivBoxBg;

  @NonNull
  public final ImageView ivRuleBox;

  @NonNull
  public final ImageView ivRuleSOHA;

  @NonNull
  public final ImageView ivSOHA;

  @NonNull
  public final ImageView ivSOHABg;

  @NonNull
  public final ImageView ivSelectGiftBack;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as ConstraintLayout despite its prefix, so params for its children must be
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llGiftOne;

  @NonNull
  public final LinearLayout llSendGift;

  /**
   * Comes from module_base rather than android.widget, so its API is whatever that class defines.
   */
  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupMain;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final RelativeLayout rlBottoom;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlSOHA;

  @NonNull
  public final RelativeLayout rlSendCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllUser;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCurExp;

  @NonNull
  public final TextView tvDisExp;

  @NonNull
  public final TextView tvGiftInfo;

  /**
   * Typed as ImageView despite its prefix, so it takes drawables, not text.
   */
  @NonNull
  public final ImageView tvIncomeArrow;

  @NonNull
  public final TextView tvOpenTitle;

  /**
   * Also typed as ImageView, not TextView, so setText is not available on it.
   */
  @NonNull
  public final ImageView tvRechargeArrow;

  @NonNull
  public final TextView tvSOHATitle;

  @NonNull
  public final TextView tvToGift;

  /**
   * Takes views that are already resolved and does not check them. The argument order must match
   * the call at the end of bind: neighbouring parameters of the same type, such as billCount and
   * giftSend, would compile if swapped but bind the wrong views.
   */
  public ModuleRoomDialogGiftViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView billCount, @NonNull ImageView billLabel,
      @NonNull LinearLayout giftDes, @NonNull TextView giftSend, @NonNull TextView giftTo,
      @NonNull ViewPager giftViewpager, @NonNull TextView incomeCount,
      @NonNull ImageView incomeLabel, @NonNull ImageView ivAnchor, @NonNull ImageView ivBox,
      @NonNull ImageView ivBoxBg, @NonNull ImageView ivRuleBox, @NonNull ImageView ivRuleSOHA,
      @NonNull ImageView ivSOHA, @NonNull ImageView ivSOHABg, @NonNull ImageView ivSelectGiftBack,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout llGiftOne,
      @NonNull LinearLayout llSendGift, @NonNull HorizontalProgressBar progressBar,
      @NonNull RadioGroup radioGroupMain, @NonNull RecyclerView recyclerGift,
      @NonNull RecyclerView recyclerUser, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlBill, @NonNull RelativeLayout rlBottoom, @NonNull RelativeLayout rlBox,
      @NonNull RelativeLayout rlIncome, @NonNull RelativeLayout rlSOHA,
      @NonNull RelativeLayout rlSendCount, @NonNull TabLayout tabLayout, @NonNull TextView tvAll,
      @NonNull TextView tvAllUser, @NonNull TextView tvChoose, @NonNull TextView tvCurExp,
      @NonNull TextView tvDisExp, @NonNull TextView tvGiftInfo, @NonNull ImageView tvIncomeArrow,
      @NonNull TextView tvOpenTitle, @NonNull ImageView tvRechargeArrow,
      @NonNull TextView tvSOHATitle, @NonNull TextView tvToGift) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.billCount = billCount;
    this.billLabel = billLabel;
    this.giftDes = giftDes;
    this.giftSend = giftSend;
    this.giftTo = giftTo;
    this.giftViewpager = giftViewpager;
    this.incomeCount = incomeCount;
    this.incomeLabel = incomeLabel;
    this.ivAnchor = ivAnchor;
    this.ivBox = ivBox;
    this.ivBoxBg = ivBoxBg;
    this.ivRuleBox = ivRuleBox;
    this.ivRuleSOHA = ivRuleSOHA;
    this.ivSOHA = ivSOHA;
    this.ivSOHABg = ivSOHABg;
    this.ivSelectGiftBack = ivSelectGiftBack;
    this.llContent = llContent;
    this.llGiftOne = llGiftOne;
    this.llSendGift = llSendGift;
    this.progressBar = progressBar;
    this.radioGroupMain = radioGroupMain;
    this.recyclerGift = recyclerGift;
    this.recyclerUser = recyclerUser;
    this.rlAll = rlAll;
    this.rlBill = rlBill;
    this.rlBottoom = rlBottoom;
    this.rlBox = rlBox;
    this.rlIncome = rlIncome;
    this.rlSOHA = rlSOHA;
    this.rlSendCount = rlSendCount;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvAllUser = tvAllUser;
    this.tvChoose = tvChoose;
    this.tvCurExp = tvCurExp;
    this.tvDisExp = tvDisExp;
    this.tvGiftInfo = tvGiftInfo;
    this.tvIncomeArrow = tvIncomeArrow;
    this.tvOpenTitle = tvOpenTitle;
    this.tvRechargeArrow = tvRechargeArrow;
    this.tvSOHATitle = tvSOHATitle;
    this.tvToGift = tvToGift;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams from the root's layout attributes in
   * the XML, so the root gets default params when it is later added somewhere.
   */
  @NonNull
  public static ModuleRoomDialogGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomDialogGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent, so bind receives
    // the layout itself; a non-null parent still supplies LayoutParams of its own type.
    View root = inflater.inflate(R.layout.module_room_dialog_gift_view, parent, false);
    // Adding the view here gives the same result as attaching during inflation, but it needs a
    // non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from module_room_dialog_gift_view by any means, for example an
   * included layout or a view from a custom inflater. The lookups run top to bottom, and each
   * successful one overwrites id before the next check.
   */
  @NonNull
  public static ModuleRoomDialogGiftViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed and skips the constructor
    // call. For example, if arrow through giftTo are found but giftViewpager is absent, id equals
    // R.id.giftViewpager when control reaches the throw.
    missingId: {
      // Lookup order decides which id is reported when several are missing: if both arrow and
      // tvToGift are absent, only arrow appears in the message.
      id = R.id.arrow;
      // findChildViewById is generic in its return type, so a view carrying this id but of another
      // class fails with ClassCastException here rather than with the missing-view exception.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.billCount;
      TextView billCount = ViewBindings.findChildViewById(rootView, id);
      if (billCount == null) {
        break missingId;
      }

      id = R.id.billLabel;
      ImageView billLabel = ViewBindings.findChildViewById(rootView, id);
      if (billLabel == null) {
        break missingId;
      }

      id = R.id.giftDes;
      LinearLayout giftDes = ViewBindings.findChildViewById(rootView, id);
      if (giftDes == null) {
        break missingId;
      }

      id = R.id.giftSend;
      TextView giftSend = ViewBindings.findChildViewById(rootView, id);
      if (giftSend == null) {
        break missingId;
      }

      id = R.id.giftTo;
      TextView giftTo = ViewBindings.findChildViewById(rootView, id);
      if (giftTo == null) {
        break missingId;
      }

      id = R.id.giftViewpager;
      ViewPager giftViewpager = ViewBindings.findChildViewById(rootView, id);
      if (giftViewpager == null) {
        break missingId;
      }

      id = R.id.incomeCount;
      TextView incomeCount = ViewBindings.findChildViewById(rootView, id);
      if (incomeCount == null) {
        break missingId;
      }

      id = R.id.incomeLabel;
      ImageView incomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (incomeLabel == null) {
        break missingId;
      }

      id = R.id.ivAnchor;
      ImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivBoxBg;
      ImageView ivBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxBg == null) {
        break missingId;
      }

      id = R.id.ivRuleBox;
      ImageView ivRuleBox = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleBox == null) {
        break missingId;
      }

      id = R.id.ivRuleSOHA;
      ImageView ivRuleSOHA = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleSOHA == null) {
        break missingId;
      }

      id = R.id.ivSOHA;
      ImageView ivSOHA = ViewBindings.findChildViewById(rootView, id);
      if (ivSOHA == null) {
        break missingId;
      }

      id = R.id.ivSOHABg;
      ImageView ivSOHABg = ViewBindings.findChildViewById(rootView, id);
      if (ivSOHABg == null) {
        break missingId;
      }

      id = R.id.ivSelectGiftBack;
      ImageView ivSelectGiftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGiftBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llGiftOne;
      ConstraintLayout llGiftOne = ViewBindings.findChildViewById(rootView, id);
      if (llGiftOne == null) {
        break missingId;
      }

      id = R.id.llSendGift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      // The HorizontalProgressBar type is checked the same way, so a plain ProgressBar under this
      // id would fail the cast at this assignment.
      id = R.id.progressBar;
      HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroupMain;
      RadioGroup radioGroupMain = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMain == null) {
        break missingId;
      }

      id = R.id.recyclerGift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.recyclerUser;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlBill;
      RelativeLayout rlBill = ViewBindings.findChildViewById(rootView, id);
      if (rlBill == null) {
        break missingId;
      }

      id = R.id.rlBottoom;
      RelativeLayout rlBottoom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottoom == null) {
        break missingId;
      }

      id = R.id.rlBox;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.rlIncome;
      RelativeLayout rlIncome = ViewBindings.findChildViewById(rootView, id);
      if (rlIncome == null) {
        break missingId;
      }

      id = R.id.rlSOHA;
      RelativeLayout rlSOHA = ViewBindings.findChildViewById(rootView, id);
      if (rlSOHA == null) {
        break missingId;
      }

      id = R.id.rlSendCount;
      RelativeLayout rlSendCount = ViewBindings.findChildViewById(rootView, id);
      if (rlSendCount == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout is the Material Components widget, so the layout must declare that class under
      // this id for the assignment to succeed.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAllUser;
      TextView tvAllUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUser == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvCurExp;
      TextView tvCurExp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurExp == null) {
        break missingId;
      }

      id = R.id.tvDisExp;
      TextView tvDisExp = ViewBindings.findChildViewById(rootView, id);
      if (tvDisExp == null) {
        break missingId;
      }

      id = R.id.tvGiftInfo;
      TextView tvGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.tvIncomeArrow;
      ImageView tvIncomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeArrow == null) {
        break missingId;
      }

      id = R.id.tvOpenTitle;
      TextView tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeArrow;
      ImageView tvRechargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeArrow == null) {
        break missingId;
      }

      id = R.id.tvSOHATitle;
      TextView tvSOHATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSOHATitle == null) {
        break missingId;
      }

      id = R.id.tvToGift;
      TextView tvToGift = ViewBindings.findChildViewById(rootView, id);
      if (tvToGift == null) {
        break missingId;
      }

      // Reached only after all 43 lookups returned non-null, which is what keeps the @NonNull
      // field contracts true for instances made by bind.
      return new ModuleRoomDialogGiftViewBinding((RelativeLayout) rootView, arrow, billCount,
          billLabel, giftDes, giftSend, giftTo, giftViewpager, incomeCount, incomeLabel, ivAnchor,
          ivBox, ivBoxBg, ivRuleBox, ivRuleSOHA, ivSOHA, ivSOHABg, ivSelectGiftBack, llContent,
          llGiftOne, llSendGift, progressBar, radioGroupMain, recyclerGift, recyclerUser, rlAll,
          rlBill, rlBottoom, rlBox, rlIncome, rlSOHA, rlSendCount, tabLayout, tvAll, tvAllUser,
          tvChoose, tvCurExp, tvDisExp, tvGiftInfo, tvIncomeArrow, tvOpenTitle, tvRechargeArrow,
          tvSOHATitle, tvToGift);
    }
    // getResourceName returns the package:type/entry form of the failed id, so the message
    // identifies the exact view entry. It throws Resources.NotFoundException instead if these
    // Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so any caller that wants to recover from a
    // layout lacking a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
