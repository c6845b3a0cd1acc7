/*
 * Binds the module_fragment_home_game layout, a ConstraintLayout root holding recyclerView, to
 * typed fields. inflate creates the tree and bind resolves the single required child. The root
 * serves both as getRoot's result and as clParent.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;

public final class ModuleFragmentHomeGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root instead of looking up a separate view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView recyclerView;

  public ModuleFragmentHomeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for LayoutParams; attaching happens below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_fragment_home_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFragmentHomeGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // recyclerView is the only lookup, so any exception from this block always names that ID.
    missingId: {
      // A root of another type throws ClassCastException here, before the lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ModuleFragmentHomeGameBinding((ConstraintLayout) rootView, clParent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
