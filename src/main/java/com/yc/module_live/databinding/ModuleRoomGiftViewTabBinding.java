/*
 * Binds the gift view tab layout: a LinearLayout root holding one TextView found by id. inflate
 * creates the views from the layout resource and passes the root to bind. bind either returns the
 * holder or throws, naming the missing text view.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomGiftViewTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  public ModuleRoomGiftViewTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomGiftViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomGiftViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout parameters; the view joins the parent solely
    // through addView below.
    View root = inflater.inflate(R.layout.module_room_gift_view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomGiftViewTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast requires the tab layout's root to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ModuleRoomGiftViewTabBinding((LinearLayout) rootView, tvTabName);
    }
    // Only reached when tvTabName was not found, so the name in the message is always that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
