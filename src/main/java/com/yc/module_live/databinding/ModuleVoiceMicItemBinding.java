/*
 * Binds the module_voice_mic_item layout, a ConstraintLayout root that holds an avatar image and a
 * frame image. inflate builds the tree, and its three-argument form is the one suited to list
 * items, where a parent supplies layout params without the item being attached. bind looks up the
 * avatar, then the frame, and throws naming the first one missing.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yc.module_live.R;

public final class ModuleVoiceMicItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ShapeableImageView, so the avatar's shape comes from its ShapeAppearance setting rather than
   * from cropping the image.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  public ModuleVoiceMicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivFrame) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleVoiceMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root gets no layout params from a container. Callers placing it
    // in a list should use the three-argument overload with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleVoiceMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the item's ConstraintLayout.
    // Attaching is left to the caller.
    View root = inflater.inflate(R.layout.module_voice_mic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleVoiceMicItemBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing ID.
    int id;
    missingId: {
      // Lookup order is avatar then frame, and that order decides which id the exception reports
      // when both are absent.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the rootView field, and another root type
      // throws ClassCastException.
      return new ModuleVoiceMicItemBinding((ConstraintLayout) rootView, ivAvatar, ivFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resolved resource name, so the failure names
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
