/*
 * Binds the module_room_item_rank_header layout, whose ConstraintLayout root holds three
 * RoomRankItemView children: firstUser, secondUser and thirdUser. They share one type and differ
 * only by id, so bind's id lookups are what tie each field to its slot in the layout. inflate
 * creates the tree and passes its root to bind.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.view.rank.RoomRankItemView;

public final class ModuleRoomItemRankHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomRankItemView firstUser;

  @NonNull
  public final RoomRankItemView secondUser;

  @NonNull
  public final RoomRankItemView thirdUser;

  public ModuleRoomItemRankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomRankItemView firstUser, @NonNull RoomRankItemView secondUser,
      @NonNull RoomRankItemView thirdUser) {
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
  public static ModuleRoomItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_item_rank_header, parent, false);
    // parent is only touched when attachToParent is true, so the null parent from the one-argument
    // overload causes no problem.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemRankHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run first, second, third and stop at the first gap: if secondUser and thirdUser are
    // both absent, only secondUser is named in the exception.
    missingId: {
      id = R.id.firstUser;
      RoomRankItemView firstUser = ViewBindings.findChildViewById(rootView, id);
      if (firstUser == null) {
        break missingId;
      }

      id = R.id.secondUser;
      RoomRankItemView secondUser = ViewBindings.findChildViewById(rootView, id);
      if (secondUser == null) {
        break missingId;
      }

      id = R.id.thirdUser;
      RoomRankItemView thirdUser = ViewBindings.findChildViewById(rootView, id);
      if (thirdUser == null) {
        break missingId;
      }

      // The root view itself is cast rather than searched for, so it must be a ConstraintLayout.
      return new ModuleRoomItemRankHeaderBinding((ConstraintLayout) rootView, firstUser, secondUser,
          thirdUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
