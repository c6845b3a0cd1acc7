/*
 * Binds the single-item emoji layout to typed fields. inflate creates the layout and passes it to
 * bind. bind looks up the two child views by id, throws as soon as one is absent, and otherwise
 * builds the binding, whose root also fills the leftDeleteView slot.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomDialogEmojiItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RelativeLayout leftDeleteView;

  @NonNull
  public final TextView tvEmojiName;

  public ModuleRoomDialogEmojiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmoji, @NonNull RelativeLayout leftDeleteView,
      @NonNull TextView tvEmojiName) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.leftDeleteView = leftDeleteView;
    this.tvEmojiName = tvEmojiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomDialogEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomDialogEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than parent, while a non-null
    // parent still supplies matching LayoutParams; attachToParent set to true needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.module_room_dialog_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomDialogEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed; e.g. if ivEmoji is found but tvEmojiName is not, the
    // message names tvEmojiName.
    missingId: {
      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      // The root layout itself serves as the left delete view
      RelativeLayout leftDeleteView = (RelativeLayout) rootView;

      id = R.id.tvEmojiName;
      TextView tvEmojiName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiName == null) {
        break missingId;
      }

      // The same RelativeLayout fills both rootView and leftDeleteView, so changing visibility or
      // listeners on leftDeleteView acts on the whole item.
      return new ModuleRoomDialogEmojiItemBinding(leftDeleteView, ivEmoji, leftDeleteView,
          tvEmojiName);
    }
    // getResourceName yields the package:type/entry form of the id, which makes the exception
    // message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
