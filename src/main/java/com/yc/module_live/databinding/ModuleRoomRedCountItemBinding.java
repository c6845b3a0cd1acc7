/*
 * Inflates module_room_red_count_item, or binds an existing view from it, into a LinearLayout root
 * plus a single tvName TextView. The inflate overloads inflate the layout and pass it to bind.
 * bind returns the pair of references or throws when tvName is not found.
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

public final class ModuleRoomRedCountItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Stores both references unchecked; instances obtained through bind are the ones guaranteed to
   * be complete.
   */
  public ModuleRoomRedCountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomRedCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomRedCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here sets up the root's layout params without attaching it. addView below
    // attaches only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.module_room_red_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomRedCountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With tvName the only required ID, any exit from this block reports id/tvName.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Root must be a LinearLayout for the cast to succeed.
      return new ModuleRoomRedCountItemBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
