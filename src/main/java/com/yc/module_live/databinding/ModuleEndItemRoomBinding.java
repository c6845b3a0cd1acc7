/*
 * Wraps the module_end_item_room view tree, whose root is a SquareConstraintLayout, and exposes
 * seven children: three ImageViews, three TextViews and the LinearLayout llHot. inflate creates
 * the tree and calls bind. bind resolves the children in declaration order and constructs the
 * binding only after all seven are found. The fields are final, so a binding stays tied to the
 * tree it was built from.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.view.SquareConstraintLayout;
import com.yc.module_live.R;

public final class ModuleEndItemRoomBinding implements ViewBinding {
  @NonNull
  public final SquareConstraintLayout rootView;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  /**
   * Declared and looked up as a TextView despite its iv prefix, so TextView methods, not ImageView
   * ones, apply to it.
   */
  @NonNull
  public final TextView ivRoomType;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  public ModuleEndItemRoomBinding(@NonNull SquareConstraintLayout rootView,
      @NonNull ImageView hotIcon, @NonNull ImageView ivBg, @NonNull ImageView ivCover,
      @NonNull TextView ivRoomType, @NonNull LinearLayout llHot, @NonNull TextView tvHot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.hotIcon = hotIcon;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivRoomType = ivRoomType;
    this.llHot = llHot;
    this.tvHot = tvHot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEndItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEndItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from adding the root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.module_end_item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEndItemRoomBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.hotIcon;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoomType;
      // The view's type must match: findChildViewById returns the view cast to the assigned type,
      // so a non-TextView with id ivRoomType throws ClassCastException here.
      TextView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a SquareConstraintLayout; this cast checks that only after every lookup
      // has passed.
      return new ModuleEndItemRoomBinding((SquareConstraintLayout) rootView, hotIcon, ivBg, ivCover,
          ivRoomType, llHot, tvHot, tvName);
    }
    // Example: with hotIcon, ivBg and ivCover present but ivRoomType absent, the fourth step
    // breaks and the message names the resource of R.id.ivRoomType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
