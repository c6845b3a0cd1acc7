/*
 * Wraps the module_find_item_pk_cross_result view tree, a LinearLayout root with the ImageView
 * ivHeader and the TextViews tvHeart and tvTitle. inflate builds the tree and passes the root to
 * bind. bind looks the three children up in that order and constructs the binding only when all of
 * them are present. getRoot returns that same root.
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

public final class ModuleFindItemPkCrossResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvTitle;

  public ModuleFindItemPkCrossResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvHeart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvHeart = tvHeart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindItemPkCrossResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindItemPkCrossResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; parent, if given, supplies layout params, and attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.module_find_item_pk_cross_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindItemPkCrossResultBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvHeart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type is reported as
      // ClassCastException only after all three ids resolve.
      return new ModuleFindItemPkCrossResultBinding((LinearLayout) rootView, ivHeader, tvHeart,
          tvTitle);
    }
    // Example: a tree without tvHeart stops at the second step, leaving id at R.id.tvHeart for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
