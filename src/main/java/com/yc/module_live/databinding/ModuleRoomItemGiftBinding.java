/*
 * Gives typed access to twelve child views of the module_room_item_gift layout under a
 * RelativeLayout root: images, price and name texts, a title row with a MarqueTextView, an
 * ImageFilterView and several marker icons. inflate creates the view tree and hands it to bind.
 * bind looks up the children by id in a fixed order and builds the binding only when every one is
 * present. Several fields take camelCase names from snake_case ids, so a field name does not
 * always match its id literally.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.MarqueTextView;
import com.yc.module_live.R;

public final class ModuleRoomItemGiftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView gridItemImg;

  @NonNull
  public final TextView gridItemPrice;

  @NonNull
  public final ImageView gridLock;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWeekStar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftNum1;

  @NonNull
  public final MarqueTextView tvNameTitle;

  /**
   * Stores the views as given and has no lookups or checks of its own, so the caller must pass
   * non-null views.
   */
  public ModuleRoomItemGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gridItemImg, @NonNull TextView gridItemPrice, @NonNull ImageView gridLock,
      @NonNull ImageFilterView ivFace, @NonNull ImageView ivLucky, @NonNull ImageView ivSelect,
      @NonNull ImageView ivWeekStar, @NonNull LinearLayout llTitle, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftNum, @NonNull TextView tvGiftNum1,
      @NonNull MarqueTextView tvNameTitle) {
    this.rootView = rootView;
    this.gridItemImg = gridItemImg;
    this.gridItemPrice = gridItemPrice;
    this.gridLock = gridLock;
    this.ivFace = ivFace;
    this.ivLucky = ivLucky;
    this.ivSelect = ivSelect;
    this.ivWeekStar = ivWeekStar;
    this.llTitle = llTitle;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftNum1 = tvGiftNum1;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params; the addView call below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.module_room_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomItemGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break leaves id on the failing view. For example, if
    // gridLock is missing, id is R.id.gridLock and the nine later lookups never run.
    missingId: {
      id = R.id.gridItemImg;
      ImageView gridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImg == null) {
        break missingId;
      }

      id = R.id.gridItemPrice;
      TextView gridItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPrice == null) {
        break missingId;
      }

      id = R.id.gridLock;
      ImageView gridLock = ViewBindings.findChildViewById(rootView, id);
      if (gridLock == null) {
        break missingId;
      }

      // The snake_case id maps to the ivFace field; the view must be an ImageFilterView or
      // subclass for the assignment to succeed.
      id = R.id.iv_face;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivLucky;
      ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivLucky == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_week_star;
      ImageView ivWeekStar = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekStar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Two gift-count ids are looked up one after another: R.id.tvGiftNum fills tvGiftNum and
      // R.id.tv_gift_num fills tvGiftNum1, and both must exist in the layout.
      id = R.id.tvGiftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum1 == null) {
        break missingId;
      }

      // The title view must be a MarqueTextView or subclass, since the lookup result is assigned
      // to that type.
      id = R.id.tv_name_title;
      MarqueTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      return new ModuleRoomItemGiftBinding((RelativeLayout) rootView, gridItemImg, gridItemPrice,
          gridLock, ivFace, ivLucky, ivSelect, ivWeekStar, llTitle, tvGiftName, tvGiftNum,
          tvGiftNum1, tvNameTitle);
    }
    // getResourceName renders the id as package:type/name, so the message names the first missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
