/*
 * Binds the module_room_anchor_love_dialog layout, whose root is a LinearLayout holding two
 * ImageViews (ivClose, ivHeader) and a TextView tvConfirm. inflate creates the tree without
 * attaching it, adds it to the parent on request, and always finishes in bind. bind fills the
 * three fields in one pass or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomAnchorLoveDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the three children and the root without validation; bind is the caller that guarantees
   * they are non-null.
   */
  public ModuleRoomAnchorLoveDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeader, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomAnchorLoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomAnchorLoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true. The manual addView below
    // means a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.module_room_anchor_love_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomAnchorLoveDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so the exception after the block reports exactly the view
    // that broke the chain. For example, a missing ivHeader stops the search before tvConfirm is
    // checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another ViewGroup fails here
      // with ClassCastException.
      return new ModuleRoomAnchorLoveDialogBinding((LinearLayout) rootView, ivClose, ivHeader,
          tvConfirm);
    }
    // getResourceName yields "package:id/entry", giving a readable name in place of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
