/*
 * Wraps one inflated module_base_chat_right_message tree so callers reach its avatar, nickname,
 * content, status, progress and read-receipt views through typed final fields. Both inflate
 * overloads end in bind. bind resolves every required child by id and is the only place that
 * builds an instance. getRoot returns the RelativeLayout at the top of the tree. A missing child
 * stops construction with an exception naming that child, so any instance that exists holds
 * non-null views in every field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;
import com.yc.module_base.view.chat.cell.ChatAvatarView;
import com.yc.module_base.view.chat.cell.ChatNickNameView;

public final class ModuleBaseChatRightMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView err;

  @NonNull
  public final ChatNickNameView nameView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageRead;

  /**
   * Stores the references exactly as given without checking them; only bind verifies that each
   * view was found.
   */
  public ModuleBaseChatRightMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clStatus, @NonNull ImageView err,
      @NonNull ChatNickNameView nameView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvContent, @NonNull TextView tvMessageRead) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clContent = clContent;
    this.clStatus = clStatus;
    this.err = err;
    this.nameView = nameView;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvMessageRead = tvMessageRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseChatRightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to build
    // LayoutParams from, so they are ignored and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatRightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and inflate returns
    // the layout's own root rather than parent; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.module_base_chat_right_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatRightMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; reaching the
    // end of the block means every view was found.
    missingId: {
      id = R.id.avatarView;
      // Lookups run in field order, so when several views are absent the error names the first
      // one, e.g. avatarView missing wins over err missing.
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.err;
      ImageView err = ViewBindings.findChildViewById(rootView, id);
      if (err == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMessageRead;
      TextView tvMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ModuleBaseChatRightMessageBinding((RelativeLayout) rootView, avatarView, clContent,
          clStatus, err, nameView, progressBar, tvContent, tvMessageRead);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into readable "package:type/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
