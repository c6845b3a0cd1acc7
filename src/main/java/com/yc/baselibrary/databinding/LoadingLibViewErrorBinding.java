/*
 * Binds the loading_lib_view_error layout, a ClickableNestedScrollView root containing a hint
 * layout, an error image and a TextView under an error-hint button ID. The inflate overloads
 * inflate without attaching, optionally add the root to the parent, and then call bind. bind finds
 * the three children by ID and returns a binding only when all of them exist, throwing with the
 * name of the first missing one.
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

public final class LoadingLibViewErrorBinding implements ViewBinding {
  @NonNull
  public final ClickableNestedScrollView rootView;

  /**
   * The lookup in bind uses the same R.id.widget_view_btn_error_hint as
   * LoadingLibViewEmptyBinding, so the button carries one ID in both layouts.
   */
  @NonNull
  public final TextView widgetViewBtnErrorHint;

  @NonNull
  public final LinearLayout widgetViewErrorHintLayout;

  @NonNull
  public final ImageView widgetViewImgError;

  public LoadingLibViewErrorBinding(@NonNull ClickableNestedScrollView rootView,
      @NonNull TextView widgetViewBtnErrorHint, @NonNull LinearLayout widgetViewErrorHintLayout,
      @NonNull ImageView widgetViewImgError) {
    this.rootView = rootView;
    this.widgetViewBtnErrorHint = widgetViewBtnErrorHint;
    this.widgetViewErrorHintLayout = widgetViewErrorHintLayout;
    this.widgetViewImgError = widgetViewImgError;
  }

  @Override
  @NonNull
  public ClickableNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLibViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLibViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_lib_view_error, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLibViewErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_view_btn_error_hint;
      TextView widgetViewBtnErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewBtnErrorHint == null) {
        break missingId;
      }

      id = R.id.widget_view_error_hint_layout;
      LinearLayout widgetViewErrorHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewErrorHintLayout == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id still holds widget_view_img_error when the block
      // is left, and that is the name reported.
      id = R.id.widget_view_img_error;
      ImageView widgetViewImgError = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewImgError == null) {
        break missingId;
      }

      return new LoadingLibViewErrorBinding((ClickableNestedScrollView) rootView,
          widgetViewBtnErrorHint, widgetViewErrorHintLayout, widgetViewImgError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
