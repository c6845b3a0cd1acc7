/*
 * Binds the module_main_layout_tag_item layout: a LinearLayoutCompat root with one required
 * TextView, tvTag. The inflate overloads inflate the layout and pass its root to bind, which finds
 * tvTag and builds the binding, or throws naming the missing ID.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;

public final class ModuleMainLayoutTagItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTag;

  public ModuleMainLayoutTagItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater; a given parent only shapes the
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.module_main_layout_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainLayoutTagItemBinding bind(@NonNull View rootView) {
    int id;
    // When tvTag is absent, the break keeps id at R.id.tvTag so the exception message names
    // exactly that view.
    missingId: {
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // LinearLayoutCompat.
      return new ModuleMainLayoutTagItemBinding((LinearLayoutCompat) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
