/*
 * Inflates the owned head frame row and exposes its frame image, wear button, name and time texts
 * as non-null fields. inflate builds the views and hands them to bind. bind looks up each view by
 * id under the ConstraintLayout root in field order and throws a NullPointerException naming the
 * first one absent, so a binding exists only when all four views are present.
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

/**
 * Holds the views of module_me_item_user_head_frame: an owned head frame, its name, time left and
 * the wear button.
 */
public final class ModuleMeItemUserHeadFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserHeadFrame;

  @NonNull
  public final TextView tvEquip;

  @NonNull
  public final TextView tvHeadFrameName;

  @NonNull
  public final TextView tvTime;

  public ModuleMeItemUserHeadFrameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserHeadFrame, @NonNull TextView tvEquip, @NonNull TextView tvHeadFrameName, @NonNull TextView tvTime) {
    // Stores the views as given; direct callers must pass all four non-null.
    this.rootView = rootView;
    this.ivUserHeadFrame = ivUserHeadFrame;
    this.tvEquip = tvEquip;
    this.tvHeadFrameName = tvHeadFrameName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemUserHeadFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemUserHeadFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params, then added by hand.
    View root = inflater.inflate(R.layout.module_me_item_user_head_frame, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemUserHeadFrameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // For example, with tvEquip and tvTime both absent, tvEquip is named, as it is checked
      // first.
      id = R.id.ivUserHeadFrame;
      ImageView ivUserHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadFrame == null) {
        break missingId;
      }

      id = R.id.tvEquip;
      TextView tvEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvEquip == null) {
        break missingId;
      }

      id = R.id.tvHeadFrameName;
      TextView tvHeadFrameName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadFrameName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ModuleMeItemUserHeadFrameBinding((ConstraintLayout) rootView, ivUserHeadFrame, tvEquip, tvHeadFrameName, tvTime);
    }
    // Full resource name of the failed id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
