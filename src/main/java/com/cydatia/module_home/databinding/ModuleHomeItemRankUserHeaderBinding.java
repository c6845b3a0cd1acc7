/*
 * Binds the module_home_item_rank_user_header layout, whose ConstraintLayout root must contain
 * three UserRankView children with the IDs firstUser, secondUser and thirdUser. Callers get the
 * binding either from inflate, which builds the tree and then calls bind, or by calling bind on an
 * existing tree.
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
import com.yc.module_base.widget.UserRankView;

public final class ModuleHomeItemRankUserHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UserRankView firstUser;

  @NonNull
  public final UserRankView secondUser;

  @NonNull
  public final UserRankView thirdUser;

  public ModuleHomeItemRankUserHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserRankView firstUser, @NonNull UserRankView secondUser,
      @NonNull UserRankView thirdUser) {
    this.rootView = rootView;
    this.firstUser = firstUser;
    this.secondUser = secondUser;
    this.thirdUser = thirdUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemRankUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemRankUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // keeps the root detached; the separate addView below attaches it only when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_home_item_rank_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemRankUserHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstUser;
      UserRankView firstUser = ViewBindings.findChildViewById(rootView, id);
      if (firstUser == null) {
        break missingId;
      }

      id = R.id.secondUser;
      UserRankView secondUser = ViewBindings.findChildViewById(rootView, id);
      if (secondUser == null) {
        break missingId;
      }

      id = R.id.thirdUser;
      UserRankView thirdUser = ViewBindings.findChildViewById(rootView, id);
      if (thirdUser == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root is cast to
      // ConstraintLayout to match the type of rootView and getRoot.
      return new ModuleHomeItemRankUserHeaderBinding((ConstraintLayout) rootView, firstUser,
          secondUser, thirdUser);
    }
    // Runs only after a break, with id holding the first missing ID; the NullPointerException
    // carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
