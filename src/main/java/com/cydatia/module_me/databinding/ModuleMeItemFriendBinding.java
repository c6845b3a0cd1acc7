/*
 * Holds typed references to the child views of the module_me_item_friend layout. The fields, their
 * types and the lookup order match the follow-item binding; only the layout resource differs. Both
 * inflate overloads inflate that layout and pass the root to bind, which resolves each child by id
 * and either returns a new instance or throws on the first id it cannot find. Calling bind
 * directly is the route for a root that is already inflated.
 */
package com.cydatia.module_me.databinding;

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

import com.cydatia.module_me.R;
import com.yc.module_base.widget.AnchorLevelView;
import com.yc.module_base.widget.LiveUserLevelView;
import com.yc.module_base.widget.UserGenderView;
import com.yc.module_base.widget.VipLevelView;

public final class ModuleMeItemFriendBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the item; getRoot hands it out, and all other fields are its
   * descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final RelativeLayout llFollow;

  @NonNull
  public final AnchorLevelView tvAnchorLevel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LiveUserLevelView tvRichesLevel;

  @NonNull
  public final VipLevelView tvVipLevel;

  @NonNull
  public final UserGenderView userGender;

  /**
   * Assigns the references without checking them, so views passed here from outside bind are not
   * verified to belong to one tree.
   */
  public ModuleMeItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivFrame, @NonNull RelativeLayout llFollow,
      @NonNull AnchorLevelView tvAnchorLevel, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowed, @NonNull TextView tvName, @NonNull LiveUserLevelView tvRichesLevel,
      @NonNull VipLevelView tvVipLevel, @NonNull UserGenderView userGender) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.llFollow = llFollow;
    this.tvAnchorLevel = tvAnchorLevel;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvName = tvName;
    this.tvRichesLevel = tvRichesLevel;
    this.tvVipLevel = tvVipLevel;
    this.userGender = userGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root carries no container-derived
   * layout params.
   */
  @NonNull
  public static ModuleMeItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root's layout params match it. Attaching
   * happens in the explicit addView step, which dereferences parent, so attachToParent true with a
   * null parent fails there.
   */
  @NonNull
  public static ModuleMeItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemFriendBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // A break from this labeled block ends the lookups at the first missing view, so later ids are
    // never searched and no instance is built.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.llFollow;
      RelativeLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.tvAnchorLevel;
      AnchorLevelView tvAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevel == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowed;
      TextView tvFollowed = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowed == null) {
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

      id = R.id.tvVipLevel;
      VipLevelView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.userGender;
      UserGenderView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      // Runs only after all ten views were found; the cast requires the passed root to be a
      // ConstraintLayout.
      return new ModuleMeItemFriendBinding((ConstraintLayout) rootView, ivAvatar, ivFrame, llFollow,
          tvAnchorLevel, tvFollow, tvFollowed, tvName, tvRichesLevel, tvVipLevel, userGender);
    }
    // For example, with every view present except tvName, id is R.id.tvName at this point and the
    // message ends with its resource name, in the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
