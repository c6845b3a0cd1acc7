/*
 * Inflates the module_room_user_chat_dialog layout and exposes its ConstraintLayout root and nine
 * views as final typed fields. The inflate overloads create the view tree and hand it to bind.
 * bind resolves eight of the views by id beneath the root and takes main directly from the root
 * itself. A failed lookup ends bind with a NullPointerException naming that id, so every field of
 * a returned holder is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.view.chat.RoomChatBottomView;
import com.yc.module_live.R;

public final class ModuleRoomUserChatDialogBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomChatBottomView chatBottom;

  @NonNull
  public final ImageView imgBack;

  /**
   * main refers to the same object as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvChatRoomReport;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  public ModuleRoomUserChatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomChatBottomView chatBottom, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent, @NonNull ConstraintLayout rlTitle,
      @NonNull TextView tvChatRoomReport, @NonNull TextView tvFollow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chatBottom = chatBottom;
    this.imgBack = imgBack;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvChatRoomReport = tvChatRoomReport;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUserChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUserChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's own root, which bind
    // then receives.
    View root = inflater.inflate(R.layout.module_room_user_chat_dialog, parent, false);
    // Attaching is done manually after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUserChatDialogBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested id, and the error path reads it after a break.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if chatBottom and
      // imgBack exist but recyclerView does not, the block exits with id equal to
      // R.id.recyclerView.
      id = R.id.chatBottom;
      RoomChatBottomView chatBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatBottom == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // main is taken from the root rather than looked up, because findChildViewById searches only
      // the views beneath rootView and never matches rootView itself. This cast therefore cannot
      // cause a missing-id error, but it throws ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvChatRoomReport;
      TextView tvChatRoomReport = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomReport == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main.
      return new ModuleRoomUserChatDialogBinding((ConstraintLayout) rootView, chatBottom, imgBack,
          main, recyclerView, rlContent, rlTitle, tvChatRoomReport, tvFollow, tvName);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
