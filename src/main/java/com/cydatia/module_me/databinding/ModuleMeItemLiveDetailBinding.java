/*
 * Holds typed references to the five TextViews of the module_me_item_live_detail layout. The
 * inflate overloads inflate that layout and delegate to bind. bind finds tvAnchorName, tvFamily,
 * tvFlowingWater, tvIncome and tvTime by id in that order and returns a new instance, or throws
 * naming the first id it cannot find.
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

public final class ModuleMeItemLiveDetailBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the item; getRoot returns it, and the five TextViews are found
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFlowingWater;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTime;

  public ModuleMeItemLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnchorName, @NonNull TextView tvFamily, @NonNull TextView tvFlowingWater,
      @NonNull TextView tvIncome, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAnchorName = tvAnchorName;
    this.tvFamily = tvFamily;
    this.tvFlowingWater = tvFlowingWater;
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params during inflation; attaching is the separate
   * addView step, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ModuleMeItemLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_item_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemLiveDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // A null lookup breaks out of this block, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvFlowingWater;
      TextView tvFlowingWater = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowingWater == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five TextViews exist; the cast needs the root to be a
      // ConstraintLayout.
      return new ModuleMeItemLiveDetailBinding((ConstraintLayout) rootView, tvAnchorName, tvFamily,
          tvFlowingWater, tvIncome, tvTime);
    }
    // Example: with tvAnchorName and tvFamily present but tvFlowingWater absent, id is
    // R.id.tvFlowingWater and the message ends with package:id/tvFlowingWater.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
