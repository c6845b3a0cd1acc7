/*
 * Binds the footer-cell layout module_core_wrap_footer_cell_68 to typed view fields. Both inflate
 * overloads end in bind, and bind can also take a root that is already inflated. bind resolves
 * four children in a fixed order and throws on the first one that is absent, so a built object
 * always holds every view. All fields are final and set once by the constructor.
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

public final class ModuleCoreWrapFooterCell68Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child for this
   * field.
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

  public ModuleCoreWrapFooterCell68Binding(@NonNull FrameLayout rootView,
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
  public static ModuleCoreWrapFooterCell68Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreWrapFooterCell68Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the root
    // detached until the addView below; attachToParent true with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.module_core_wrap_footer_cell_68, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreWrapFooterCell68Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with a ClassCastException before any child
      // lookup runs.
      FrameLayout footerContent = (FrameLayout) rootView;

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

      return new ModuleCoreWrapFooterCell68Binding((FrameLayout) rootView, footerContent,
          loadMoreImage, loadingContent, loadingHint, noMoreHint);
    }
    // Resolves the first missing id to a name of the form package:id/entry, so with only
    // loading_hint absent the message ends in id/loading_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
