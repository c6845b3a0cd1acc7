/*
 * Binds the module_base_common_view_custom_top_bar layout, a FrameLayout-rooted bar with a back
 * icon, a background image, a title, and right-side text, button and icon slots. The inflate
 * overloads inflate without attaching, optionally add the view to the given parent, then pass it
 * to bind. bind looks up all seven children in order and either builds the instance or throws
 * naming the first absent id.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

public final class ModuleBaseCommonViewCustomTopBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references without validation; bind is the path that guarantees each one was actually
   * found.
   */
  public ModuleBaseCommonViewCustomTopBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnRight, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivRight, @NonNull ConstraintLayout parent, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRight = ivRight;
    this.parent = parent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseCommonViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached bar whose root layout_ attributes are ignored because no parent is
    // available to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseCommonViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the bar's own root; attaching is done
    // separately below only when requested.
    View root = inflater.inflate(R.layout.module_base_common_view_custom_top_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseCommonViewCustomTopBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each null lookup jumps past the return to the error code after this labeled block.
    missingId: {
      id = R.id.btn_right;
      // Lookup order fixes which id is reported: with both btn_right and tv_title missing, the
      // message names btn_right.
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.parent;
      // This parent is a child ConstraintLayout found by the id parent. It is unrelated to the
      // parent argument of inflate.
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new ModuleBaseCommonViewCustomTopBarBinding((FrameLayout) rootView, btnRight, ivBack,
          ivBg, ivRight, parent, tvRight, tvTitle);
    }
    // id still carries the failing lookup's resource id, which getResourceName converts to its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
