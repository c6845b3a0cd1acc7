/*
 * Binds the right-side image message layout: a RelativeLayout root with avatar and nickname views,
 * an image, a progress bar, an err ImageView and a tvMessageRead TextView. inflate inflates the
 * tree and passes its root to bind. bind resolves the six ids in sequence and builds the binding
 * only when all are present. Unlike the left-side image layout, this one also requires
 * tvMessageRead, so a layout without it fails at bind time.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;
import com.yc.module_base.view.chat.cell.ChatAvatarView;
import com.yc.module_base.view.chat.cell.ChatNickNameView;

/**
 * This class contains one-time 'find by ID' logic for the ViewBinding for its associated layout.
 *
 */
public final class ModuleBaseChatRightImageMessgaeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final ImageView err;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ChatNickNameView nameView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Required like the other fields: bind throws rather than return a binding with this view
   * absent.
   */
  @NonNull
  public final TextView tvMessageRead;

  public ModuleBaseChatRightImageMessgaeBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ImageView err, @NonNull ImageView ivImage,
      @NonNull ChatNickNameView nameView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMessageRead) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.err = err;
    this.ivImage = ivImage;
    this.nameView = nameView;
    this.progressBar = progressBar;
    this.tvMessageRead = tvMessageRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseChatRightImageMessgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatRightImageMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_chat_right_image_messgae, parent, false);
    // When attached, the root is added as the last child of parent, after inflation has already
    // used parent for its layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatRightImageMessgaeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.avatarView;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.err;
      ImageView err = ViewBindings.findChildViewById(rootView, id);
      if (err == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.nameView;
      ChatNickNameView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The final lookup. A layout that has all the shared image-message views but lacks
      // tvMessageRead ends up here and reports it.
      id = R.id.tvMessageRead;
      TextView tvMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRead == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null, so every field of the new binding is
      // set.
      return new ModuleBaseChatRightImageMessgaeBinding((RelativeLayout) rootView, avatarView, err,
          ivImage, nameView, progressBar, tvMessageRead);
    }
    // Resolves the failing id stored in id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
