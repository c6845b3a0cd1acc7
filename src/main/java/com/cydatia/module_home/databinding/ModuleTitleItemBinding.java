/*
 * Binds R.layout.module_title_item, whose root is itself the title TextView, so rootView and
 * tvTitle hold the same view. inflate builds the tree and passes it to bind, which wraps the root
 * without any child lookup.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydatia.module_home.R;

public final class ModuleTitleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  public ModuleTitleItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when requested, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTitleItemBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so a null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the title itself, so no ID search is needed.
    TextView tvTitle = (TextView) rootView;

    return new ModuleTitleItemBinding((TextView) rootView, tvTitle);
  }
}
