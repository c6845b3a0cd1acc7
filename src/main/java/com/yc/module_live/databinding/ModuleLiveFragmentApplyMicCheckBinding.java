/*
 * Binds the module_live_fragment_apply_mic_check layout, a ConstraintLayout root that holds one
 * RecyclerView. bind casts the root to fill both rootView and clParent, then finds the
 * RecyclerView by ID and constructs the object only if it exists. Both inflate overloads end in
 * bind.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleLiveFragmentApplyMicCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same view as rootView, taken by casting the root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView recyclerView;

  public ModuleLiveFragmentApplyMicCheckBinding(@NonNull ConstraintLayout rootView,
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
  public static ModuleLiveFragmentApplyMicCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLiveFragmentApplyMicCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the layout; addView below attaches it only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.module_live_fragment_apply_mic_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveFragmentApplyMicCheckBinding bind(@NonNull View rootView) {
    // Casting first means a wrong root type fails with ClassCastException before the RecyclerView
    // lookup runs.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    // With a single lookup, the labeled block can only ever report recyclerView as missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ModuleLiveFragmentApplyMicCheckBinding((ConstraintLayout) rootView, clParent,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
