/*
 * Binds the module_home_item_popularity_list layout: a ConstraintLayout root containing a
 * HorizontalRecyclerview. Inflating creates the layout and passes its root to bind, which finds
 * the list by id or throws NullPointerException naming the missing id.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;
import com.yc.baselibrary.widget.HorizontalRecyclerview;

public final class ModuleHomeItemPopularityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalRecyclerview recyclerView;

  public ModuleHomeItemPopularityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecyclerview recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemPopularityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemPopularityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root; when attachToParent is
    // true the root is added to the parent afterwards, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.module_home_item_popularity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemPopularityListBinding bind(@NonNull View rootView) {
    // Returns once all views are found; otherwise reports the id of the first missing one.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The view under R.id.recyclerView must be a HorizontalRecyclerview; a view of another type
      // under that id fails this assignment with ClassCastException and never reaches the
      // missing-id path.
      HorizontalRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ModuleHomeItemPopularityListBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
