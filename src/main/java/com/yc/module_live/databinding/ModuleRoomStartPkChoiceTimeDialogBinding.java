/*
 * Binds the layout R.layout.module_room_start_pk_choice_time_dialog to final fields for its list,
 * confirm text and title text. inflate creates the view tree and always delegates to bind, which
 * looks each view up under the LinearLayout root in field order and only builds the instance once
 * all three are present; otherwise it throws naming the missing id.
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

public final class ModuleRoomStartPkChoiceTimeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView timeView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPKTitle;

  public ModuleRoomStartPkChoiceTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView timeView, @NonNull TextView tvConfirm, @NonNull TextView tvPKTitle) {
    this.rootView = rootView;
    this.timeView = timeView;
    this.tvConfirm = tvConfirm;
    this.tvPKTitle = tvPKTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomStartPkChoiceTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomStartPkChoiceTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_start_pk_choice_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomStartPkChoiceTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so breaking out leaves the id that failed; views
    // after it are never searched.
    missingId: {
      id = R.id.timeView;
      RecyclerView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPKTitle;
      TextView tvPKTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root view is some other type than LinearLayout.
      return new ModuleRoomStartPkChoiceTimeDialogBinding((LinearLayout) rootView, timeView,
          tvConfirm, tvPKTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
