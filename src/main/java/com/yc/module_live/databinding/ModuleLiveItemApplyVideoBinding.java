/*
 * Binds the module_live_item_apply_video layout. inflate creates the tree, and bind resolves two
 * image views and three text views under the root, then passes them with the root to the
 * constructor. The fields are final and public, so callers reach each child directly once a
 * binding exists. bind either returns a binding holding all five children or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ModuleLiveItemApplyVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMicType;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Stores the views as given without checking them. bind is the path that has already confirmed
   * none is null.
   */
  public ModuleLiveItemApplyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMicType, @NonNull TextView tvAccept,
      @NonNull TextView tvName, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMicType = ivMicType;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveItemApplyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLiveItemApplyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, and parent only supplies its layout params.
    // addView attaches it once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_live_item_apply_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveItemApplyVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null. With ivAvatar and ivMicType present but tvAccept absent,
      // the break fires while id equals R.id.tvAccept.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMicType;
      ImageView ivMicType = ViewBindings.findChildViewById(rootView, id);
      if (ivMicType == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below it. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ModuleLiveItemApplyVideoBinding((ConstraintLayout) rootView, ivAvatar, ivMicType,
          tvAccept, tvName, tvRefuse);
    }
    // id here is always the one whose lookup returned null, because each assignment comes before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
