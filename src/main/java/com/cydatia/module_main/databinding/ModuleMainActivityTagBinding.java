/*
 * Holds typed references to the tag screen's views: a FrameLayout root containing a LinearLayout,
 * a RecyclerView, a toolbar and a completion text view. inflate builds the tree from
 * module_main_activity_tag and passes it to bind, which finds each child by id and throws an
 * exception naming the first one that is absent.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMainActivityTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvComplete;

  public ModuleMainActivityTagBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarHelper toolbar,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params. addView attaches the root, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_main_activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainActivityTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookup order is main, recyclerView, toolbar, tvComplete. If main is found but
    // recyclerView is not, id stays R.id.recyclerView and that name appears in the exception.
    missingId: {
      id = R.id.main;
      // findChildViewById searches beneath rootView, so the root itself cannot satisfy the main
      // lookup.
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new ModuleMainActivityTagBinding((FrameLayout) rootView, main, recyclerView, toolbar,
          tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
