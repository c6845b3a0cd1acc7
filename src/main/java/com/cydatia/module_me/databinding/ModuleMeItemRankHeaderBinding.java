/*
 * Binds the module_me_item_rank_header layout, which holds three RoomUserRankView children,
 * firstUser, secondUser and thirdUser; inflate creates the tree, and bind checks all three by ID
 * before building the binding. A missing one causes a NullPointerException naming its resource, so
 * a layout that drops a rank slot fails on first bind rather than later on use.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.module_base.widget.RoomUserRankView;

public final class ModuleMeItemRankHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomUserRankView firstUser;

  @NonNull
  public final RoomUserRankView secondUser;

  @NonNull
  public final RoomUserRankView thirdUser;

  public ModuleMeItemRankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomUserRankView firstUser, @NonNull RoomUserRankView secondUser,
      @NonNull RoomUserRankView thirdUser) {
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
  public static ModuleMeItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are dropped, so callers adding the result
    // to a container get default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_item_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemRankHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The views are checked in rank order, first, second, third; break leaves id on the first
      // slot that was not found.
      id = R.id.firstUser;
      RoomUserRankView firstUser = ViewBindings.findChildViewById(rootView, id);
      if (firstUser == null) {
        break missingId;
      }

      id = R.id.secondUser;
      RoomUserRankView secondUser = ViewBindings.findChildViewById(rootView, id);
      if (secondUser == null) {
        break missingId;
      }

      id = R.id.thirdUser;
      RoomUserRankView thirdUser = ViewBindings.findChildViewById(rootView, id);
      if (thirdUser == null) {
        break missingId;
      }

      return new ModuleMeItemRankHeaderBinding((ConstraintLayout) rootView, firstUser, secondUser,
          thirdUser);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry in rootView's
    // resources, and in that case that exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
