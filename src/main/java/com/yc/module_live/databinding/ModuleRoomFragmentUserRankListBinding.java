/*
 * Binds the layout module_room_fragment_user_rank_list, whose RelativeLayout root holds eight
 * required child views, including two ConstraintLayouts named content and main. The inflate
 * methods inflate the layout and route it through bind. bind looks up the children in declaration
 * order and returns a binding holding all of them, or throws naming the first ID it could not
 * find. Here main is found by ID under the root, whereas the rank list binding takes main from the
 * root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.UserLevelView;
import com.yc.module_live.R;

public final class ModuleRoomFragmentUserRankListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This view is found by ID under rootView. It cannot be the root, since the root is cast to
   * RelativeLayout and this field is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankPos;

  /**
   * The type is UserLevelView from the base module. The lookup result is assigned to that type, so
   * a different class at ID tvUserLevel fails with ClassCastException.
   */
  @NonNull
  public final UserLevelView tvUserLevel;

  public ModuleRoomFragmentUserRankListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivAvatar, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout main, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvRankPos, @NonNull UserLevelView tvUserLevel) {
    this.rootView = rootView;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.main = main;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRankPos = tvRankPos;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomFragmentUserRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomFragmentUserRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always sees the inflated RelativeLayout. The parent only
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.module_room_fragment_user_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomFragmentUserRankListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID left in id.
    int id;
    missingId: {
      // Lookups run in this order: content, ivAvatar, ivIcon, main, tvIncome, tvName, tvRankPos,
      // tvUserLevel. If ivIcon and tvName are both absent, the message names ivIcon.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRankPos;
      TextView tvRankPos = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPos == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      UserLevelView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups succeed, so a wrong root
      // type fails here with ClassCastException.
      return new ModuleRoomFragmentUserRankListBinding((RelativeLayout) rootView, content, ivAvatar,
          ivIcon, main, tvIncome, tvName, tvRankPos, tvUserLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
