/*
 * Binds the gift wall layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up fifteen child views by ID and hands
 * them, with the root, to the constructor. Callers can also call bind directly on a tree they
 * already have. Lookup stops at the first missing ID and throws, so every field of a returned
 * instance holds a non-null reference, and all fields stay fixed after construction.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yc.module_base.R;
import com.yc.module_base.view.CustomTopBar;
import com.yc.module_base.view.ScheduleProgressBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ModuleBaseActivityGiftWallBinding implements ViewBinding {
  /**
   * The outer view of the layout, also returned by getRoot. bind gets it by casting the passed
   * view to FrameLayout, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRankWindow;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RadioButton rbSpecial;

  @NonNull
  public final RadioButton rbheart;

  @NonNull
  public final ScheduleProgressBar schedulrBar;

  @NonNull
  public final RadioGroup selRadioGroup;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvLightPercentage;

  @NonNull
  public final TextView tvLightScheduleTitle;

  @NonNull
  public final TextView tvRankImport;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the views as given, without checking them. bind is the path that makes sure each one is
   * non-null before it calls here.
   */
  public ModuleBaseActivityGiftWallBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRankWindow, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivTopBg, @NonNull RadioButton rbSpecial, @NonNull RadioButton rbheart,
      @NonNull ScheduleProgressBar schedulrBar, @NonNull RadioGroup selRadioGroup,
      @NonNull CustomTopBar topBar, @NonNull TextView tvLightPercentage,
      @NonNull TextView tvLightScheduleTitle, @NonNull TextView tvRankImport,
      @NonNull TextView tvRankTitle, @NonNull TextView tvRankValue, @NonNull TextView tvSum,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clRankWindow = clRankWindow;
    this.indicator = indicator;
    this.ivTopBg = ivTopBg;
    this.rbSpecial = rbSpecial;
    this.rbheart = rbheart;
    this.schedulrBar = schedulrBar;
    this.selRadioGroup = selRadioGroup;
    this.topBar = topBar;
    this.tvLightPercentage = tvLightPercentage;
    this.tvLightScheduleTitle = tvLightScheduleTitle;
    this.tvRankImport = tvRankImport;
    this.tvRankTitle = tvRankTitle;
    this.tvRankValue = tvRankValue;
    this.tvSum = tvSum;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment is
    // left false so that inflate returns the new root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.module_base_activity_gift_wall, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseActivityGiftWallBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.clRankWindow;
      // findChildViewById searches the views below rootView, so the root itself is not matched by
      // these lookups.
      ConstraintLayout clRankWindow = ViewBindings.findChildViewById(rootView, id);
      if (clRankWindow == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rbSpecial;
      RadioButton rbSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rbSpecial == null) {
        break missingId;
      }

      id = R.id.rbheart;
      RadioButton rbheart = ViewBindings.findChildViewById(rootView, id);
      if (rbheart == null) {
        break missingId;
      }

      id = R.id.schedulrBar;
      ScheduleProgressBar schedulrBar = ViewBindings.findChildViewById(rootView, id);
      if (schedulrBar == null) {
        break missingId;
      }

      id = R.id.selRadioGroup;
      RadioGroup selRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selRadioGroup == null) {
        break missingId;
      }

      id = R.id.topBar;
      CustomTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLightPercentage;
      TextView tvLightPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvLightPercentage == null) {
        break missingId;
      }

      id = R.id.tvLightScheduleTitle;
      TextView tvLightScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLightScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvRankImport;
      TextView tvRankImport = ViewBindings.findChildViewById(rootView, id);
      if (tvRankImport == null) {
        break missingId;
      }

      id = R.id.tvRankTitle;
      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tvRankValue;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type makes this throw
      // ClassCastException.
      return new ModuleBaseActivityGiftWallBinding((FrameLayout) rootView, clRankWindow, indicator,
          ivTopBg, rbSpecial, rbheart, schedulrBar, selRadioGroup, topBar, tvLightPercentage,
          tvLightScheduleTitle, tvRankImport, tvRankTitle, tvRankValue, tvSum, vp2);
    }
    // For example, if clRankWindow is found but indicator is not, id still holds R.id.indicator.
    // The message then ends in the full resource name, of the form package:id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
