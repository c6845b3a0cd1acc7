/*
 * Binds the left nickname layout: a ConstraintLayout root holding an identity ImageView and a
 * nickname TextView. inflate creates the tree and forwards it to bind. bind finds both ids and
 * returns a binding holding them, or throws naming the first id it could not find.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ModuleBaseChatLeftNicknameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView nickName;

  public ModuleBaseChatLeftNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIdentity, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.ivIdentity = ivIdentity;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseChatLeftNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatLeftNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_base_chat_left_nickname, parent, false);
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and nothing is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatLeftNicknameBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // ivIdentity is searched before nickName, so when both are missing the error names
      // ivIdentity.
      id = R.id.ivIdentity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ModuleBaseChatLeftNicknameBinding((ConstraintLayout) rootView, ivIdentity,
          nickName);
    }
    // Runs only after a break, since on the success path the method has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
