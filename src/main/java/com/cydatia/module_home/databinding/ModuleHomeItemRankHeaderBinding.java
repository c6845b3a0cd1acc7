/*
 * Binds the module_home_item_rank_header layout, a ConstraintLayout root holding three
 * AnchorRankView children named first, second and third. The inflate overloads create the layout
 * and pass its root to bind. bind finds all three by id before constructing the binding, and
 * throws NullPointerException naming the first id not found.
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
import com.yc.module_base.widget.AnchorRankView;

public final class ModuleHomeItemRankHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnchorRankView firstAnchor;

  @NonNull
  public final AnchorRankView secondAnchor;

  @NonNull
  public final AnchorRankView thirdAnchor;

  public ModuleHomeItemRankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnchorRankView firstAnchor, @NonNull AnchorRankView secondAnchor,
      @NonNull AnchorRankView thirdAnchor) {
    this.rootView = rootView;
    this.firstAnchor = firstAnchor;
    this.secondAnchor = secondAnchor;
    this.thirdAnchor = thirdAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the new root, not the parent, reaches bind; attaching afterwards
    // with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.module_home_item_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemRankHeaderBinding bind(@NonNull View rootView) {
    // Returns once all views are found; otherwise reports the id of the first missing one.
    int id;
    missingId: {
      // Lookups go first, second, then third; if secondAnchor is missing, id holds
      // R.id.secondAnchor at the break, and thirdAnchor is not searched for even if it is also
      // missing.
      id = R.id.firstAnchor;
      AnchorRankView firstAnchor = ViewBindings.findChildViewById(rootView, id);
      if (firstAnchor == null) {
        break missingId;
      }

      id = R.id.secondAnchor;
      AnchorRankView secondAnchor = ViewBindings.findChildViewById(rootView, id);
      if (secondAnchor == null) {
        break missingId;
      }

      id = R.id.thirdAnchor;
      AnchorRankView thirdAnchor = ViewBindings.findChildViewById(rootView, id);
      if (thirdAnchor == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new ModuleHomeItemRankHeaderBinding((ConstraintLayout) rootView, firstAnchor,
          secondAnchor, thirdAnchor);
    }
    // The message is the fixed prefix joined with the resource name looked up for the id held at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
