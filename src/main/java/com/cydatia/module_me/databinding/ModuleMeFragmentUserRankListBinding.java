/*
 * Binds layout module_me_fragment_user_rank_list, whose RelativeLayout root holds main and
 * recyclerView, to three final non-null fields. inflate creates the root and delegates to bind,
 * which checks that both children exist before it constructs the object.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeFragmentUserRankListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  public ModuleMeFragmentUserRankListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeFragmentUserRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays unattached and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeFragmentUserRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // an attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.module_me_fragment_user_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeFragmentUserRankListBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups, main first and then recyclerView, so if both are missing the
    // message names main.
    missingId: {
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after both
      // lookups pass.
      return new ModuleMeFragmentUserRankListBinding((RelativeLayout) rootView, main, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
