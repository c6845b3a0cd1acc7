/*
 * Binds the anchor-center layout, whose root is a FrameLayout, to four typed views: a
 * ConstraintLayout, a RecyclerView, a TitleBar and a ToolbarHelper. inflate creates the tree and
 * passes the root to bind. bind resolves the four IDs in order and throws, naming the ID, as soon
 * as one is absent.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMeActivityAnchorCenterBinding implements ViewBinding {
  /**
   * Unlike in the other layouts' bindings, the root here is a FrameLayout. The ConstraintLayout is
   * the separate field main.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * main is found by its ID among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToolbarHelper toolbar;

  public ModuleMeActivityAnchorCenterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull ToolbarHelper toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added below if requested, and bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.module_me_activity_anchor_center, parent, false);
    // This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityAnchorCenterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw with id naming the missing view. For
    // example, if recyclerView is absent, main is found first and the message names recyclerView.
    missingId: {
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new ModuleMeActivityAnchorCenterBinding((FrameLayout) rootView, main, recyclerView,
          titleBar, toolbar);
    }
    // Turns the ID number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
