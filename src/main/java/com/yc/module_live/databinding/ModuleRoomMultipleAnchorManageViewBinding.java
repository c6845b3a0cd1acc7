/*
 * Inflates the module_room_multiple_anchor_manage_view layout and holds typed references to its
 * FrameLayout root and four required children. Both inflate overloads end in bind, which finds
 * each child by id and throws if one is absent. Otherwise bind builds an instance whose final
 * fields never change afterwards. Callers then reach the views through the public fields and
 * getRoot.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomMultipleAnchorManageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAnchorMultiple;

  @NonNull
  public final ImageView ivAnchorIcon;

  @NonNull
  public final TextView tvAnchorText;

  @NonNull
  public final TextView tvUserCount;

  /**
   * The constructor stores the references as given and checks none of them; bind is the path that
   * ensures each one was actually found in the layout.
   */
  public ModuleRoomMultipleAnchorManageViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAnchorMultiple, @NonNull ImageView ivAnchorIcon,
      @NonNull TextView tvAnchorText, @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.clAnchorMultiple = clAnchorMultiple;
    this.ivAnchorIcon = ivAnchorIcon;
    this.tvAnchorText = tvAnchorText;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMultipleAnchorManageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its layout_ attributes are not turned into
    // layout params, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMultipleAnchorManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below means the returned root is always the inflated
    // layout itself, never the parent, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.module_room_multiple_anchor_manage_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent fails here with a NullPointerException, so a
      // parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMultipleAnchorManageViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.clAnchorMultiple;
      ConstraintLayout clAnchorMultiple = ViewBindings.findChildViewById(rootView, id);
      if (clAnchorMultiple == null) {
        break missingId;
      }

      id = R.id.ivAnchorIcon;
      ImageView ivAnchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorIcon == null) {
        break missingId;
      }

      id = R.id.tvAnchorText;
      TextView tvAnchorText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorText == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // The cast assumes rootView is the FrameLayout at the root of this layout; binding a view of
      // any other type throws ClassCastException.
      return new ModuleRoomMultipleAnchorManageViewBinding((FrameLayout) rootView, clAnchorMultiple,
          ivAnchorIcon, tvAnchorText, tvUserCount);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // a missing tvUserCount, for example, gives a name ending in id/tvUserCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
