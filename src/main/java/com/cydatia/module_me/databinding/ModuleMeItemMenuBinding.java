/*
 * Binds the module_me_item_menu layout, which has one required text view; bind checks for it and
 * wraps the ConstraintLayout root, and both inflate overloads end in bind.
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

public final class ModuleMeItemMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMenuName;

  public ModuleMeItemMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.module_me_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemMenuBinding bind(@NonNull View rootView) {
    int id = R.id.tvMenuName;
    TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
    if (tvMenuName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout, for
    // example when bind is given a view other than this layout's root.
    return new ModuleMeItemMenuBinding((ConstraintLayout) rootView, tvMenuName);
  }
}
