/*
 * Binds module_room_multiple_user_list_dialog, whose ConstraintLayout root holds recyclerView and
 * tvTitle, to final fields that stay fixed after construction. Callers can inflate the layout
 * fresh, optionally into a parent, or call bind on a tree they already have. Both ways reach the
 * same lookup and the same failure rule.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomMultipleUserListDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * No argument is checked here; only bind ensures that both children came from the given root.
   */
  public ModuleRoomMultipleUserListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMultipleUserListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached, and without a parent
    // its layout attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMultipleUserListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_multiple_user_list_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMultipleUserListDialogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      // The list is looked up first, so it is the one reported when both views are absent.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleRoomMultipleUserListDialogBinding((ConstraintLayout) rootView, recyclerView,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry form; an id with no resource name makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
