/*
 * Holds typed references to the five child views of the module_me_item_knapsack_car layout. The
 * inflate overloads inflate that layout and delegate to bind. bind resolves ivCar, main,
 * tvCarName, tvTime and tvUser by id in that order and returns a new instance, or throws on the
 * first one absent.
 */
package com.cydatia.module_me.databinding;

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

import com.cydatia.module_me.R;

public final class ModuleMeItemKnapsackCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCar;

  /**
   * Found beneath rootView by id, so it is a nested ConstraintLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  public ModuleMeItemKnapsackCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCar, @NonNull ConstraintLayout main, @NonNull TextView tvCarName,
      @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.main = main;
    this.tvCarName = tvCarName;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemKnapsackCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params from it without attaching; the explicit addView
   * then attaches only when asked and needs parent to be non-null.
   */
  @NonNull
  public static ModuleMeItemKnapsackCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_item_knapsack_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemKnapsackCarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Any null lookup breaks out of this block, so later lookups and the constructor are skipped.
    missingId: {
      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ModuleMeItemKnapsackCarBinding((ConstraintLayout) rootView, ivCar, main, tvCarName,
          tvTime, tvUser);
    }
    // Example: a layout lacking tvTime leaves id equal to R.id.tvTime, and the message gets its
    // full resource name, of the form package:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
