/*
 * Binds the module_room_member_user_dialog_item layout to eight typed children under a
 * ConstraintLayout root, including a single action image, ivButton. inflate produces the
 * unattached tree and delegates to bind. bind checks each id in field order and returns a holder
 * only when none came back null. Otherwise it throws with the name of the first missing id.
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

public final class ModuleRoomMemberUserDialogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivFrame;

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

  /**
   * Stores the views as given. bind is the path that ensures they are non-null, so direct
   * construction must supply real views.
   */
  public ModuleRoomMemberUserDialogItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ModuleRoomMemberUserDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMemberUserDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means LayoutInflater returns the new root rather than parent, while
    // parent's layout parameters still apply. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.module_room_member_user_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMemberUserDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces nested ifs: any null lookup breaks straight to the throw. id is
    // set before each search, so it identifies exactly which view was absent.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivButton;
      // ivButton is looked up second, after ivAvatar and before ivFrame. Reordering these steps
      // changes which id is reported when several views are missing.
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
      // A found view of the wrong class fails the implicit cast on this assignment with
      // ClassCastException instead of reaching the missing-id path.
      UserGenderView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a ConstraintLayout throws
      // here even after all eight children were found.
      return new ModuleRoomMemberUserDialogItemBinding((ConstraintLayout) rootView, ivAvatar,
          ivButton, ivFrame, tvAnchorLevel, tvName, tvRichesLevel, tvUserRole, userGender);
    }
    // For example, if tvRichesLevel and tvUserRole are both missing, only tvRichesLevel is
    // reported, because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
