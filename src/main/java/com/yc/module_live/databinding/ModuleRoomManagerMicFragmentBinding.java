/*
 * Binds the module_room_manager_mic_fragment layout, a RelativeLayout holding an invite image, a
 * LinearLayout and a RecyclerView, to final typed fields. inflate builds the tree and passes it to
 * bind, which resolves the three children in order and throws on the first one that is absent.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomManagerMicFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final RecyclerView recyclerView;

  public ModuleRoomManagerMicFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInvite, @NonNull LinearLayout llInvite,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivInvite = ivInvite;
    this.llInvite = llInvite;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomManagerMicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomManagerMicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines, so bind receives the inflated root rather than the
    // parent. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.module_room_manager_mic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomManagerMicFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every missing view share one throw path. id is reassigned before each
    // lookup, so it always names the view being searched.
    missingId: {
      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.llInvite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, even after all children were found.
      return new ModuleRoomManagerMicFragmentBinding((RelativeLayout) rootView, ivInvite, llInvite,
          recyclerView);
    }
    // For example, with ivInvite and llInvite present but no recyclerView, id is still
    // R.id.recyclerView here and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
