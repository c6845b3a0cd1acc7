/*
 * Binds the module_base_chat_right_nickname layout, exposing an identity image and a nickname text
 * under a ConstraintLayout root. inflate always detaches during inflation and attaches afterwards
 * on request, then hands the view to bind. bind checks both children in a fixed order and throws
 * with the missing view's resource name instead of returning a partial binding.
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

public final class ModuleBaseChatRightNicknameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView nickName;

  public ModuleBaseChatRightNicknameBinding(@NonNull ConstraintLayout rootView,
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
  public static ModuleBaseChatRightNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseChatRightNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; with true, inflate would return
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.module_base_chat_right_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseChatRightNicknameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // ivIdentity is checked first, so if both children are missing the error names ivIdentity.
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

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException after both lookups have passed.
      return new ModuleBaseChatRightNicknameBinding((ConstraintLayout) rootView, ivIdentity,
          nickName);
    }
    // id is the value set just before the failed lookup, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
