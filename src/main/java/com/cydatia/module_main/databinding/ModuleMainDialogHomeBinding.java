/*
 * Holds typed references to a home dialog's views: a ConstraintLayout root with a close image, a
 * HorizontalIndicator and a ViewPager2, all from module_main_dialog_home. inflate creates the
 * tree, bind resolves each child by id, and the instance exposes them as final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cydatia.module_main.R;
import com.yc.module_base.view.HorizontalIndicator;

public final class ModuleMainDialogHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HorizontalIndicator macicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  public ModuleMainDialogHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull HorizontalIndicator macicIndicator, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.macicIndicator = macicIndicator;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainDialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainDialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The explicit addView does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_main_dialog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainDialogHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run ivClose, macicIndicator, viewPager2, and id keeps the id being tried. A missing
    // macicIndicator leaves id at R.id.macicIndicator, and viewPager2 is never looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.macicIndicator;
      HorizontalIndicator macicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (macicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModuleMainDialogHomeBinding((ConstraintLayout) rootView, ivClose, macicIndicator,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
