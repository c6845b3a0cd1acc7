/*
 * Binds the module_room_background_fragment layout, whose RelativeLayout root holds a
 * HorizontalRecyclerview from the base library and a TextView tvCommit. inflate always builds the
 * tree unattached, optionally adds it to the parent, and passes it to bind. bind resolves
 * recyclerView and then tvCommit, building the binding only when both exist.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.HorizontalRecyclerview;
import com.yc.module_live.R;

public final class ModuleRoomBackgroundFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HorizontalRecyclerview recyclerView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Assignment only; the non-null guarantee for both children comes from bind's checks.
   */
  public ModuleRoomBackgroundFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalRecyclerview recyclerView, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. A true attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.module_room_background_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBackgroundFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds whichever id was being checked. recyclerView is checked first, so it is
    // reported when both views are missing.
    missingId: {
      id = R.id.recyclerView;
      // The generic lookup casts to HorizontalRecyclerview at this assignment, so a view of
      // another class under this id throws ClassCastException before the null check.
      HorizontalRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ModuleRoomBackgroundFragmentBinding((RelativeLayout) rootView, recyclerView,
          tvCommit);
    }
    // Reports the first missing view by its resource name, such as the "id/tvCommit" entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
