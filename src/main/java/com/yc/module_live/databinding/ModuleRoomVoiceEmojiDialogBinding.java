/*
 * Binds the module_room_voice_emoji_dialog layout, a ConstraintLayout root containing one
 * RecyclerView. inflate produces the tree and bind resolves the RecyclerView by id. The binding
 * exposes the root and the list, and gives the list no adapter or layout manager, so the caller
 * must attach those before items appear.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomVoiceEmojiDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ModuleRoomVoiceEmojiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomVoiceEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomVoiceEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the caller decide about attachment. The returned root is always the
    // ConstraintLayout from the layout file.
    View root = inflater.inflate(R.layout.module_room_voice_emoji_dialog, parent, false);
    if (attachToParent) {
      // Adds the root to parent only on request, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomVoiceEmojiDialogBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing ID.
    int id;
    missingId: {
      // The RecyclerView is the single required child. A layout without it makes bind throw
      // instead of returning a binding.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails at this line.
      return new ModuleRoomVoiceEmojiDialogBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
