/*
 * Binds the ranking list layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind takes the ConstraintLayout root as both rootView and main, then looks up the list and
 * the top-three header by id, throwing with the name of the first one absent.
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
import com.cydatia.module_home.view.rank.RankUserTopView;

/**
 * Typed views of a ranking list page: the top-three header and the list below it.
 */
public final class ModuleHomeFragmentRankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RankUserTopView topRankView;

  public ModuleHomeFragmentRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView,
      @NonNull RankUserTopView topRankView) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.topRankView = topRankView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are ignored and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.module_home_fragment_rank_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeFragmentRankListBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up, for the message after a break.
    int id;
    missingId: {
      // The root itself carries the id main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // recyclerView is checked before topRankView, so if both are absent recyclerView is named.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topRankView;
      RankUserTopView topRankView = ViewBindings.findChildViewById(rootView, id);
      if (topRankView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ModuleHomeFragmentRankListBinding((ConstraintLayout) rootView, main, recyclerView, topRankView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
