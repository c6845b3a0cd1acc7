/*
 * Binds the love gift dialog layout, whose root and two inner blocks are ConstraintLayouts holding
 * an ImageView and six TextViews. inflate creates the view tree and calls bind. bind resolves the
 * nine child views by id in a fixed order and returns a holder whose public final fields give
 * direct access to each. A missing child aborts with a NullPointerException naming its resource
 * id, so bind never returns a partly filled binding.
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

import com.yc.module_live.R;

public final class ModuleRoomGiftLoveDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCopy;

  @NonNull
  public final ImageView ivWeChatIcon;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeiXin;

  /**
   * Only stores the references and performs no checks, so bind is the path that guarantees every
   * field points at a view found in the layout.
   */
  public ModuleRoomGiftLoveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clCopy,
      @NonNull ImageView ivWeChatIcon, @NonNull TextView tvCopy, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull TextView tvDes3, @NonNull TextView tvTitle,
      @NonNull TextView tvWeiXin) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clCopy = clCopy;
    this.ivWeChatIcon = ivWeChatIcon;
    this.tvCopy = tvCopy;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvTitle = tvTitle;
    this.tvWeiXin = tvWeiXin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomGiftLoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomGiftLoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. attachToRoot stays false and attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_gift_love_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomGiftLoveDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Each failed lookup breaks out with id still
    // holding that view's resource id, so the message below names exactly one missing view. For
    // example, if clCopy is absent, later lookups such as tvTitle are never attempted.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.clCopy;
      ConstraintLayout clCopy = ViewBindings.findChildViewById(rootView, id);
      if (clCopy == null) {
        break missingId;
      }

      id = R.id.ivWeChatIcon;
      ImageView ivWeChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatIcon == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvDes3;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeiXin;
      TextView tvWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXin == null) {
        break missingId;
      }

      // All nine views were found by this point, so every constructor argument is non-null.
      return new ModuleRoomGiftLoveDialogBinding((ConstraintLayout) rootView, clCard, clCopy,
          ivWeChatIcon, tvCopy, tvDes1, tvDes2, tvDes3, tvTitle, tvWeiXin);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
