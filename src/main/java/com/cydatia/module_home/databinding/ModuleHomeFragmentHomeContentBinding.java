/*
 * Provides field access to the views of the module_home_fragment_home_content layout: an
 * AppBarLayout, a CoordinatorLayout, a RecyclerView, a SmartRefreshLayout, a CustomViewFlipper and
 * the RelativeLayout root. Calls flow from inflate to bind. bind checks five child ids in order
 * and builds the object only if none is missing. The root is stored twice, as rootView and as
 * rlParent, both from a cast of the view given to bind.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cydatia.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.module_base.view.CustomViewFlipper;

public final class ModuleHomeFragmentHomeContentBinding implements ViewBinding {
  /**
   * Root RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView; bind fills it by casting the root instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomViewFlipper viewFillGameTop;

  public ModuleHomeFragmentHomeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coorLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlParent, @NonNull CustomViewFlipper viewFillGameTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coorLayout = coorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
    this.viewFillGameTop = viewFillGameTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeFragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeFragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView yields the layout root instead of the parent.
    // A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.module_home_fragment_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeFragmentHomeContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first. On a null result the break leaves id pointing at the
    // missing view, which the code after the block reports.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coorLayout;
      CoordinatorLayout coorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing. A root of another type throws
      // ClassCastException here. No id is set for it, so the next lookup's id is the one reported
      // if that lookup fails.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.viewFillGameTop;
      CustomViewFlipper viewFillGameTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFillGameTop == null) {
        break missingId;
      }

      // All five lookups succeeded to reach this point.
      return new ModuleHomeFragmentHomeContentBinding((RelativeLayout) rootView, appBar,
          coorLayout, recyclerView, refreshLayout, rlParent, viewFillGameTop);
    }
    // If viewFillGameTop is absent, id is R.id.viewFillGameTop, and the message ends with its
    // name, such as com.cydatia.module_home:id/viewFillGameTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
