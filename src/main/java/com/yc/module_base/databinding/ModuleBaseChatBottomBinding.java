/*
 * Binds the chat bottom bar layout: a ConstraintLayout root containing an inner ConstraintLayout,
 * a message EditText, a photo ImageView and a send TextView. inflate creates the view tree and
 * delegates to bind. bind resolves the four ids in a fixed order and builds the binding only if
 * every one is found. Callers then reach the widgets through the public final fields instead of
 * searching the tree again.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

/**
 * This class contains one-time 'find by ID' logic for the ViewBinding for its associated layout.
 *
 */
public final class ModuleBaseChatBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvSend;

  public ModuleBaseChatBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull EditText etMessage,
      @NonNull ImageView ivPhoto, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.etMessage = etMessage;
    this.ivPhoto = ivPhoto;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build matching layout params for the root,
    // even though attaching is left to the check below.
    View root = inflater.inflate(R.layout.module_base_chat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatBottomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // Ids are checked in the order bottomView, etMessage, ivPhoto, tvSend, and the first missing
      // one decides the error. For example, with both etMessage and tvSend absent, the message
      // names etMessage.
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ModuleBaseChatBottomBinding((ConstraintLayout) rootView, bottomView, etMessage,
          ivPhoto, tvSend);
    }
    // Reached only through break, so id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
