/*
 * Binds the follow list item layout, which has two ImageViews, a LottieAnimationView, a
 * RelativeLayout, three TextViews and two custom level views under a ConstraintLayout root.
 * inflate creates the view tree from the layout. bind then resolves all nine children by id,
 * requiring every one, and passes them with the root to the constructor. A binding instance cannot
 * be changed and belongs to the single view tree it was bound from.
 */
package com.yc.module_base.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.yc.module_base.R;
import com.yc.module_base.widget.AnchorLevelView;
import com.yc.module_base.widget.UserLevelView;

public final class ModuleBaseItemFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final LottieAnimationView liveView;

  @NonNull
  public final RelativeLayout llFollow;

  /**
   * This field is typed as AnchorLevelView, not TextView, despite the tv prefix. Likewise,
   * tvRichesLevel is a UserLevelView.
   */
  @NonNull
  public final AnchorLevelView tvAnchorLevel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserLevelView tvRichesLevel;

  public ModuleBaseItemFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivFrame,
      @NonNull LottieAnimationView liveView, @NonNull RelativeLayout llFollow,
      @NonNull AnchorLevelView tvAnchorLevel, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowed, @NonNull TextView tvName,
      @NonNull UserLevelView tvRichesLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.liveView = liveView;
    this.llFollow = llFollow;
    this.tvAnchorLevel = tvAnchorLevel;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvName = tvName;
    this.tvRichesLevel = tvRichesLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand makes bind run on the layout's own
    // root. Passing true to inflater.inflate would return the parent instead, and bind would then
    // cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.module_base_item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseItemFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first so that, on a break, id names the view that failed. The nine
    // checks run in declaration order, from ivAvatar to tvRichesLevel.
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

      id = R.id.liveView;
      LottieAnimationView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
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
      UserLevelView tvRichesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRichesLevel == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null, which is what lets
      // every field carry @NonNull.
      return new ModuleBaseItemFollowBinding((ConstraintLayout) rootView, ivAvatar, ivFrame,
          liveView, llFollow, tvAnchorLevel, tvFollow, tvFollowed, tvName, tvRichesLevel);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // instance, if tvFollowed is missing after six views were found, the message names tvFollowed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
