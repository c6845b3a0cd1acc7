/*
 * Binds the rank user item layout: three ImageViews, three TextViews and a LiveUserLevelView under
 * a ConstraintLayout root. The two inflate overloads create the tree from the layout and pass its
 * root to bind. bind resolves the seven children by id in a fixed order and throws on the first
 * missing one. bind can also be called directly on a view already inflated from this layout.
 */
package com.yc.module_base.databinding;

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

import com.yc.module_base.R;
import com.yc.module_base.widget.LiveUserLevelView;

/**
 * Its view ids overlap with the gift wall rank fragment binding, from ivAvatar through tvRankPos.
 * This layout has no recyclerView or main and adds tvUserLevel, so the two bindings cannot be
 * swapped for each other.
 */
public final class ModuleBaseItemRankUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankPos;

  /**
   * This field is a LiveUserLevelView, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final LiveUserLevelView tvUserLevel;

  public ModuleBaseItemRankUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivFrame, @NonNull ImageView ivIcon,
      @NonNull TextView tvIncome, @NonNull TextView tvName, @NonNull TextView tvRankPos,
      @NonNull LiveUserLevelView tvUserLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivIcon = ivIcon;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRankPos = tvRankPos;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseItemRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseItemRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.module_base_item_rank_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseItemRankUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. After a break, it is the only record of which view was
    // missing, because the local views are scoped to the block.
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

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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
      LiveUserLevelView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all seven views were found.
      return new ModuleBaseItemRankUserBinding((ConstraintLayout) rootView, ivAvatar, ivFrame,
          ivIcon, tvIncome, tvName, tvRankPos, tvUserLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
