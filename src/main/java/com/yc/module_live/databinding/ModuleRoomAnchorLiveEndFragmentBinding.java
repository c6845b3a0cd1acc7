/*
 * Binds the module_room_anchor_live_end_fragment layout: a root ConstraintLayout holding an
 * ImageView, three TextViews and four TwoLineView widgets from the base library. inflate always
 * creates the tree unattached, optionally adds it to the parent, and passes it to bind. bind
 * resolves the eight ids one after another and either builds the binding with all of them or
 * throws on the first absent one. The fields are final, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.TwoLineView;
import com.yc.module_live.R;

public final class ModuleRoomAnchorLiveEndFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TwoLineView tvFlowingWater;

  @NonNull
  public final TwoLineView tvIncome;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TwoLineView tvTime;

  @NonNull
  public final TwoLineView tvUserCount;

  public ModuleRoomAnchorLiveEndFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvEndText, @NonNull TwoLineView tvFlowingWater,
      @NonNull TwoLineView tvIncome, @NonNull TextView tvSure, @NonNull TextView tvText,
      @NonNull TwoLineView tvTime, @NonNull TwoLineView tvUserCount) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvEndText = tvEndText;
    this.tvFlowingWater = tvFlowingWater;
    this.tvIncome = tvIncome;
    this.tvSure = tvSure;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomAnchorLiveEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomAnchorLiveEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps parent's LayoutParams for the root
    // without attaching during inflation. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.module_room_anchor_live_end_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomAnchorLiveEndFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. id always holds the id of the view being checked, so a break
    // leaves it pointing at the culprit.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvEndText;
      TextView tvEndText = ViewBindings.findChildViewById(rootView, id);
      if (tvEndText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to TwoLineView happens at this assignment. If
      // the XML declares another class under this id, ClassCastException is thrown here before the
      // null check is reached.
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

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TwoLineView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      TwoLineView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root must itself be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ModuleRoomAnchorLiveEndFragmentBinding((ConstraintLayout) rootView, ivHead,
          tvEndText, tvFlowingWater, tvIncome, tvSure, tvText, tvTime, tvUserCount);
    }
    // For example, if only tvTime is absent, the checks for ivHead through tvText pass, id holds
    // R.id.tvTime, and the message ends with "id/tvTime" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
