/*
 * Binds the loading_lib_view_empty layout, whose root is a ClickableNestedScrollView, exposing a
 * hint layout with an image, a hint text and a TextView under an error-hint button ID. inflate
 * creates the view tree and delegates to bind, which resolves the four children by ID in a fixed
 * order and builds the binding only if all of them are present. The first missing child stops the
 * search, and its resource name goes into the thrown exception.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;
import com.yc.loadinglibrary.loading.ClickableNestedScrollView;

public final class LoadingLibViewEmptyBinding implements ViewBinding {
  @NonNull
  public final ClickableNestedScrollView rootView;

  /**
   * Although the name says btn, the view is held as a TextView, which matches the type used for
   * the lookup in bind.
   */
  @NonNull
  public final TextView widgetViewBtnErrorHint;

  @NonNull
  public final LinearLayout widgetViewEmptyHintLayout;

  @NonNull
  public final ImageView widgetViewImgEmptyHint;

  @NonNull
  public final TextView widgetViewTvEmptyHint;

  public LoadingLibViewEmptyBinding(@NonNull ClickableNestedScrollView rootView,
      @NonNull TextView widgetViewBtnErrorHint,
      @NonNull LinearLayout widgetViewEmptyHintLayout, @NonNull ImageView widgetViewImgEmptyHint,
      @NonNull TextView widgetViewTvEmptyHint) {
    this.rootView = rootView;
    this.widgetViewBtnErrorHint = widgetViewBtnErrorHint;
    this.widgetViewEmptyHintLayout = widgetViewEmptyHintLayout;
    this.widgetViewImgEmptyHint = widgetViewImgEmptyHint;
    this.widgetViewTvEmptyHint = widgetViewTvEmptyHint;
  }

  @Override
  @NonNull
  public ClickableNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLibViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLibViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_lib_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLibViewEmptyBinding bind(@NonNull View rootView) {
    // id stays unassigned until the first lookup; every break follows an assignment, so the code
    // after the block always reads a set value.
    int id;
    missingId: {
      // Lookups run in the order button, hint layout, image, hint text; if both the image and the
      // text are missing, only the image ID is reported, because the search stops at the first
      // null.
      id = R.id.widget_view_btn_error_hint;
      TextView widgetViewBtnErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewBtnErrorHint == null) {
        break missingId;
      }

      id = R.id.widget_view_empty_hint_layout;
      LinearLayout widgetViewEmptyHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewEmptyHintLayout == null) {
        break missingId;
      }

      id = R.id.widget_view_img_empty_hint;
      ImageView widgetViewImgEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewImgEmptyHint == null) {
        break missingId;
      }

      id = R.id.widget_view_tv_empty_hint;
      TextView widgetViewTvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewTvEmptyHint == null) {
        break missingId;
      }

      // The root is cast to ClickableNestedScrollView, a type from the loading library, so a root
      // of any other class throws ClassCastException.
      return new LoadingLibViewEmptyBinding((ClickableNestedScrollView) rootView,
          widgetViewBtnErrorHint, widgetViewEmptyHintLayout, widgetViewImgEmptyHint,
          widgetViewTvEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
