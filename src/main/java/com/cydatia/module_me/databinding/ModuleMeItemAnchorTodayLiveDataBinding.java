/*
 * Holds typed references for the anchor's daily live-data item. inflate creates the view tree from
 * R.layout.module_me_item_anchor_today_live_data and always finishes through bind. bind resolves
 * five child views in a fixed order and fails fast on the first absent one. Once built, the holder
 * never changes, so it stays tied to the single view tree it was bound from.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.TwoLineView;

public final class ModuleMeItemAnchorTodayLiveDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so the lookup accepts whatever widget class carries the
   * line id in the layout.
   */
  @NonNull
  public final View line;

  /**
   * The field is cast to TwoLineView from the base library. The layout element with this id must
   * be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final TwoLineView tvFlowingWater;

  @NonNull
  public final TwoLineView tvIncome;

  @NonNull
  public final TextView tvTodayTime;

  @NonNull
  public final TextView tvTodayTitle;

  public ModuleMeItemAnchorTodayLiveDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TwoLineView tvFlowingWater, @NonNull TwoLineView tvIncome,
      @NonNull TextView tvTodayTime, @NonNull TextView tvTodayTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvFlowingWater = tvFlowingWater;
    this.tvIncome = tvIncome;
    this.tvTodayTime = tvTodayTime;
    this.tvTodayTitle = tvTodayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemAnchorTodayLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemAnchorTodayLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the parent, if any, only provides layout
    // parameters. addView then attaches it on request, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.module_me_item_anchor_today_live_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemAnchorTodayLiveDataBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // The break target sits after the block, so any missing view skips the constructor and falls
    // through to the throw. The order of the checks decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvFlowingWater;
      TwoLineView tvFlowingWater = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowingWater == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TwoLineView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvTodayTime;
      TextView tvTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTime == null) {
        break missingId;
      }

      id = R.id.tvTodayTitle;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException.
      return new ModuleMeItemAnchorTodayLiveDataBinding((ConstraintLayout) rootView, line,
          tvFlowingWater, tvIncome, tvTodayTime, tvTodayTitle);
    }
    // The message carries the resource name of the first missing id, not its raw integer, so the
    // failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
