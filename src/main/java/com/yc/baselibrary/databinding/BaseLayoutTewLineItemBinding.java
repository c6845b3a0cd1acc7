/*
 * View binding for the base_layout_tew_line_item layout, a ConstraintLayout holding an icon
 * ImageView above two TextViews. inflate builds the views from the layout resource and passes the
 * root to bind, which finds each child by id and throws naming the first one missing, so a
 * returned binding has every field set.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;

/**
 * A view binding for the base_layout_tew_line_item.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BaseLayoutTewLineItemBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvTopText;

  public BaseLayoutTewLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopIcon, @NonNull TextView tvBottomText, @NonNull TextView tvTopText) {
    this.rootView = rootView;
    this.ivTopIcon = ivTopIcon;
    this.tvBottomText = tvBottomText;
    this.tvTopText = tvTopText;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutTewLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutTewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is given only for layout parameters; the view is added to it afterwards when
    // attachToRoot is true, which then needs a non-null root.
    View rootView = inflater.inflate(R.layout.base_layout_tew_line_item, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BaseLayoutTewLineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so breaking out carries the failing id to the
    // shared error path below.
    missingId: {
      // Order is icon, bottom text, top text; if the icon is present but tvBottomText is not, the
      // block exits with id equal to R.id.tvBottomText and tvTopText is never searched.
      id = R.id.ivTopIcon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvTopText;
      TextView tvTopText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopText == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root cast assumes a ConstraintLayout.
      return new BaseLayoutTewLineItemBinding((ConstraintLayout) rootView, ivTopIcon, tvBottomText,
          tvTopText);
    }
    // Converts the id to its resource name for the message, so the failure names which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
