/*
 * Binds the module_room_anchor_item layout: the root ConstraintLayout plus an ImageView
 * ivAnchorHeader, a TextView tvName and a plain View named view. Both inflate overloads end in
 * bind, which resolves the three ids in field order and hands them, with the cast root, to the
 * constructor. The returned binding therefore never has a null field.
 */
package com.yc.module_live.databinding;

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

import com.yc.module_live.R;

public final class ModuleRoomAnchorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  public ModuleRoomAnchorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorHeader, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ivAnchorHeader = ivAnchorHeader;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A true attachToParent with a null parent
    // makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.module_room_anchor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomAnchorItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvName is missing, the block breaks with id still holding R.id.tvName, and
    // view is never looked up.
    missingId: {
      id = R.id.ivAnchorHeader;
      ImageView ivAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Declared as a bare View, so the implicit cast from the generic lookup cannot fail,
      // whatever widget class the XML uses for this id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ModuleRoomAnchorItemBinding((ConstraintLayout) rootView, ivAnchorHeader, tvName,
          view);
    }
    // The exception names only the first missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
