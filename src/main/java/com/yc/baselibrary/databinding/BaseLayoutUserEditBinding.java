/*
 * View binding for the base_layout_user_edit layout, a ConstraintLayout containing a title
 * TextView, an EditText for content and a divider view. inflate creates the views from the layout
 * resource and passes the root to bind, which finds each child by id and throws naming the first
 * missing one, so a returned binding has all fields set.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;

/**
 * A view binding for the base_layout_user_edit.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BaseLayoutUserEditBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  public BaseLayoutUserEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent contributes layout parameters only; the view is attached afterwards when
    // attachToRoot is true, which needs root to be non-null.
    View rootView = inflater.inflate(R.layout.base_layout_user_edit, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BaseLayoutUserEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching so that a break hands the failing id to the
    // shared throw below.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id satisfies it; the other two
      // lookups require an EditText and a TextView.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when etContent, line and tvTitle were all found; the root cast assumes a
      // ConstraintLayout.
      return new BaseLayoutUserEditBinding((ConstraintLayout) rootView, etContent, line, tvTitle);
    }
    // Resolves the numeric id to its resource name so the message says which view is missing, for
    // example the line id when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
