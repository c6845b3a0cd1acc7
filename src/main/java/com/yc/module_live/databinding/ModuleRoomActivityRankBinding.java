/*
 * Binds the module_room_activity_rank layout, a ConstraintLayout root, to typed fields. These
 * cover a MagicIndicator, a ViewPager, an inner ConstraintLayout and title and toolbar widgets.
 * The inflate overloads inflate the tree and then call bind, which resolves each child by id and
 * throws, naming the first missing one. The binding only holds these views and does not connect
 * the indicator to the pager.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ModuleRoomActivityRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A second ConstraintLayout, found by lookup under the root. It is a separate view from rootView
   * even though both share the type.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Its id is spelled toolBar, unlike toolbar in the feedback and novice layouts, and both this
   * field and R.id.toolBar follow that spelling.
   */
  @NonNull
  public final ToolbarHelper toolBar;

  @NonNull
  public final ViewPager viewPager;

  public ModuleRoomActivityRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ConstraintLayout main,
      @NonNull TitleBar titleBar, @NonNull ToolbarHelper toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.main = main;
    this.titleBar = titleBar;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.module_room_activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomActivityRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Every lookup succeeded; the cast fails with ClassCastException unless the root element is
      // a ConstraintLayout.
      return new ModuleRoomActivityRankBinding((ConstraintLayout) rootView, magicIndicator, main,
          titleBar, toolBar, viewPager);
    }
    // For example, if viewPager is the only absent view, the four earlier lookups pass and the
    // message names the viewPager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
