/*
 * Wraps the item_tab_rank view tree, a LinearLayout root with the ImageView ivTabRank and the
 * TextView tvTitle. inflate creates the tree and passes its root to bind, which resolves both
 * children by id and only then builds the binding; the constructor itself does no checking.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ItemTabRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabRank;

  @NonNull
  public final TextView tvTitle;

  public ItemTabRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabRank,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTabRank = ivTabRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent only when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tab_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRankBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivTabRank;
      ImageView ivTabRank = ViewBindings.findChildViewById(rootView, id);
      if (ivTabRank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than the missing-view error.
      return new ItemTabRankBinding((LinearLayout) rootView, ivTabRank, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
