/*
 * Binds a LinearLayout-rooted layout holding a text view and a RecyclerView list. inflate creates
 * the views and forwards them to bind. bind looks up enterRoom and then opponentList, builds the
 * binding only when both are found, and otherwise throws naming the first missing id. getRoot
 * returns the LinearLayout so it can be displayed.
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

public final class ModuleRoomPkCrossResultDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView enterRoom;

  @NonNull
  public final RecyclerView opponentList;

  public ModuleRoomPkCrossResultDialogBinding(@NonNull LinearLayout rootView,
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
  public static ModuleRoomPkCrossResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPkCrossResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.module_room_pk_cross_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPkCrossResultDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    missingId: {
      // Lookups follow field order. With enterRoom missing, the error names enterRoom and
      // opponentList is not searched, whatever its state.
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

      // The cast requires the root element to be a LinearLayout. Any other container type throws
      // ClassCastException.
      return new ModuleRoomPkCrossResultDialogBinding((LinearLayout) rootView, enterRoom,
          opponentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
