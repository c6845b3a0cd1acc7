/*
 * Wraps the beauty panel layout and holds typed references to its effect view, filter view, bottom
 * bar, the two radio buttons and the hide control. Callers get an instance in one of two ways:
 * inflate builds the view tree and passes it to bind, or bind is called on a tree that already
 * exists. bind looks up each required child in a fixed order. It throws a NullPointerException
 * naming the first child it cannot find, so a returned binding has every field set.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.beautylibrary.widget.BasicEffectView;
import com.cydatia.beautylibrary.widget.FilterView;
import com.yc.module_live.R;

public final class ModuleRoomBeautyViewBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it receives to ConstraintLayout, so the
   * layout root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BasicEffectView basicEffectView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RadioButton btnBeauty;

  @NonNull
  public final RadioButton btnFilter;

  @NonNull
  public final View btnHide;

  @NonNull
  public final FilterView filterView;

  public ModuleRoomBeautyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicEffectView basicEffectView, @NonNull LinearLayout bottomView,
      @NonNull RadioButton btnBeauty, @NonNull RadioButton btnFilter, @NonNull View btnHide,
      @NonNull FilterView filterView) {
    this.rootView = rootView;
    this.basicEffectView = basicEffectView;
    this.bottomView = bottomView;
    this.btnBeauty = btnBeauty;
    this.btnFilter = btnFilter;
    this.btnHide = btnHide;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBeautyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBeautyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done below rather than by the inflater, so the root is not added twice.
    View root = inflater.inflate(R.layout.module_room_beauty_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBeautyViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, and a miss breaks out of this block. For example, if
    // btn_filter is absent, the three views before it are found, id stays at R.id.btn_filter and
    // the error names that id. Views after the first miss are never looked up.
    missingId: {
      id = R.id.basic_effect_view;
      BasicEffectView basicEffectView = ViewBindings.findChildViewById(rootView, id);
      if (basicEffectView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_beauty;
      RadioButton btnBeauty = ViewBindings.findChildViewById(rootView, id);
      if (btnBeauty == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      RadioButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      View btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.filter_view;
      FilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ModuleRoomBeautyViewBinding((ConstraintLayout) rootView, basicEffectView,
          bottomView, btnBeauty, btnFilter, btnHide, filterView);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so the
    // message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
