/*
 * Binds the page top layout: a ConstraintLayout root with an ImageView ivTopIcon and a TextView
 * tvName. inflate builds the view tree and hands it to bind. bind resolves ivTopIcon and then
 * tvName, and returns the binding only when both exist. Otherwise it throws a NullPointerException
 * with the first missing view's resource name.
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

public final class ModuleMePageTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tvName;

  public ModuleMePageTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTopIcon = ivTopIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMePageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_me_page_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMePageTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // ivTopIcon is looked up first, so when both views are absent the message names ivTopIcon.
      id = R.id.ivTopIcon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked; another root type fails here with a
      // ClassCastException.
      return new ModuleMePageTopBinding((ConstraintLayout) rootView, ivTopIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
