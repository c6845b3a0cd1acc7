/*
 * Inflates the module_room_user_emoji_text layout and holds its ConstraintLayout root together
 * with five views as final typed fields. The inflate overloads create the tree and pass its root
 * to bind. bind takes content from the root itself and looks up the other four views by id beneath
 * it. A missing view makes bind throw a NullPointerException that names its id, so a returned
 * holder never has null fields.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.EmojiWebpView;
import com.yc.module_base.widget.RoomChatUserInfoView;
import com.yc.module_live.R;

public final class ModuleRoomUserEmojiTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * content is the same object as rootView rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EmojiWebpView emojiView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final RoomChatUserInfoView userView;

  public ModuleRoomUserEmojiTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull EmojiWebpView emojiView,
      @NonNull LinearLayout llContent, @NonNull TextView tvChatContent,
      @NonNull RoomChatUserInfoView userView) {
    this.rootView = rootView;
    this.content = content;
    this.emojiView = emojiView;
    this.llContent = llContent;
    this.tvChatContent = tvChatContent;
    this.userView = userView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUserEmojiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUserEmojiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.module_room_user_emoji_text, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUserEmojiTextBinding bind(@NonNull View rootView) {
    // id tracks the id currently being searched for, so a break leaves it pointing at the missing
    // view.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView and would not match the root's own id. This step can throw ClassCastException but
      // cannot trigger the missing-id path.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.emojiView;
      EmojiWebpView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.userView;
      RoomChatUserInfoView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root is passed as both rootView and content.
      return new ModuleRoomUserEmojiTextBinding((ConstraintLayout) rootView, content, emojiView,
          llContent, tvChatContent, userView);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
