/*
 * Exposes a title row, a RecyclerView and three statistics text views from a LinearLayout-rooted
 * layout. inflate always passes the new tree to bind, and bind can also be called on an existing
 * root. bind resolves five ids in field order and constructs the binding only when each is found.
 * Otherwise it throws, naming the resource of the first id that failed. getRoot returns the root
 * for display.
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

public final class ModuleRoomPkHistoryDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * llTitle is a LinearLayout nested inside the root and is separate from rootView.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView roomsView;

  @NonNull
  public final TextView tvTotalGames;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinRate;

  public ModuleRoomPkHistoryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView roomsView,
      @NonNull TextView tvTotalGames, @NonNull TextView tvWinCount, @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.roomsView = roomsView;
    this.tvTotalGames = tvTotalGames;
    this.tvWinCount = tvWinCount;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPkHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPkHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below, so a null parent works only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.module_room_pk_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPkHistoryDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    missingId: {
      // Example: if only tvWinRate is missing, the first four lookups succeed, id becomes
      // R.id.tvWinRate, and the exception names that id.
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.roomsView;
      RecyclerView roomsView = ViewBindings.findChildViewById(rootView, id);
      if (roomsView == null) {
        break missingId;
      }

      id = R.id.tvTotalGames;
      TextView tvTotalGames = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGames == null) {
        break missingId;
      }

      id = R.id.tvWinCount;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type throws here even when all five
      // children exist.
      return new ModuleRoomPkHistoryDialogBinding((LinearLayout) rootView, llTitle, roomsView,
          tvTotalGames, tvWinCount, tvWinRate);
    }
    // getResourceName maps the stored id back to its qualified name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
