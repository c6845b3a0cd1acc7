/*
 * Binds the gift wall rank layout to typed view references. inflate builds the tree from its
 * layout resource and passes the root to bind. bind finds six child views by ID and gives them,
 * with the root, to the constructor. A missing view stops bind with an exception naming its ID, so
 * every field of a returned instance is non-null.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yc.module_base.R;
import com.yc.module_base.view.CustomTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ModuleBaseActivityGiftWallRankBinding implements ViewBinding {
  /**
   * The outer view, taken from the view passed to bind by a cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RadioButton rbSpecial;

  @NonNull
  public final RadioButton rbheart;

  @NonNull
  public final RadioGroup selRadioGroup;

  @NonNull
  public final CustomTopBar topbar;

  @NonNull
  public final ViewPager2 vp2;

  public ModuleBaseActivityGiftWallRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull RadioButton rbSpecial,
      @NonNull RadioButton rbheart, @NonNull RadioGroup selRadioGroup,
      @NonNull CustomTopBar topbar, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rbSpecial = rbSpecial;
    this.rbheart = rbheart;
    this.selRadioGroup = selRadioGroup;
    this.topbar = topbar;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseActivityGiftWallRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseActivityGiftWallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build fitting layout params. Attachment happens
    // below, so the view handed to bind is the new root rather than the parent.
    View root = inflater.inflate(R.layout.module_base_activity_gift_wall_rank, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseActivityGiftWallRankBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw after this block, with id still set to the ID that
    // failed. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.selRadioGroup;
      RadioGroup selRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selRadioGroup == null) {
        break missingId;
      }

      // The lookup uses the lower-case ID topbar, so the layout must carry exactly that ID for
      // bind to succeed.
      id = R.id.topbar;
      CustomTopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ModuleBaseActivityGiftWallRankBinding((ConstraintLayout) rootView, indicator,
          rbSpecial, rbheart, selRadioGroup, topbar, vp2);
    }
    // Converts the failed ID into its resource name. A missing vp2, for example, yields a message
    // ending in a name of the form package:id/vp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
