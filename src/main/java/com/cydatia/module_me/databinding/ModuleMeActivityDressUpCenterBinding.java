/*
 * Inflates module_me_activity_dress_up_center and holds final references to its ConstraintLayout
 * root and five required children: a back image, a MagicIndicator, an inner ConstraintLayout, a
 * toolbar and a ViewPager. inflate creates the tree and calls bind. bind resolves the children by
 * id one after another and returns the binding only if all are present; otherwise it throws with
 * the name of the first missing id.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.ToolbarHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ModuleMeActivityDressUpCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Spelled toolBar to match the id R.id.toolBar that bind looks up; the other two bindings in
   * this package use R.id.toolbar, so the two ids are not interchangeable.
   */
  @NonNull
  public final ToolbarHelper toolBar;

  @NonNull
  public final ViewPager viewPager;

  public ModuleMeActivityDressUpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull MagicIndicator magicIndicator,
      @NonNull ConstraintLayout main, @NonNull ToolbarHelper toolBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.magicIndicator = magicIndicator;
    this.main = main;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityDressUpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityDressUpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.module_me_activity_dress_up_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityDressUpCenterBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, the throw below
    // reports exactly that id. For example, if magicIndicator is missing, id equals
    // R.id.magicIndicator and main is never looked up.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolbarHelper toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ModuleMeActivityDressUpCenterBinding((ConstraintLayout) rootView, imgBack,
          magicIndicator, main, toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required child fails the whole bind, so callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
