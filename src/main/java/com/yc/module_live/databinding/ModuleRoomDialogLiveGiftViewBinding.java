/*
 * Holds typed references to the root and child views of the layout
 * module_room_dialog_live_gift_view, so callers can use them without repeated lookups. The two
 * inflate methods inflate that layout and pass its root to bind. Callers can also call bind
 * directly on a view inflated elsewhere. bind looks up twenty-six child IDs in a fixed order and
 * either builds the binding with all of them or throws naming the first ID it could not find. Once
 * built, the object only hands out the stored references and keeps no other state.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.module_base.widget.HorizontalProgressBar;
import com.yc.module_live.R;

/**
 * The class is final and implements ViewBinding, so code that accepts any binding can reach the
 * root through getRoot. Every field is public final and set once in the constructor.
 */
public final class ModuleRoomDialogLiveGiftViewBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, not the result of a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView billCount;

  @NonNull
  public final ImageView billLabel;

  @NonNull
  public final LinearLayout giftDes;

  @NonNull
  public final Button giftSend;

  @NonNull
  public final ViewPager giftViewpager;

  @NonNull
  public final TextView incomeCount;

  @NonNull
  public final ImageView incomeLabel;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivBoxBg;

  @NonNull
  public final ImageView ivRuleBox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSendGift;

  /**
   * This is a custom widget from the base module, required like the platform views. The lookup
   * result is assigned to HorizontalProgressBar, so a different class at ID progressBar fails with
   * ClassCastException.
   */
  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupMain;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toUserName;

  @NonNull
  public final TextView tvCurExp;

  @NonNull
  public final TextView tvDisExp;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final ImageView tvIncomeArrow;

  @NonNull
  public final TextView tvOpenTitle;

  @NonNull
  public final ImageView tvRechargeArrow;

  /**
   * The constructor only stores the given references and checks none of them. bind is the path
   * that guarantees each one was found under the same root.
   */
  public ModuleRoomDialogLiveGiftViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billCount, @NonNull ImageView billLabel, @NonNull LinearLayout giftDes,
      @NonNull Button giftSend, @NonNull ViewPager giftViewpager, @NonNull TextView incomeCount,
      @NonNull ImageView incomeLabel, @NonNull ImageView ivBox, @NonNull ImageView ivBoxBg,
      @NonNull ImageView ivRuleBox, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSendGift, @NonNull HorizontalProgressBar progressBar,
      @NonNull RadioGroup radioGroupMain, @NonNull RecyclerView recyclerGift,
      @NonNull RelativeLayout rlBill, @NonNull RelativeLayout rlBox, @NonNull RelativeLayout rlIncome,
      @NonNull TabLayout tabLayout, @NonNull TextView toUserName, @NonNull TextView tvCurExp,
      @NonNull TextView tvDisExp, @NonNull TextView tvGiftInfo, @NonNull ImageView tvIncomeArrow,
      @NonNull TextView tvOpenTitle, @NonNull ImageView tvRechargeArrow) {
    this.rootView = rootView;
    this.billCount = billCount;
    this.billLabel = billLabel;
    this.giftDes = giftDes;
    this.giftSend = giftSend;
    this.giftViewpager = giftViewpager;
    this.incomeCount = incomeCount;
    this.incomeLabel = incomeLabel;
    this.ivBox = ivBox;
    this.ivBoxBg = ivBoxBg;
    this.ivRuleBox = ivRuleBox;
    this.llContent = llContent;
    this.llSendGift = llSendGift;
    this.progressBar = progressBar;
    this.radioGroupMain = radioGroupMain;
    this.recyclerGift = recyclerGift;
    this.rlBill = rlBill;
    this.rlBox = rlBox;
    this.rlIncome = rlIncome;
    this.tabLayout = tabLayout;
    this.toUserName = toUserName;
    this.tvCurExp = tvCurExp;
    this.tvDisExp = tvDisExp;
    this.tvGiftInfo = tvGiftInfo;
    this.tvIncomeArrow = tvIncomeArrow;
    this.tvOpenTitle = tvOpenTitle;
    this.tvRechargeArrow = tvRechargeArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent, and the caller must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static ModuleRoomDialogLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomDialogLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent, if
    // given, still supplies the root's layout params, and bind receives the inflated layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.module_room_dialog_live_gift_view, parent, false);
    // bind runs after the add, so a missing child throws while the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to its declared type. If the layout has a different view class
   * at an ID, that assignment fails with ClassCastException instead of the missing-view exception
   * below.
   */
  @NonNull
  public static ModuleRoomDialogLiveGiftViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID left in id.
    int id;
    // The labeled block contains no loop. break missingId jumps to the throw, and the block's
    // normal exit is the return at its end.
    missingId: {
      // Checks run in declaration order, billCount first and tvRechargeArrow last. If both
      // giftSend and tvOpenTitle are absent, the message names only giftSend. Each id assignment
      // comes before its lookup, so id always holds the ID just tried.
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
      Button giftSend = ViewBindings.findChildViewById(rootView, id);
      if (giftSend == null) {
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

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llSendGift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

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

      id = R.id.rlBill;
      RelativeLayout rlBill = ViewBindings.findChildViewById(rootView, id);
      if (rlBill == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toUserName;
      TextView toUserName = ViewBindings.findChildViewById(rootView, id);
      if (toUserName == null) {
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

      // All twenty-six children were found at this point. A root that is not a RelativeLayout
      // passes every lookup and then fails on this cast with ClassCastException.
      return new ModuleRoomDialogLiveGiftViewBinding((RelativeLayout) rootView, billCount,
          billLabel, giftDes, giftSend, giftViewpager, incomeCount, incomeLabel, ivBox, ivBoxBg,
          ivRuleBox, llContent, llSendGift, progressBar, radioGroupMain, recyclerGift, rlBill,
          rlBox, rlIncome, tabLayout, toUserName, tvCurExp, tvDisExp, tvGiftInfo, tvIncomeArrow,
          tvOpenTitle, tvRechargeArrow);
    }
    // This runs only after a break. It turns the numeric ID into its resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which matches its @NonNull return, so callers cannot
    // test the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
