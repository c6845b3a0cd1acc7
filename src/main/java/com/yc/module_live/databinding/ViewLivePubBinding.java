/*
 * Binds the view_live_pub layout: a ConstraintLayout root holding a plain TextView for content and
 * an EffectTextView for the user name. inflate builds the tree and hands it to bind, which throws
 * a NullPointerException unless both children are present, so the fields are never null after
 * construction.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.view.EffectTextView;
import com.yc.module_live.R;

public final class ViewLivePubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EffectTextView tvUserName;

  public ViewLivePubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull EffectTextView tvUserName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_pub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePubBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.tvContent;
      // Checked first, so when both children are missing the error names tvContent.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      EffectTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The passed root must be a ConstraintLayout; any other type fails the cast.
      return new ViewLivePubBinding((ConstraintLayout) rootView, tvContent, tvUserName);
    }
    // Reports the name of whichever lookup last set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
