/*
 * Wraps the load_error_view layout, a RelativeLayout root holding one TextView for the error
 * message, in typed fields. Both inflate overloads inflate the layout without attaching and pass
 * the result to bind, which looks up the text view by ID and throws with its resource name if it
 * is absent.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;

public final class LoadErrorViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView loadErrorText;

  public LoadErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView loadErrorText) {
    this.rootView = rootView;
    this.loadErrorText = loadErrorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the returned view is the layout root rather than
    // the parent; when attachment is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.load_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadErrorText;
      TextView loadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails with
      // ClassCastException rather than with the missing-ID error.
      return new LoadErrorViewBinding((RelativeLayout) rootView, loadErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
