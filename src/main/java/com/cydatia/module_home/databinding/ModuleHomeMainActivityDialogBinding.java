/*
 * Binds the module_home_main_activity_dialog layout: inflate creates the view tree and bind
 * fetches the ivActivity image and a nested ConstraintLayout with id main, throwing with the id's
 * name if either is absent.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;

public final class ModuleHomeMainActivityDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ConstraintLayout main;

  public ModuleHomeMainActivityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivity, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeMainActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeMainActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets it supply layout params; attaching stays under the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.module_home_main_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeMainActivityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivActivity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      // Unlike rootView, main is looked up among descendants, so the layout must contain a nested
      // view with this id; the root's own id is not matched.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new ModuleHomeMainActivityDialogBinding((ConstraintLayout) rootView, ivActivity, main);
    }
    // id still holds the last lookup attempted, so the message names whichever of the two views
    // was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
