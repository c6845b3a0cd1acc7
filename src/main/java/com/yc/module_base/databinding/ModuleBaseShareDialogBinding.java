/*
 * Holds typed references to the ten child views of the module_base_share_dialog layout: three
 * icons, three RelativeLayout rows, and four labels. inflate builds the layout and passes it to
 * bind. bind looks up every child by ID, then either returns a binding over the ConstraintLayout
 * root or throws an exception naming the first ID it did not find. Callers read the public final
 * fields after bind succeeds and never reassign them.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

public final class ModuleBaseShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlQQ;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  public ModuleBaseShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFriend, @NonNull ImageView ivQQ, @NonNull ImageView ivWx,
      @NonNull RelativeLayout rlFriend, @NonNull RelativeLayout rlQQ, @NonNull RelativeLayout rlWx,
      @NonNull TextView tvFriend, @NonNull TextView tvQQ, @NonNull TextView tvTitle,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivFriend = ivFriend;
    this.ivQQ = ivQQ;
    this.ivWx = ivWx;
    this.rlFriend = rlFriend;
    this.rlQQ = rlQQ;
    this.rlWx = rlWx;
    this.tvFriend = tvFriend;
    this.tvQQ = tvQQ;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied as layout params.
    // Callers must attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the inflater returns the layout's
    // own root rather than parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.module_base_share_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseShareDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The ten lookups run in field order: images first, then rows, then labels. id keeps the ID
    // last tried, so if rlQQ and tvWx are both missing, only rlQQ is reported.
    missingId: {
      id = R.id.ivFriend;
      ImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.rlFriend;
      RelativeLayout rlFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlFriend == null) {
        break missingId;
      }

      id = R.id.rlQQ;
      RelativeLayout rlQQ = ViewBindings.findChildViewById(rootView, id);
      if (rlQQ == null) {
        break missingId;
      }

      id = R.id.rlWx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found. A missing child is
      // therefore reported before a root of the wrong type causes a ClassCastException.
      return new ModuleBaseShareDialogBinding((ConstraintLayout) rootView, ivFriend, ivQQ, ivWx,
          rlFriend, rlQQ, rlWx, tvFriend, tvQQ, tvTitle, tvWx);
    }
    // Turns the numeric ID held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
