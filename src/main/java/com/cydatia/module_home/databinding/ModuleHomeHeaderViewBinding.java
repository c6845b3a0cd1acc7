/*
 * Holds typed references to the views of the module_home_header_view layout: its ConstraintLayout
 * root, four ImageViews and one TextView. Either inflate overload inflates that layout and hands
 * the root to bind. bind looks each child up by id in a fixed order, then either returns a new
 * instance holding all of them or throws naming the first id not found. Every field is final and
 * set once by the constructor, so an instance keeps the views it was bound with.
 */
package com.cydatia.module_home.databinding;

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

import com.cydatia.module_home.R;

public final class ModuleHomeHeaderViewBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast there to ConstraintLayout; a layout with another
   * root type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFootprint;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView marqueeView;

  public ModuleHomeHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFootprint, @NonNull ImageView ivRank, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSign, @NonNull TextView marqueeView) {
    this.rootView = rootView;
    this.ivFootprint = ivFootprint;
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.ivSign = ivSign;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own XML layout params are not resolved against any parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; the addView below does that, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.module_home_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivFootprint;
      ImageView ivFootprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFootprint == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      TextView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      return new ModuleHomeHeaderViewBinding((ConstraintLayout) rootView, ivFootprint, ivRank,
          ivSearch, ivSign, marqueeView);
    }
    // Only reached through a break, so id holds the first failed lookup: if ivFootprint and ivRank
    // are found but ivSearch is not, the message names ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
