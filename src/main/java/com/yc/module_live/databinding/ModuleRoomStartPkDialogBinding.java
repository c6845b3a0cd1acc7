/*
 * Gives typed access to five views inside R.layout.module_room_start_pk_dialog: a rule image, a
 * RecyclerView and three text views. Callers get an instance from inflate, which creates a
 * detached or parent-attached view tree, or from bind on an existing root. bind checks all five
 * ids in order under the LinearLayout root, and the constructor only stores what bind found, so
 * getRoot returns the same root the views were looked up in.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomStartPkDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView timeView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPKTime;

  @NonNull
  public final TextView tvPKTitle;

  public ModuleRoomStartPkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRule, @NonNull RecyclerView timeView, @NonNull TextView tvConfirm,
      @NonNull TextView tvPKTime, @NonNull TextView tvPKTitle) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.timeView = timeView;
    this.tvConfirm = tvConfirm;
    this.tvPKTime = tvPKTime;
    this.tvPKTitle = tvPKTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomStartPkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomStartPkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root itself; parent still lets layout_
    // attributes resolve, and addView then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_start_pk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomStartPkDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any null lookup breaks to the error path with id
    // still set to the view that failed, so with ivRule and timeView present but tvConfirm absent,
    // id ends as R.id.tvConfirm.
    missingId: {
      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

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

      return new ModuleRoomStartPkDialogBinding((LinearLayout) rootView, ivRule, timeView, tvConfirm,
          tvPKTime, tvPKTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
