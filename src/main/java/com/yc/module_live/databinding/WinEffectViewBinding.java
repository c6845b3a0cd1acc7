/*
 * Binds the win_effect_view layout: under a ConstraintLayout root it collects a background
 * ImageView, an ImageFilterView for the face, a gift icon ImageView and a content TextView.
 * inflate builds the tree and passes it to bind, which checks the four children in a fixed order
 * and throws on the first absent one, so a built binding always holds all four.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class WinEffectViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEffectBg;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvContent;

  public WinEffectViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEffectBg,
      @NonNull ImageFilterView ivFace, @NonNull ImageView ivGiftIcon, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivEffectBg = ivEffectBg;
    this.ivFace = ivFace;
    this.ivGiftIcon = ivGiftIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false. When the caller asks to attach, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.win_effect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinEffectViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    // Order matters for the error: if iv_face and tv_content are both absent, id still holds
    // iv_face when the block breaks, so only iv_face is reported.
    missingId: {
      id = R.id.iv_effect_bg;
      ImageView ivEffectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectBg == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new WinEffectViewBinding((ConstraintLayout) rootView, ivEffectBg, ivFace, ivGiftIcon,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a custom type, signals a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
