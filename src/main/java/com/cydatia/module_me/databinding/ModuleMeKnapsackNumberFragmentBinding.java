/*
 * Inflates the knapsack number fragment layout and holds typed references to its root
 * RelativeLayout, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind,
 * which finds each child by id and either builds the binding or throws, naming the first id it
 * could not find. Callers keep the returned instance and reach the views through its final fields
 * instead of repeated findViewById calls.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ModuleMeKnapsackNumberFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ModuleMeKnapsackNumberFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeKnapsackNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached, so
    // the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeKnapsackNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens just below, and parent must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.module_me_knapsack_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeKnapsackNumberFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the message names recyclerView,
      // not refreshLayout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new ModuleMeKnapsackNumberFragmentBinding((RelativeLayout) rootView, recyclerView,
          refreshLayout);
    }
    // getResourceName turns the int id of the failed lookup into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
