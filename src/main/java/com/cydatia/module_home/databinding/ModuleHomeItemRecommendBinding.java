/*
 * Binds the module_home_item_recommend layout, a ConstraintLayout root with ten required children:
 * five ImageViews, one LinearLayout and four TextViews. inflate creates the tree and calls bind,
 * which looks up each child by ID in the order the constructor takes them and returns a binding
 * only if all ten are found. On the first missing ID, bind throws a NullPointerException that
 * names that ID. A layout change that drops or renames one of these views therefore fails at bind
 * time, not later when a field is used.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;

public final class ModuleHomeItemRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstHotIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPkHead;

  @NonNull
  public final ImageView ivPkStatu;

  @NonNull
  public final ImageView ivRedPackage;

  /**
   * This field and its lookup in bind both use TextView, so the layout element with this ID must
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivRoomType;

  @NonNull
  public final LinearLayout llFirstHot;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRoomNameRecommend;

  @NonNull
  public final TextView tvUnName;

  public ModuleHomeItemRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstHotIcon, @NonNull ImageView ivCover, @NonNull ImageView ivPkHead,
      @NonNull ImageView ivPkStatu, @NonNull ImageView ivRedPackage, @NonNull TextView ivRoomType,
      @NonNull LinearLayout llFirstHot, @NonNull TextView tvHot,
      @NonNull TextView tvRoomNameRecommend, @NonNull TextView tvUnName) {
    this.rootView = rootView;
    this.firstHotIcon = firstHotIcon;
    this.ivCover = ivCover;
    this.ivPkHead = ivPkHead;
    this.ivPkStatu = ivPkStatu;
    this.ivRedPackage = ivRedPackage;
    this.ivRoomType = ivRoomType;
    this.llFirstHot = llFirstHot;
    this.tvHot = tvHot;
    this.tvRoomNameRecommend = tvRoomNameRecommend;
    this.tvUnName = tvUnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_home_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets ten checks share one error path: each break skips the return and
    // lands at the throw with id set to the failing view. Example: if the first five views are
    // found and ivRoomType is missing, id is R.id.ivRoomType and llFirstHot through tvUnName are
    // never searched.
    missingId: {
      id = R.id.firstHotIcon;
      ImageView firstHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstHotIcon == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPkHead;
      ImageView ivPkHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPkHead == null) {
        break missingId;
      }

      id = R.id.ivPkStatu;
      ImageView ivPkStatu = ViewBindings.findChildViewById(rootView, id);
      if (ivPkStatu == null) {
        break missingId;
      }

      id = R.id.ivRedPackage;
      ImageView ivRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPackage == null) {
        break missingId;
      }

      id = R.id.ivRoomType;
      TextView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.llFirstHot;
      LinearLayout llFirstHot = ViewBindings.findChildViewById(rootView, id);
      if (llFirstHot == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvRoomNameRecommend;
      TextView tvRoomNameRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameRecommend == null) {
        break missingId;
      }

      id = R.id.tvUnName;
      TextView tvUnName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnName == null) {
        break missingId;
      }

      return new ModuleHomeItemRecommendBinding((ConstraintLayout) rootView, firstHotIcon, ivCover,
          ivPkHead, ivPkStatu, ivRedPackage, ivRoomType, llFirstHot, tvHot, tvRoomNameRecommend,
          tvUnName);
    }
    // The message is the fixed prefix followed by the full resource name that getResourceName
    // returns, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
