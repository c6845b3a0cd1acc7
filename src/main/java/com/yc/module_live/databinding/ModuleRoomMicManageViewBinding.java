/*
 * Binds the mic manage view layout to its RelativeLayout root and three typed child views, either
 * by inflating the layout or by wrapping an existing root. Both inflate overloads go through bind,
 * which looks up the icon, the count text and the text view in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomMicManageViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnchorIcon;

  @NonNull
  public final TextView tvMicCount;

  @NonNull
  public final TextView tvText;

  /**
   * Performs no null checks. Only bind verifies that each view exists before calling this.
   */
  public ModuleRoomMicManageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnchorIcon, @NonNull TextView tvMicCount, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAnchorIcon = ivAnchorIcon;
    this.tvMicCount = tvMicCount;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMicManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout and not the parent. Attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_room_mic_manage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicManageViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivAnchorIcon;
      ImageView ivAnchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorIcon == null) {
        break missingId;
      }

      id = R.id.tvMicCount;
      TextView tvMicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCount == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed. A root of another
      // type throws a ClassCastException here.
      return new ModuleRoomMicManageViewBinding((RelativeLayout) rootView, ivAnchorIcon,
          tvMicCount, tvText);
    }
    // id holds the last id tried. Example: if ivAnchorIcon is found but tvMicCount is not, the
    // message names tvMicCount and tvText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
