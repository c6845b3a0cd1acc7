/*
 * Inflates or wraps the gift wall user rank layout, keeping its ConstraintLayout root and six
 * children: avatar, frame, head container, income and name text, and a LiveUserLevelView. bind
 * checks the six in a fixed order and throws naming the first absent id, so a returned binding has
 * every reference filled.
 */
package com.yc.module_base.databinding;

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

import com.yc.module_base.R;
import com.yc.module_base.widget.LiveUserLevelView;

public final class ModuleBaseLayoutGiftWallUserRankViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  /**
   * Held as a LinearLayout; the lookup in bind casts to this class, so the view with id llHead
   * must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  /**
   * Uses the module's LiveUserLevelView class; if the layout declares another class under
   * tvRichesLevel, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LiveUserLevelView tvRichesLevel;

  public ModuleBaseLayoutGiftWallUserRankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivFrame, @NonNull LinearLayout llHead,
      @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull LiveUserLevelView tvRichesLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.llHead = llHead;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRichesLevel = tvRichesLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLayoutGiftWallUserRankViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutGiftWallUserRankViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps a single path into
    // bind whether or not a parent is supplied.
    View root = inflater.inflate(R.layout.module_base_layout_gift_wall_user_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutGiftWallUserRankViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is overwritten before each search; if ivAvatar, ivFrame and llHead are found but tvIncome
    // is not, the break leaves id at R.id.tvIncome and that name appears in the exception.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRichesLevel;
      LiveUserLevelView tvRichesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRichesLevel == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; bind on any other root type
      // throws ClassCastException after all lookups pass.
      return new ModuleBaseLayoutGiftWallUserRankViewBinding((ConstraintLayout) rootView, ivAvatar,
          ivFrame, llHead, tvIncome, tvName, tvRichesLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
