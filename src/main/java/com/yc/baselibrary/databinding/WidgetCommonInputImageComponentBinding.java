/*
 * Binds the widget_common_input_image___component layout, a ConstraintLayout root with one
 * RecyclerView, to typed fields; inflate passes the inflated root to bind, which throws if
 * recycler_view is absent.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;

public final class WidgetCommonInputImageComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Handed out as found; any adapter or layout manager is left for callers to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public WidgetCommonInputImageComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommonInputImageComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonInputImageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name keeps its triple underscore as written; parent gives layout params while
    // attaching waits for the addView below.
    View root = inflater.inflate(R.layout.widget_common_input_image___component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonInputImageComponentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Returned only once recycler_view was found; a root of another type fails at this cast.
      return new WidgetCommonInputImageComponentBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Reached only through the one break above, so the name is always that of recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
