/*
 * Binds the module_me_item_me_room_empty layout: inflate builds the tree, and bind fetches its two
 * required children, an image view and a text view, failing fast with the missing view's resource
 * name if either is absent.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeItemMeRoomEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvEmpty;

  @NonNull
  public final TextView tvEmptyDes;

  public ModuleMeItemMeRoomEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvEmpty, @NonNull TextView tvEmptyDes) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDes = tvEmptyDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemMeRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemMeRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_item_me_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemMeRoomEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after break it holds the ID that failed; tvEmpty is
    // checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.tvEmpty;
      ImageView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyDes;
      TextView tvEmptyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDes == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ModuleMeItemMeRoomEmptyBinding((ConstraintLayout) rootView, tvEmpty, tvEmptyDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
