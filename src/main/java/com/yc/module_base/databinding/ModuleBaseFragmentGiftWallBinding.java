/*
 * Binds the module_base_fragment_gift_wall layout, whose ConstraintLayout root is exposed both as
 * rootView and as main, with a RecyclerView beneath it. inflate creates the tree and optionally
 * attaches it before passing it to bind. bind takes main by casting the root and finds only the
 * RecyclerView by id. A missing RecyclerView produces an exception naming its resource.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

public final class ModuleBaseFragmentGiftWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind obtains it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvGiftWall;

  public ModuleBaseFragmentGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvGiftWall) {
    this.rootView = rootView;
    this.main = main;
    this.rvGiftWall = rvGiftWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_fragment_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces here, after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ModuleBaseFragmentGiftWallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // main is the root itself, so no lookup or id check is needed; a non-ConstraintLayout root
      // throws ClassCastException here before the RecyclerView is searched for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvGiftWall;
      // The search covers descendants of rootView only, so the RecyclerView must sit below the
      // root.
      RecyclerView rvGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftWall == null) {
        break missingId;
      }

      return new ModuleBaseFragmentGiftWallBinding((ConstraintLayout) rootView, main, rvGiftWall);
    }
    // Only the RecyclerView lookup can break out, so id is always R.id.rvGiftWall when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
