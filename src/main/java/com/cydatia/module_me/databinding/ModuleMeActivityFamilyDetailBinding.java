/*
 * Holds references to the header, image and text views of the module_me_activity_family_detail
 * layout, rooted at a FrameLayout. Both inflate overloads inflate that layout and hand its root to
 * bind. bind resolves fourteen child views by id, one after another, and calls the constructor
 * only when none is missing. The first absent id ends the lookups with a NullPointerException
 * carrying that id's resource name, so a returned binding has every field non-null.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;

/**
 * Fields are final and public, so callers read the views directly, and nothing here changes them
 * after construction.
 */
public final class ModuleMeActivityFamilyDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class at this id.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFamilyAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvAnchorCount;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the arguments as given and performs no null checks. Calls from outside bind must pass
   * views from the same tree to keep the fields consistent.
   */
  public ModuleMeActivityFamilyDetailBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull RelativeLayout headerView, @NonNull ImageView ivCover,
      @NonNull ImageView ivFamilyAvatar, @NonNull ImageView ivUserAvatar,
      @NonNull TitleBar titleBar, @NonNull ToolbarHelper toolbar, @NonNull TextView tvAnchorCount,
      @NonNull TextView tvFamily, @NonNull TextView tvFamilyTitle, @NonNull TextView tvId,
      @NonNull TextView tvIntroduce, @NonNull TextView tvIntroduceContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bg = bg;
    this.headerView = headerView;
    this.ivCover = ivCover;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvAnchorCount = tvAnchorCount;
    this.tvFamily = tvFamily;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, leaving it to the caller to place the root.
   */
  @NonNull
  public static ModuleMeActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attachToRoot stays
   * false so the root is added at most once, by addView below. In that case parent must be
   * non-null.
   */
  @NonNull
  public static ModuleMeActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_activity_family_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityFamilyDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still
    // holding that view's id. With both tvId and tvName missing, only tvId is reported.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFamilyAvatar;
      ImageView ivFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAnchorCount;
      TextView tvAnchorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorCount == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvFamilyTitle;
      TextView tvFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTitle == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvIntroduceContent;
      TextView tvIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only after all fourteen lookups succeed. The cast of rootView fails with
      // ClassCastException if the root is not a FrameLayout.
      return new ModuleMeActivityFamilyDetailBinding((FrameLayout) rootView, bg, headerView,
          ivCover, ivFamilyAvatar, ivUserAvatar, titleBar, toolbar, tvAnchorCount, tvFamily,
          tvFamilyTitle, tvId, tvIntroduce, tvIntroduceContent, tvName);
    }
    // Converts the int id to its resource name for the message. This runs only after a break, when
    // id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
