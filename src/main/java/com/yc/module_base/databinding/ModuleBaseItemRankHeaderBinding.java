/*
 * Binds the rank header layout, which places three GiftWallRankUserView children inside a
 * ConstraintLayout root. inflate builds the tree, and bind fetches the three views by id, throwing
 * if any is absent, then wraps them with the root.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;
import com.yc.module_base.view.giftwall.rank.GiftWallRankUserView;

public final class ModuleBaseItemRankHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three user fields share one view type and differ only in the id they were found under.
   */
  @NonNull
  public final GiftWallRankUserView firstUser;

  @NonNull
  public final GiftWallRankUserView secondUser;

  @NonNull
  public final GiftWallRankUserView thirdUser;

  public ModuleBaseItemRankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiftWallRankUserView firstUser, @NonNull GiftWallRankUserView secondUser,
      @NonNull GiftWallRankUserView thirdUser) {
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
  public static ModuleBaseItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload suits a caller that attaches the root itself. attachToParent is false
    // here, so the null parent is never used by addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_item_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseItemRankHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order firstUser, secondUser, thirdUser. If secondUser and thirdUser are
    // both missing, the block exits at secondUser and the exception names it, and thirdUser is
    // never looked up.
    missingId: {
      id = R.id.firstUser;
      GiftWallRankUserView firstUser = ViewBindings.findChildViewById(rootView, id);
      if (firstUser == null) {
        break missingId;
      }

      id = R.id.secondUser;
      GiftWallRankUserView secondUser = ViewBindings.findChildViewById(rootView, id);
      if (secondUser == null) {
        break missingId;
      }

      id = R.id.thirdUser;
      GiftWallRankUserView thirdUser = ViewBindings.findChildViewById(rootView, id);
      if (thirdUser == null) {
        break missingId;
      }

      return new ModuleBaseItemRankHeaderBinding((ConstraintLayout) rootView, firstUser, secondUser,
          thirdUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
