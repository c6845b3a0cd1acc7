/*
 * Binds the module_home_item_popularity_room_feed layout, a ConstraintLayout root holding three
 * images, three LinearLayouts and five text views. The inflate overloads create the layout and
 * pass its root to bind, which looks up all eleven children by id in field order and passes them
 * to the constructor in that same order. If any lookup returns null, no binding is built and a
 * NullPointerException names the first id that was not found.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;

public final class ModuleHomeItemPopularityRoomFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstHotIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout llFirstHot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a LinearLayout, so the layout must place a LinearLayout, or a subclass of it, under
   * R.id.tvPopularity, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvPopularity;

  @NonNull
  public final TextView tvTitle;

  public ModuleHomeItemPopularityRoomFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstHotIcon, @NonNull ImageView ivCover, @NonNull ImageView ivLive,
      @NonNull LinearLayout llFirstHot, @NonNull LinearLayout llTitle,
      @NonNull TextView tvFamilyName, @NonNull TextView tvHot, @NonNull TextView tvModel,
      @NonNull TextView tvName, @NonNull LinearLayout tvPopularity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.firstHotIcon = firstHotIcon;
    this.ivCover = ivCover;
    this.ivLive = ivLive;
    this.llFirstHot = llFirstHot;
    this.llTitle = llTitle;
    this.tvFamilyName = tvFamilyName;
    this.tvHot = tvHot;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvPopularity = tvPopularity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemPopularityRoomFeedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemPopularityRoomFeedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent; addView below
    // attaches it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_home_item_popularity_room_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemPopularityRoomFeedBinding bind(@NonNull View rootView) {
    // Returns once all views are found; otherwise reports the id of the first missing one.
    int id;
    missingId: {
      // The first null lookup leaves the labeled block with id still set to that view's id; for
      // example, if firstHotIcon through tvHot are found but tvModel is missing, the message names
      // tvModel's resource, and later views such as tvName are never looked up.
      id = R.id.firstHotIcon;
      ImageView firstHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstHotIcon == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.llFirstHot;
      LinearLayout llFirstHot = ViewBindings.findChildViewById(rootView, id);
      if (llFirstHot == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPopularity;
      LinearLayout tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; other root types throw
      // ClassCastException.
      return new ModuleHomeItemPopularityRoomFeedBinding((ConstraintLayout) rootView, firstHotIcon,
          ivCover, ivLive, llFirstHot, llTitle, tvFamilyName, tvHot, tvModel, tvName, tvPopularity,
          tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
