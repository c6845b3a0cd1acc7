/*
 * Exposes the text field, switch icon and send icon of the module_room_input_chat layout, whose
 * root is a RelativeLayout. inflate produces the view tree and delegates to bind. bind finds each
 * child by id and either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomInputChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivPubSwitch;

  @NonNull
  public final ImageView tvSend;

  public ModuleRoomInputChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editInput, @NonNull ImageView ivPubSwitch, @NonNull ImageView tvSend) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.ivPubSwitch = ivPubSwitch;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomInputChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomInputChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_input_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomInputChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order editInput, ivPubSwitch, tvSend decides which id is reported when several are
    // missing: only the first one that fails is named.
    missingId: {
      id = R.id.editInput;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.ivPubSwitch;
      ImageView ivPubSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPubSwitch == null) {
        break missingId;
      }

      // tvSend is assigned to an ImageView, so the view with this id in the layout has to be an
      // ImageView or subclass; otherwise the assignment throws ClassCastException.
      id = R.id.tvSend;
      ImageView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ModuleRoomInputChatBinding((RelativeLayout) rootView, editInput, ivPubSwitch,
          tvSend);
    }
    // Reached only through a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
