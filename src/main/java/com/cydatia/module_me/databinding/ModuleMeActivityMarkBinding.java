/*
 * Holds typed references to the module_me_activity_mark layout: a FlowLayout, a LinearLayout, a
 * list, a toolbar helper and three text views, under a FrameLayout root. The inflate overloads
 * build the view tree and pass its root to bind. bind finds each of the seven children by ID in
 * field order. It stops at the first one that is absent with a NullPointerException naming that
 * ID. Every field except rootView comes from a lookup, and the root is cast only after all seven
 * succeed.
 */
package com.cydatia.module_me.databinding;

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

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.FlowLayout;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMeActivityMarkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * A LinearLayout child found by ID, separate from the FrameLayout root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvAllMark;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSelected;

  /**
   * Stores the eight references without checks; bind calls this only once all seven lookups have
   * returned non-null views.
   */
  public ModuleMeActivityMarkBinding(@NonNull FrameLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarHelper toolbar,
      @NonNull TextView tvAllMark, @NonNull TextView tvComplete, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAllMark = tvAllMark;
    this.tvComplete = tvComplete;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and its layout params do not come from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent; that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.module_me_activity_mark, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityMarkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.main;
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

      // The three text views are checked last, in the order tvAllMark, tvComplete, tvSelected.
      id = R.id.tvAllMark;
      TextView tvAllMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMark == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a wrong root type is detected only after
      // every child has been found.
      return new ModuleMeActivityMarkBinding((FrameLayout) rootView, flowLayout, main, recyclerView,
          toolbar, tvAllMark, tvComplete, tvSelected);
    }
    // Example: if tvComplete and tvSelected are both absent, the block exits at tvComplete, so the
    // message names tvComplete by its full resource name and tvSelected goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
