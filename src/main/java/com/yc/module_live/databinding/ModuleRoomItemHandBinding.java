/*
 * Binds the module_room_item_hand layout, a ConstraintLayout root with an avatar image, a Lottie
 * animation view, anchor and user level views and a name text. inflate builds the tree and passes
 * it to bind. bind resolves the five children by id in order and either returns a full binding or
 * throws a NullPointerException naming the first id not found. The binding keeps no state beyond
 * these final references.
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

import com.airbnb.lottie.LottieAnimationView;
import com.yc.module_base.widget.AnchorLevelView;
import com.yc.module_base.widget.UserLevelView;
import com.yc.module_live.R;

public final class ModuleRoomItemHandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LottieAnimationView liveView;

  @NonNull
  public final AnchorLevelView tvAnchorLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserLevelView tvRichesLevel;

  /**
   * Assigns the views without checks; going through bind is what guarantees each one is non-null.
   */
  public ModuleRoomItemHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LottieAnimationView liveView,
      @NonNull AnchorLevelView tvAnchorLevel, @NonNull TextView tvName,
      @NonNull UserLevelView tvRichesLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.liveView = liveView;
    this.tvAnchorLevel = tvAnchorLevel;
    this.tvName = tvName;
    this.tvRichesLevel = tvRichesLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomItemHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the returned root has no container
    // layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_item_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemHandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the five lookups, so after a break it holds the id whose
    // view was null. For example, a missing tvName leaves id at R.id.tvName and skips the
    // tvRichesLevel lookup.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.liveView;
      // The view under R.id.liveView must be a LottieAnimationView or subclass, since the result
      // is assigned to that type.
      LottieAnimationView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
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
      UserLevelView tvRichesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRichesLevel == null) {
        break missingId;
      }

      return new ModuleRoomItemHandBinding((ConstraintLayout) rootView, ivAvatar, liveView,
          tvAnchorLevel, tvName, tvRichesLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
