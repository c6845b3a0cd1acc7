/*
 * View binding for the base_layout_title layout, a FrameLayout with back, right and web-close
 * images and right and title text views. inflate creates the views from the layout resource and
 * passes the root to bind, which resolves all five children by id in a fixed order and throws on
 * the first one missing.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;

/**
 * A view binding for the base_layout_title.xml layout.
 *
 * @hide
 */
@SuppressWarnings("unused")
public final class BaseLayoutTitleBinding implements ViewBinding {

  /** The root object of the layout. */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivWebClose;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  public BaseLayoutTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull ImageView ivWebClose, @NonNull TextView txtRight,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.ivWebClose = ivWebClose;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  /** Returns the root view of the layout. */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates unattached so the parent only provides layout parameters; attaching follows when
    // requested and then requires a non-null root.
    View rootView = inflater.inflate(R.layout.base_layout_title, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BaseLayoutTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block funnels every failed lookup to one throw below, with id holding whichever
    // view was being looked for.
    missingId: {
      // Lookups stop at the first miss; if imgBack and imgRight exist but ivWebClose does not, id
      // ends as R.id.ivWebClose and the two text views are not searched.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ivWebClose;
      ImageView ivWebClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWebClose == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast assumes the layout's root is a
      // FrameLayout.
      return new BaseLayoutTitleBinding((FrameLayout) rootView, imgBack, imgRight, ivWebClose,
          txtRight, txtTitle);
    }
    // Maps the recorded id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
