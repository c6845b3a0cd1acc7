/*
 * Inflates the module_room_user_dialog_item layout and holds its ConstraintLayout root plus eight
 * required child views as final typed fields. The three-argument inflate builds the tree without
 * attaching it, adds it to parent only on request, and then calls bind. bind searches beneath the
 * root for each id in a fixed order and returns a holder only when all eight are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id it could
 * not find.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.AnchorLevelView;
import com.yc.module_base.widget.LiveUserLevelView;
import com.yc.module_base.widget.UserGenderView;
import com.yc.module_live.R;

public final class ModuleRoomUserDialogItemBinding implements ViewBinding {
  /**
   * This is the root handed to bind, and getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivFrame;

  /**
   * tvAnchorLevel, tvRichesLevel and userGender are bound as the custom view types declared here,
   * so lookup succeeds only for views of those exact ids.
   */
  @NonNull
  public final AnchorLevelView tvAnchorLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LiveUserLevelView tvRichesLevel;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final UserGenderView userGender;

  public ModuleRoomUserDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivButton, @NonNull ImageView ivFrame,
      @NonNull AnchorLevelView tvAnchorLevel, @NonNull TextView tvName,
      @NonNull LiveUserLevelView tvRichesLevel, @NonNull TextView tvUserRole,
      @NonNull UserGenderView userGender) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivButton = ivButton;
    this.ivFrame = ivFrame;
    this.tvAnchorLevel = tvAnchorLevel;
    this.tvName = tvName;
    this.tvRichesLevel = tvRichesLevel;
    this.tvUserRole = tvUserRole;
    this.userGender = userGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUserDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUserDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps inflate's return value as the item root instead of
    // parent.
    View root = inflater.inflate(R.layout.module_room_user_dialog_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUserDialogItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that the failure path always reports the id that was
    // missing.
    int id;
    missingId: {
      // Each check exits the block on null. For example, if ivAvatar, ivButton and ivFrame resolve
      // but tvAnchorLevel does not, id is left at R.id.tvAnchorLevel and the remaining four views
      // are not searched.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivButton;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.tvAnchorLevel;
      AnchorLevelView tvAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRichesLevel;
      LiveUserLevelView tvRichesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRichesLevel == null) {
        break missingId;
      }

      id = R.id.tvUserRole;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      id = R.id.userGender;
      UserGenderView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed, and the cast here requires the root
      // to be a ConstraintLayout.
      return new ModuleRoomUserDialogItemBinding((ConstraintLayout) rootView, ivAvatar, ivButton,
          ivFrame, tvAnchorLevel, tvName, tvRichesLevel, tvUserRole, userGender);
    }
    // Maps the failing numeric id to its resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
