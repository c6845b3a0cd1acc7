/*
 * Exposes the eleven views of module_room_multiple_view: a RelativeLayout root, three
 * ConstraintLayout groups, three ImageViews, a RecyclerView and three TextViews. inflate creates
 * the tree and always delegates to bind. bind looks up the ten children in a fixed order and
 * builds the holder only when all of them are present. The ids clAnchorMultiple, ivAnchorIcon,
 * tvAnchorText and tvUserCount are also looked up by ModuleRoomMultipleAnchorManageViewBinding, so
 * one R.id constant serves both layouts.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomMultipleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAnchorMultiple;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clMultipleApply;

  @NonNull
  public final ImageView ivAnchorIcon;

  @NonNull
  public final ImageView ivApplyIcon;

  @NonNull
  public final ImageView ivListClose;

  @NonNull
  public final RecyclerView recyclerMultiple;

  @NonNull
  public final TextView tvAnchorText;

  @NonNull
  public final TextView tvApplyText;

  @NonNull
  public final TextView tvUserCount;

  /**
   * All references are taken in field order and stored unchecked; bind is the path that guarantees
   * every one was found under the given root.
   */
  public ModuleRoomMultipleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnchorMultiple, @NonNull ConstraintLayout clList,
      @NonNull ConstraintLayout clMultipleApply, @NonNull ImageView ivAnchorIcon,
      @NonNull ImageView ivApplyIcon, @NonNull ImageView ivListClose,
      @NonNull RecyclerView recyclerMultiple, @NonNull TextView tvAnchorText,
      @NonNull TextView tvApplyText, @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.clAnchorMultiple = clAnchorMultiple;
    this.clList = clList;
    this.clMultipleApply = clMultipleApply;
    this.ivAnchorIcon = ivAnchorIcon;
    this.ivApplyIcon = ivApplyIcon;
    this.ivListClose = ivListClose;
    this.recyclerMultiple = recyclerMultiple;
    this.tvAnchorText = tvAnchorText;
    this.tvApplyText = tvApplyText;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMultipleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached root gets no layout params from a parent; the caller attaches getRoot() where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMultipleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as the RelativeLayout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.module_room_multiple_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMultipleViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported in the exception.
    int id;
    // The lookups run in the same order as the fields, so the first absent one in that order is
    // the only one reported; if both clList and tvApplyText are missing, the message names clList.
    missingId: {
      id = R.id.clAnchorMultiple;
      ConstraintLayout clAnchorMultiple = ViewBindings.findChildViewById(rootView, id);
      if (clAnchorMultiple == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.clMultipleApply;
      ConstraintLayout clMultipleApply = ViewBindings.findChildViewById(rootView, id);
      if (clMultipleApply == null) {
        break missingId;
      }

      id = R.id.ivAnchorIcon;
      ImageView ivAnchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorIcon == null) {
        break missingId;
      }

      id = R.id.ivApplyIcon;
      ImageView ivApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyIcon == null) {
        break missingId;
      }

      id = R.id.ivListClose;
      ImageView ivListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivListClose == null) {
        break missingId;
      }

      // The lookup's generic result is cast on assignment, so a view of another class under this
      // id raises ClassCastException here rather than the missing-view exception.
      id = R.id.recyclerMultiple;
      RecyclerView recyclerMultiple = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMultiple == null) {
        break missingId;
      }

      id = R.id.tvAnchorText;
      TextView tvAnchorText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorText == null) {
        break missingId;
      }

      id = R.id.tvApplyText;
      TextView tvApplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyText == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ModuleRoomMultipleViewBinding((RelativeLayout) rootView, clAnchorMultiple, clList,
          clMultipleApply, ivAnchorIcon, ivApplyIcon, ivListClose, recyclerMultiple, tvAnchorText,
          tvApplyText, tvUserCount);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
