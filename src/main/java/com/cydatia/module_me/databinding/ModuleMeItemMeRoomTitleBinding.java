/*
 * Binds the module_me_item_me_room_title layout, whose only required child is one text view;
 * inflate produces the view tree, and bind checks for that view before wrapping the root.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeItemMeRoomTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRoomName;

  public ModuleMeItemMeRoomTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemMeRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemMeRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the inflated layout root itself, not the
    // parent; a requested attach happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_me_item_me_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemMeRoomTitleBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed: a failed lookup throws at once and
    // names the ID through getResourceName.
    int id = R.id.tvRoomName;
    TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
    if (tvRoomName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModuleMeItemMeRoomTitleBinding((ConstraintLayout) rootView, tvRoomName);
  }
}
