/*
 * Wraps the module_find_item_opponent_room view tree, a LinearLayout root with the ImageView
 * ivHeader and the TextViews tvInvite, tvTitle and tvUserId. Every entry point funnels into bind:
 * the one-argument inflate calls the three-argument one with no parent, which inflates and then
 * binds. bind resolves the four children in that order and either returns a full binding or throws
 * NullPointerException, so holders never see a null field.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleFindItemOpponentRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  public ModuleFindItemOpponentRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvInvite, @NonNull TextView tvTitle,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvInvite = tvInvite;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindItemOpponentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindItemOpponentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_find_item_opponent_room, parent, false);
    // Runs only when asked; with attachToParent true, a null parent throws here before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindItemOpponentRoomBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ModuleFindItemOpponentRoomBinding((LinearLayout) rootView, ivHeader, tvInvite,
          tvTitle, tvUserId);
    }
    // Example: if ivHeader and tvInvite are found but tvTitle is not, id is R.id.tvTitle, and
    // tvUserId is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
