/*
 * Holds the four ImageViews of the module_me_room_custom layout, plus its ConstraintLayout root,
 * for direct access without repeated lookups. The inflate overloads build the tree from that
 * layout and delegate to bind. bind resolves the children in a fixed order (cover, delete, exam
 * status, review) and either returns a fully populated holder or throws an exception naming the
 * first absent id, so no instance exists with a missing field.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeRoomCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivExamStatus;

  @NonNull
  public final ImageView ivReview;

  public ModuleMeRoomCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDelete, @NonNull ImageView ivExamStatus, @NonNull ImageView ivReview) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivExamStatus = ivExamStatus;
    this.ivReview = ivReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeRoomCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeRoomCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below so it
    // happens only when asked. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.module_me_room_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeRoomCustomBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when several are absent. If both
    // ivDelete and ivReview are missing, id still holds ivDelete's id at the break, so ivDelete is
    // the one named.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivExamStatus;
      ImageView ivExamStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivExamStatus == null) {
        break missingId;
      }

      id = R.id.ivReview;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      return new ModuleMeRoomCustomBinding((ConstraintLayout) rootView, ivCover, ivDelete,
          ivExamStatus, ivReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
