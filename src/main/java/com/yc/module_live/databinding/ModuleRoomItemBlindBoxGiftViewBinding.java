/*
 * Binds the module_room_item_blind_box_gift_view layout, a FrameLayout root with one ImageView, to
 * typed fields. inflate builds the tree and calls bind, which resolves ivBlindBoxGift by id and
 * returns a binding only if that view is present.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomItemBlindBoxGiftViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBlindBoxGift;

  public ModuleRoomItemBlindBoxGiftViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBlindBoxGift) {
    this.rootView = rootView;
    this.ivBlindBoxGift = ivBlindBoxGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomItemBlindBoxGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemBlindBoxGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_item_blind_box_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemBlindBoxGiftViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBlindBoxGift;
      ImageView ivBlindBoxGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindBoxGift == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is another type fails here with
      // ClassCastException even when the image was found.
      return new ModuleRoomItemBlindBoxGiftViewBinding((FrameLayout) rootView, ivBlindBoxGift);
    }
    // Only reached when the lookup returned null; the resource name of id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
