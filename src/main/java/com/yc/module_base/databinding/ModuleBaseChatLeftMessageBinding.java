/*
 * Binds the left-side text message layout. Its RelativeLayout root holds the avatar and nickname
 * views, two ConstraintLayout containers, an err ImageView, a progress bar and the content
 * TextView. Callers get an instance either from inflate, which creates the tree and forwards its
 * root to bind, or by calling bind on a root they already hold. bind resolves seven ids in
 * sequence and stops at the first absent one, so a binding object exists only when the whole set
 * was found.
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

/**
 * This class contains one-time 'find by ID' logic for the ViewBinding for its associated layout.
 *
 */
public final class ModuleBaseChatLeftMessageBinding implements ViewBinding {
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

  public ModuleBaseChatLeftMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clStatus, @NonNull ImageView err,
      @NonNull ChatNickNameView nameView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clContent = clContent;
    this.clStatus = clStatus;
    this.err = err;
    this.nameView = nameView;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseChatLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_chat_left_message, parent, false);
    // Adding here, rather than inflating with attachToRoot true, keeps the inflated root itself as
    // the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatLeftMessageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.avatarView;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Lookups run in the order avatarView, clContent, clStatus, err, nameView, progressBar,
      // tvContent. This order decides which id is reported when several are missing.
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

      // tvContent is the last lookup, so a layout missing only this view still runs the six
      // earlier searches before failing.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The binding keeps rootView separately from the children, so getRoot returns the same
      // RelativeLayout that bind received.
      return new ModuleBaseChatLeftMessageBinding((RelativeLayout) rootView, avatarView, clContent,
          clStatus, err, nameView, progressBar, tvContent);
    }
    // getResourceName yields a package-qualified name of the form package:id/name, which is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
