/*
 * Binds the left-side image message layout: a RelativeLayout root with an avatar view, a nickname
 * view, the image itself, a progress bar and an ImageView field named err. inflate produces the
 * view tree and passes it to bind. bind looks up the five child ids one after another and throws
 * if any is absent. The resulting object holds final references, so one lookup pass serves the
 * life of the binding.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
public final class ModuleBaseChatLeftImageMessgaeBinding implements ViewBinding {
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

  public ModuleBaseChatLeftImageMessgaeBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ImageView err, @NonNull ImageView ivImage,
      @NonNull ChatNickNameView nameView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.err = err;
    this.ivImage = ivImage;
    this.nameView = nameView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseChatLeftImageMessgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatLeftImageMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_chat_left_image_messgae, parent, false);
    // attachToParent true assumes parent is non-null. The one-argument inflate always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatLeftImageMessgaeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // If the view with id avatarView is not a ChatAvatarView, the assignment throws
      // ClassCastException rather than taking the missing-view path.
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

      // Every lookup above succeeded, so all five fields are non-null, matching their @NonNull
      // marks. The root itself is only cast to RelativeLayout.
      return new ModuleBaseChatLeftImageMessgaeBinding((RelativeLayout) rootView, avatarView, err,
          ivImage, nameView, progressBar);
    }
    // For example, with avatarView present but progressBar missing, id was last set to
    // R.id.progressBar, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
