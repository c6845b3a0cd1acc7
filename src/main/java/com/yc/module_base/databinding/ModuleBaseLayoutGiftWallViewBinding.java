/*
 * Inflates or wraps the gift wall item layout and exposes its ConstraintLayout root with four
 * image views, two text views and a plain View. bind resolves the seven children in declaration
 * order and builds the binding only once all of them are found; the first miss aborts with a
 * NullPointerException naming that id. Callers either inflate through the overloads or pass an
 * already inflated root straight to bind.
 */
package com.yc.module_base.databinding;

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

import com.yc.module_base.R;

public final class ModuleBaseLayoutGiftWallViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftWallCover;

  @NonNull
  public final ImageView ivItemBg;

  /**
   * Typed as an ImageView; bind assigns the looked-up view to ImageView, so the layout must
   * declare an image view or a subclass under tvLevelShow.
   */
  @NonNull
  public final ImageView tvLevelShow;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvgiftName;

  /**
   * Held as a bare View, so any widget class under viewParent satisfies the lookup, and callers
   * get only View methods without casting.
   */
  @NonNull
  public final View viewParent;

  public ModuleBaseLayoutGiftWallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivGiftWallCover,
      @NonNull ImageView ivItemBg, @NonNull ImageView tvLevelShow,
      @NonNull TextView tvPlaceHolder, @NonNull TextView tvgiftName, @NonNull View viewParent) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftWallCover = ivGiftWallCover;
    this.ivItemBg = ivItemBg;
    this.tvLevelShow = tvLevelShow;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvgiftName = tvgiftName;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLayoutGiftWallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutGiftWallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_layout_gift_wall_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutGiftWallViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Searches stop at the first null: with ivItemBg absent, ivGiftIcon and ivGiftWallCover are
    // checked, the third lookup breaks, and the message names ivItemBg even if later ids are also
    // missing.
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivGiftWallCover;
      ImageView ivGiftWallCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallCover == null) {
        break missingId;
      }

      id = R.id.ivItemBg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.tvLevelShow;
      ImageView tvLevelShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelShow == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvgiftName;
      TextView tvgiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvgiftName == null) {
        break missingId;
      }

      // Last lookup; because the target type is View, this check can fail only when the id is
      // absent, never on a class mismatch.
      id = R.id.viewParent;
      View viewParent = ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      return new ModuleBaseLayoutGiftWallViewBinding((ConstraintLayout) rootView, ivGiftIcon,
          ivGiftWallCover, ivItemBg, tvLevelShow, tvPlaceHolder, tvgiftName, viewParent);
    }
    // Reached only by a break, so id names a lookup that returned null; getResourceName maps it to
    // its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
