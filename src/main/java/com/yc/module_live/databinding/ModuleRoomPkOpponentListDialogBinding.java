/*
 * Binds the module_room_pk_opponent_list_dialog layout to typed fields: a LinearLayout root, the
 * enterRoom text view and the opponentList RecyclerView. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds the two children in order and throws if either is missing,
 * so a bound instance always holds both. The instance keeps no state beyond these references.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomPkOpponentListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView enterRoom;

  @NonNull
  public final RecyclerView opponentList;

  public ModuleRoomPkOpponentListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterRoom, @NonNull RecyclerView opponentList) {
    this.rootView = rootView;
    this.enterRoom = enterRoom;
    this.opponentList = opponentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPkOpponentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPkOpponentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value on the layout's root; the root is attached by
    // hand below when attachToParent asks for it, which requires a parent that is not null.
    View root = inflater.inflate(R.layout.module_room_pk_opponent_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPkOpponentListDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // enterRoom is checked first, so if both views are missing the message names enterRoom. If
    // only opponentList is missing, id has already moved on to R.id.opponentList when the block
    // breaks.
    missingId: {
      id = R.id.enterRoom;
      TextView enterRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.opponentList;
      RecyclerView opponentList = ViewBindings.findChildViewById(rootView, id);
      if (opponentList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ModuleRoomPkOpponentListDialogBinding((LinearLayout) rootView, enterRoom,
          opponentList);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
