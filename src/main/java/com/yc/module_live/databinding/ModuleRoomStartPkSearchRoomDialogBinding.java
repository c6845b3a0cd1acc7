/*
 * Exposes ten views of R.layout.module_room_start_pk_search_room_dialog as final fields: a search
 * EditText, a rule image, two inner LinearLayouts, a RecyclerView and five text views. inflate
 * produces the tree and passes its root to bind; bind resolves each id beneath that LinearLayout
 * root in declaration order and builds the instance only when all ten exist. The fields are set
 * once in the constructor and never reassigned, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomStartPkSearchRoomDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llPKTime;

  @NonNull
  public final LinearLayout llRooms;

  @NonNull
  public final RecyclerView roomsView;

  @NonNull
  public final TextView tvPKHistory;

  @NonNull
  public final TextView tvPKTime;

  @NonNull
  public final TextView tvPKTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchDesc;

  public ModuleRoomStartPkSearchRoomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivRule, @NonNull LinearLayout llPKTime,
      @NonNull LinearLayout llRooms, @NonNull RecyclerView roomsView,
      @NonNull TextView tvPKHistory, @NonNull TextView tvPKTime, @NonNull TextView tvPKTitle,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchDesc) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivRule = ivRule;
    this.llPKTime = llPKTime;
    this.llRooms = llRooms;
    this.roomsView = roomsView;
    this.tvPKHistory = tvPKHistory;
    this.tvPKTime = tvPKTime;
    this.tvPKTitle = tvPKTitle;
    this.tvSearch = tvSearch;
    this.tvSearchDesc = tvSearchDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomStartPkSearchRoomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then places getRoot()
    // wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomStartPkSearchRoomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false keeps the returned view the new root;
    // when attachToParent is true it is added afterwards, so parent may be null only when that
    // flag is false.
    View root = inflater.inflate(R.layout.module_room_start_pk_search_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomStartPkSearchRoomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order and each null breaks out at once, so the exception names only
    // the first absent view; if etSearch and ivRule exist but llPKTime does not, id is
    // R.id.llPKTime and the rest are not checked.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.llPKTime;
      LinearLayout llPKTime = ViewBindings.findChildViewById(rootView, id);
      if (llPKTime == null) {
        break missingId;
      }

      id = R.id.llRooms;
      LinearLayout llRooms = ViewBindings.findChildViewById(rootView, id);
      if (llRooms == null) {
        break missingId;
      }

      id = R.id.roomsView;
      RecyclerView roomsView = ViewBindings.findChildViewById(rootView, id);
      if (roomsView == null) {
        break missingId;
      }

      id = R.id.tvPKHistory;
      TextView tvPKHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPKHistory == null) {
        break missingId;
      }

      id = R.id.tvPKTime;
      TextView tvPKTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTime == null) {
        break missingId;
      }

      id = R.id.tvPKTitle;
      TextView tvPKTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchDesc;
      TextView tvSearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDesc == null) {
        break missingId;
      }

      return new ModuleRoomStartPkSearchRoomDialogBinding((LinearLayout) rootView, etSearch, ivRule,
          llPKTime, llRooms, roomsView, tvPKHistory, tvPKTime, tvPKTitle, tvSearch, tvSearchDesc);
    }
    // getResourceName gives the full package:type/name of the failed id for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
