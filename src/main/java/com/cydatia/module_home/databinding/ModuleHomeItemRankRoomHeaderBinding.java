/*
 * Holds the three RoomRankView children of the module_home_item_rank_room_header layout,
 * firstRoom, secondRoom and thirdRoom, under its ConstraintLayout root. inflate builds the tree
 * and passes it to bind, and a caller can also call bind on a view tree it already has.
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
import com.yc.module_base.widget.RoomRankView;

public final class ModuleHomeItemRankRoomHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomRankView firstRoom;

  @NonNull
  public final RoomRankView secondRoom;

  @NonNull
  public final RoomRankView thirdRoom;

  public ModuleHomeItemRankRoomHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomRankView firstRoom, @NonNull RoomRankView secondRoom,
      @NonNull RoomRankView thirdRoom) {
    this.rootView = rootView;
    this.firstRoom = firstRoom;
    this.secondRoom = secondRoom;
    this.thirdRoom = thirdRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemRankRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemRankRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_home_item_rank_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemRankRoomHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of this block if the view is absent;
    // the code after the block reads id, so the error names the view that failed. Example: with
    // firstRoom present and secondRoom absent, id is R.id.secondRoom at the break, thirdRoom is
    // never searched, and the message names secondRoom.
    missingId: {
      id = R.id.firstRoom;
      RoomRankView firstRoom = ViewBindings.findChildViewById(rootView, id);
      if (firstRoom == null) {
        break missingId;
      }

      id = R.id.secondRoom;
      RoomRankView secondRoom = ViewBindings.findChildViewById(rootView, id);
      if (secondRoom == null) {
        break missingId;
      }

      id = R.id.thirdRoom;
      RoomRankView thirdRoom = ViewBindings.findChildViewById(rootView, id);
      if (thirdRoom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when all three views are found.
      return new ModuleHomeItemRankRoomHeaderBinding((ConstraintLayout) rootView, firstRoom,
          secondRoom, thirdRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
