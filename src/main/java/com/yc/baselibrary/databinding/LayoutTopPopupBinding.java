/*
 * Binds the layout_top_popup layout, whose root LinearLayout also serves as the content field, to
 * typed references for its title and description TextViews. The inflate overloads inflate the
 * layout and hand the root to bind, and bind may also be called directly on an existing view. A
 * missing child ID makes bind throw a NullPointerException naming that resource.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;

public final class LayoutTopPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  public LayoutTopPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content has no lookup of its own: it is the root itself cast to LinearLayout, so rootView
      // and content refer to the same view, and a root of another type throws ClassCastException
      // here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTopPopupBinding((LinearLayout) rootView, content, tvDes, tvTitle);
    }
    // Reached only by a break, so id holds the last ID assigned, which is the first lookup that
    // failed; for example, a missing tvTitle is reported even though tvDes was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
