/*
 * Binds module_room_noble_enter_view, a RelativeLayout root holding a ConstraintLayout enterView,
 * an ImageView ivEnterBg and two widgets from other modules, MarqueTextView and LiveUserLevelView.
 * inflate creates the tree and defers to bind, which resolves the four children in that order and
 * throws if any is missing. The holder's fields then stay fixed.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.MarqueTextView;
import com.yc.module_base.widget.LiveUserLevelView;
import com.yc.module_live.R;

public final class ModuleRoomNobleEnterViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout enterView;

  @NonNull
  public final ImageView ivEnterBg;

  /**
   * Declared as MarqueTextView, so the layout must use that class or a subclass under this id for
   * bind to succeed.
   */
  @NonNull
  public final MarqueTextView tvUserName;

  /**
   * Likewise, the view under this id must be a LiveUserLevelView or a subclass of it.
   */
  @NonNull
  public final LiveUserLevelView userLevelView;

  public ModuleRoomNobleEnterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout enterView, @NonNull ImageView ivEnterBg,
      @NonNull MarqueTextView tvUserName, @NonNull LiveUserLevelView userLevelView) {
    this.rootView = rootView;
    this.enterView = enterView;
    this.ivEnterBg = ivEnterBg;
    this.tvUserName = tvUserName;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomNobleEnterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomNobleEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps the returned root as the RelativeLayout,
    // with parent only shaping its layout params.
    View root = inflater.inflate(R.layout.module_room_noble_enter_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomNobleEnterViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.enterView;
      ConstraintLayout enterView = ViewBindings.findChildViewById(rootView, id);
      if (enterView == null) {
        break missingId;
      }

      id = R.id.ivEnterBg;
      ImageView ivEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterBg == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      // The result is cast to MarqueTextView on assignment; a plain TextView with this id would
      // raise ClassCastException instead of reaching the missing-view exception.
      MarqueTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      LiveUserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ModuleRoomNobleEnterViewBinding((RelativeLayout) rootView, enterView, ivEnterBg,
          tvUserName, userLevelView);
    }
    // The message names the id from the last lookup attempted, e.g. a missing userLevelView ends
    // in id/userLevelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
