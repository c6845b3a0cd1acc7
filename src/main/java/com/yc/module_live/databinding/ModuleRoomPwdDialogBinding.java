/*
 * Inflates the module_room_pwd_dialog layout, or wraps a view tree already built from it, and
 * holds typed references to its LinearLayout root and four descendant views. Both inflate
 * overloads end in bind, which looks up every required ID once. bind either returns an instance
 * with all fields set or throws, so no field is ever null afterwards. The instance keeps no other
 * state and is ready for use as soon as it is returned.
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

import com.yc.module_base.widget.PasswordView;
import com.yc.module_live.R;

public final class ModuleRoomPwdDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final TextView tvPwdDes;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final View viewClick;

  public ModuleRoomPwdDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordView passwordView, @NonNull TextView tvPwdDes, @NonNull TextView tvPwdTitle,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.passwordView = passwordView;
    this.tvPwdDes = tvPwdDes;
    this.tvPwdTitle = tvPwdTitle;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The addView below attaches it only on request, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.module_room_pwd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomPwdDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving the block early leaves id on the first view
    // that was not found. Views found before it are dropped.
    missingId: {
      id = R.id.passwordView;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.tvPwdDes;
      TextView tvPwdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdDes == null) {
        break missingId;
      }

      id = R.id.tvPwdTitle;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-ID error.
      return new ModuleRoomPwdDialogBinding((LinearLayout) rootView, passwordView, tvPwdDes,
          tvPwdTitle, viewClick);
    }
    // getResourceName turns the int ID into a package:type/entry string, so a missing tvPwdDes
    // gives a message ending in id/tvPwdDes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
