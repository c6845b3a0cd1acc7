/*
 * Wraps the module_home_fragment_home layout in an object whose final fields point at its views:
 * two ConstraintLayouts, five ImageViews, a MagicIndicator, a ViewPager2, a ToolbarHelper and the
 * root. inflate creates the tree and passes it to bind. bind resolves each child by id in turn and
 * fails fast with the first missing name. The root fills two fields: rootView, and rlParent, which
 * is taken from the root rather than found by id. Both therefore require the top view to be a
 * RelativeLayout.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cydatia.module_home.R;
import com.yc.baselibrary.widget.ToolbarHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ModuleHomeFragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the layout, also stored as rlParent.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFistReBg;

  @NonNull
  public final ImageView clSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivFootprint;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivStartLive;

  @NonNull
  public final ImageView ivUsers;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Refers to the same object as rootView, because bind casts the root for both instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ToolbarHelper toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ModuleHomeFragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFistReBg, @NonNull ImageView clSearch,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivFootprint,
      @NonNull ImageView ivRank, @NonNull ImageView ivStartLive, @NonNull ImageView ivUsers,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout rlParent,
      @NonNull ToolbarHelper toolBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clFistReBg = clFistReBg;
    this.clSearch = clSearch;
    this.indicator = indicator;
    this.ivFootprint = ivFootprint;
    this.ivRank = ivRank;
    this.ivStartLive = ivStartLive;
    this.ivUsers = ivUsers;
    this.main = main;
    this.rlParent = rlParent;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachment off, delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment off in the inflate call so the returned view is this layout's root, then
    // adds it to parent manually when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.module_home_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Nine child lookups share this block. A null from any of them breaks to the error path, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.clFistReBg;
      ConstraintLayout clFistReBg = ViewBindings.findChildViewById(rootView, id);
      if (clFistReBg == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ImageView clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivFootprint;
      ImageView ivFootprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFootprint == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivStartLive;
      ImageView ivStartLive = ViewBindings.findChildViewById(rootView, id);
      if (ivStartLive == null) {
        break missingId;
      }

      id = R.id.ivUsers;
      ImageView ivUsers = ViewBindings.findChildViewById(rootView, id);
      if (ivUsers == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The root is cast directly, so no id is set for it. id still holds R.id.main here, but the
      // next line reassigns it before any break can occur. If the root is not a RelativeLayout,
      // this cast throws ClassCastException, not the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.toolBar;
      ToolbarHelper toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed once as rootView and once again through rlParent, so both fields hold
      // one view.
      return new ModuleHomeFragmentHomeBinding((RelativeLayout) rootView, clFistReBg, clSearch,
          indicator, ivFootprint, ivRank, ivStartLive, ivUsers, main, rlParent, toolBar,
          viewPager);
    }
    // For example, a layout without viewPager fails here with a message naming
    // com.cydatia.module_home:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
