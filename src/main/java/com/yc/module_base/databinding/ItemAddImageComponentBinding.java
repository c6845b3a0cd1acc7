/*
 * Binds the item_add_image___component layout, a ConstraintLayout holding one ImageView and one
 * TextView, to typed fields. The inflate overloads create the tree and delegate to bind. bind
 * checks that both children exist and throws with the resource name of the first missing one.
 */
package com.yc.module_base.databinding;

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

import com.yc.module_base.R;

public final class ItemAddImageComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvDescribe;

  public ItemAddImageComponentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the add happens below, so a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_add_image___component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv1 is checked before tv_describe; if both are missing, id still holds iv1 when the break
    // happens, so the error reports iv1.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemAddImageComponentBinding((ConstraintLayout) rootView, iv1, tvDescribe);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
