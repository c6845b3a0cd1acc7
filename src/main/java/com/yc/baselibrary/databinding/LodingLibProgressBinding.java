/*
 * Binds the loding_lib_progress layout, whose root view is itself the ProgressBar, so no child
 * lookup is needed. inflate creates that view and passes it to bind, which only checks it for null
 * and casts it.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.baselibrary.R;

public final class LodingLibProgressBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  /**
   * bind sets rootView and progressBar from the same view, so both fields refer to one
   * ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  public LodingLibProgressBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LodingLibProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LodingLibProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loding_lib_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LodingLibProgressBinding bind(@NonNull View rootView) {
    // The null check and the cast are the only failure paths; there is no missing-ID case because
    // the progress bar is the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar throws ClassCastException here.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new LodingLibProgressBinding((ProgressBar) rootView, progressBar);
  }
}
