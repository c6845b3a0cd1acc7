/*
 * Binds the module_core_wrap_footer_card_cell layout, a FrameLayout root exposed both as rootView
 * and as footerContent, plus a load-more image, a loading container, a loading hint and a no-more
 * hint. inflate inflates without attaching, optionally adds the root to the parent, and then calls
 * bind. bind resolves the four children in order and returns the binding only if all of them are
 * found; otherwise it throws naming the first missing ID.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;

public final class ModuleCoreWrapFooterCardCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView; it comes from casting the root in bind, not from an ID
   * lookup.
   */
  @NonNull
  public final FrameLayout footerContent;

  @NonNull
  public final ImageView loadMoreImage;

  @NonNull
  public final LinearLayout loadingContent;

  @NonNull
  public final TextView loadingHint;

  @NonNull
  public final TextView noMoreHint;

  public ModuleCoreWrapFooterCardCellBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout footerContent, @NonNull ImageView loadMoreImage,
      @NonNull LinearLayout loadingContent, @NonNull TextView loadingHint,
      @NonNull TextView noMoreHint) {
    this.rootView = rootView;
    this.footerContent = footerContent;
    this.loadMoreImage = loadMoreImage;
    this.loadingContent = loadingContent;
    this.loadingHint = loadingHint;
    this.noMoreHint = noMoreHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreWrapFooterCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreWrapFooterCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_core_wrap_footer_card_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreWrapFooterCardCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup and outside the id chain, so a root of the wrong type
      // fails with ClassCastException rather than with the missing-ID exception.
      FrameLayout footerContent = (FrameLayout) rootView;

      // Lookups run in the order image, loading container, loading hint, no-more hint; for
      // example, if loading_hint and no_more_hint are both absent, only loading_hint is reported.
      id = R.id.load_more_image;
      ImageView loadMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreImage == null) {
        break missingId;
      }

      id = R.id.loading_content;
      LinearLayout loadingContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingContent == null) {
        break missingId;
      }

      id = R.id.loading_hint;
      TextView loadingHint = ViewBindings.findChildViewById(rootView, id);
      if (loadingHint == null) {
        break missingId;
      }

      id = R.id.no_more_hint;
      TextView noMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (noMoreHint == null) {
        break missingId;
      }

      return new ModuleCoreWrapFooterCardCellBinding((FrameLayout) rootView, footerContent,
          loadMoreImage, loadingContent, loadingHint, noMoreHint);
    }
    // id holds the ID of the lookup that broke out of the block, and its resource name is resolved
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
