/*
 * Holds direct references to the views of the module_main_layout_home_bottom_tab layout so callers
 * can use them without repeated lookups. Both inflate overloads create the layout and pass its
 * root to bind. Bind looks up each of the twelve child views by ID and hands them, with the root,
 * to the constructor. Bind can also be called on its own with a view that is already inflated. The
 * binding keeps no state beyond these final view fields, which are fixed at construction.
 */
package com.cydatia.module_main.databinding;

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

import com.cydatia.module_main.R;

/**
 * 底部tab导航栏
 */
public final class ModuleMainLayoutHomeBottomTabBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind gets it by casting the passed view, not by
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final FrameLayout flHomeFragment;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivHome;

  /**
   * 我的
   */
  @NonNull
  public final ImageView ivMe;

  /**
   * 消息
   */
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView msgNotice;

  @NonNull
  public final ConstraintLayout rlFind;

  @NonNull
  public final ConstraintLayout rlHome;

  @NonNull
  public final ConstraintLayout rlMe;

  @NonNull
  public final ConstraintLayout rlMessage;

  /**
   * Only stores the given views and checks none of them for null, so each field is non-null only
   * because bind found it.
   */
  public ModuleMainLayoutHomeBottomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull FrameLayout flHomeFragment,
      @NonNull ImageView ivBg, @NonNull ImageView ivFind, @NonNull ImageView ivHome,
      @NonNull ImageView ivMe, @NonNull ImageView ivMessage, @NonNull TextView msgNotice,
      @NonNull ConstraintLayout rlFind, @NonNull ConstraintLayout rlHome,
      @NonNull ConstraintLayout rlMe, @NonNull ConstraintLayout rlMessage) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.flHomeFragment = flHomeFragment;
    this.ivBg = ivBg;
    this.ivFind = ivFind;
    this.ivHome = ivHome;
    this.ivMe = ivMe;
    this.ivMessage = ivMessage;
    this.msgNotice = msgNotice;
    this.rlFind = rlFind;
    this.rlHome = rlHome;
    this.rlMe = rlMe;
    this.rlMessage = rlMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainLayoutHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainLayoutHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies the root's layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.module_main_layout_home_bottom_tab, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainLayoutHomeBottomTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the missing
    // view's ID. For example, if ivFind is absent, the eight views after it are never searched and
    // the exception names the ivFind ID.
    missingId: {
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.flHomeFragment;
      FrameLayout flHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (flHomeFragment == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFind;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMe;
      ImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.msgNotice;
      TextView msgNotice = ViewBindings.findChildViewById(rootView, id);
      if (msgNotice == null) {
        break missingId;
      }

      id = R.id.rlFind;
      ConstraintLayout rlFind = ViewBindings.findChildViewById(rootView, id);
      if (rlFind == null) {
        break missingId;
      }

      id = R.id.rlHome;
      ConstraintLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlMe;
      ConstraintLayout rlMe = ViewBindings.findChildViewById(rootView, id);
      if (rlMe == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      ConstraintLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ModuleMainLayoutHomeBottomTabBinding((ConstraintLayout) rootView, bottomView,
          flHomeFragment, ivBg, ivFind, ivHome, ivMe, ivMessage, msgNotice, rlFind, rlHome, rlMe,
          rlMessage);
    }
    // Turns the numeric ID into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
