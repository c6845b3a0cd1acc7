/*
 * Inflates module_room_red_packet_open_dialog, or binds a tree already built from it, exposing its
 * ConstraintLayout root and five descendant views. These are a nested ConstraintLayout, an
 * ImageView and three TextViews. Each inflate overload hands the inflated root to bind. bind
 * resolves clCard, icon, tvBtn, tvRedDes and tvRedNotes in that order. It returns only when every
 * view is present and otherwise throws a NullPointerException with the first missing ID's name.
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

public final class ModuleRoomRedPacketOpenDialogBinding implements ViewBinding {
  /**
   * Same object as getRoot returns; must be a ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvRedDes;

  @NonNull
  public final TextView tvRedNotes;

  /**
   * Assigns the references without validation; bind is the path that guarantees all are non-null.
   */
  public ModuleRoomRedPacketOpenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView icon, @NonNull TextView tvBtn,
      @NonNull TextView tvRedDes, @NonNull TextView tvRedNotes) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.icon = icon;
    this.tvBtn = tvBtn;
    this.tvRedDes = tvRedDes;
    this.tvRedNotes = tvRedNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomRedPacketOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomRedPacketOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only contributes layout params. The root joins
    // parent below only if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.module_room_red_packet_open_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomRedPacketOpenDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If icon were missing, the block would exit with id
    // equal to the icon ID, and the clCard already found would be discarded.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvRedDes;
      TextView tvRedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDes == null) {
        break missingId;
      }

      id = R.id.tvRedNotes;
      TextView tvRedNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNotes == null) {
        break missingId;
      }

      // Reached once all five views are found; the root is cast to ConstraintLayout.
      return new ModuleRoomRedPacketOpenDialogBinding((ConstraintLayout) rootView, clCard, icon,
          tvBtn, tvRedDes, tvRedNotes);
    }
    // The resource name turns the numeric ID into text, e.g. a message ending in id/tvRedNotes
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
