/*
 * Binds the module_main_layout_login_cusom layout, a ConstraintLayout root with one required
 * ImageView, ivWX. Both inflate overloads inflate the layout and delegate to bind, which looks up
 * ivWX and either returns the binding or throws naming the missing ID.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;

public final class ModuleMainLayoutLoginCusomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWX;

  public ModuleMainLayoutLoginCusomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWX) {
    this.rootView = rootView;
    this.ivWX = ivWX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainLayoutLoginCusomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainLayoutLoginCusomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and addView below
    // attaches on request, so a non-null parent is needed then.
    View root = inflater.inflate(R.layout.module_main_layout_login_cusom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainLayoutLoginCusomBinding bind(@NonNull View rootView) {
    int id;
    // A missing ivWX breaks out with id still holding R.id.ivWX, and the exception below reports
    // that ID's resource name.
    missingId: {
      id = R.id.ivWX;
      ImageView ivWX = ViewBindings.findChildViewById(rootView, id);
      if (ivWX == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ModuleMainLayoutLoginCusomBinding((ConstraintLayout) rootView, ivWX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
