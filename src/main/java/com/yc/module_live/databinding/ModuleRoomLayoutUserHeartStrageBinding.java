/*
 * Binds the module_room_layout_user_heart_strage layout, whose RelativeLayout root contains one
 * RecyclerView found under rl_stageView. inflate creates the tree and passes it to bind. bind
 * either returns a binding with the root, llHead and rlStageView set, or throws naming the missing
 * id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomLayoutUserHeartStrageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RecyclerView rlStageView;

  public ModuleRoomLayoutUserHeartStrageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHead, @NonNull RecyclerView rlStageView) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rlStageView = rlStageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartStrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartStrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_layout_user_heart_strage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutUserHeartStrageBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    String missingId;
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llHead = (RelativeLayout) rootView;

      int id = R.id.rl_stageView;
      RecyclerView rlStageView = ViewBindings.findChildViewById(rootView, id);
      if (rlStageView == null) {
        // With a single lookup, the name is resolved right here, so id can stay local to the
        // block. missingId is assigned on the only path that breaks, which lets the throw below
        // read it.
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      return new ModuleRoomLayoutUserHeartStrageBinding((RelativeLayout) rootView, llHead,
          rlStageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
