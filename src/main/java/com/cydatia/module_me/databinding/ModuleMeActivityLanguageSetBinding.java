/*
 * Binds the module_me_activity_language_set layout to typed fields: a top bar and five text views
 * found by ID under the root. bind takes clParent straight from the root, so no lookup for it can
 * fail. It then finds toolbar followed by the five text views and throws a NullPointerException at
 * the first one that is missing. The inflate overloads only create the view tree and pass its root
 * to bind.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.module_base.view.CustomTopBar;

public final class ModuleMeActivityLanguageSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is the root view itself, the same object as rootView, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFollowSystem;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvVi;

  /**
   * Stores the references as given; bind calls it only after every lookup has returned a non-null
   * view.
   */
  public ModuleMeActivityLanguageSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CustomTopBar toolbar,
      @NonNull TextView tvEnglish, @NonNull TextView tvFollowSystem, @NonNull TextView tvIn,
      @NonNull TextView tvMs, @NonNull TextView tvVi) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.toolbar = toolbar;
    this.tvEnglish = tvEnglish;
    this.tvFollowSystem = tvFollowSystem;
    this.tvIn = tvIn;
    this.tvMs = tvMs;
    this.tvVi = tvVi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and the root's layout params are not taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent, and bind gets
    // the view it expects.
    View root = inflater.inflate(R.layout.module_me_activity_language_set, parent, false);
    if (attachToParent) {
      // Added only after inflation; attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityLanguageSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The cast is the first statement, so a root of another type throws a ClassCastException
      // before any ID lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups start here, in the order toolbar, tvEnglish, tvFollowSystem, tvIn, tvMs, tvVi;
      // that order decides which ID is reported when several are missing.
      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvFollowSystem;
      TextView tvFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowSystem == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvMs;
      TextView tvMs = ViewBindings.findChildViewById(rootView, id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tvVi;
      TextView tvVi = ViewBindings.findChildViewById(rootView, id);
      if (tvVi == null) {
        break missingId;
      }

      return new ModuleMeActivityLanguageSetBinding((ConstraintLayout) rootView, clParent, toolbar,
          tvEnglish, tvFollowSystem, tvIn, tvMs, tvVi);
    }
    // Example: if tvIn and tvVi are both absent, the block exits at tvIn, so the message names
    // tvIn by its full resource name and tvMs and tvVi are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
