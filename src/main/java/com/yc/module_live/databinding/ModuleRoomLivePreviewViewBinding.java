/*
 * Holds typed references to the views of module_room_live_preview_view: a BeautyView, two
 * LinearLayout containers and two TextViews under a ConstraintLayout root. inflate creates the
 * tree and delegates to bind. bind finds the five children in a fixed order, reports the first one
 * that is missing by resource name, and builds the binding only when all are present.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.BeautyView;

public final class ModuleRoomLivePreviewViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BeautyView beautyView;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llStartLive;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvStartLive;

  /**
   * Assigns the six references as given; nothing here checks them, so instances from bind are the
   * ones known to be complete.
   */
  public ModuleRoomLivePreviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeautyView beautyView, @NonNull LinearLayout llBeauty,
      @NonNull LinearLayout llStartLive, @NonNull TextView tvBeauty,
      @NonNull TextView tvStartLive) {
    this.rootView = rootView;
    this.beautyView = beautyView;
    this.llBeauty = llBeauty;
    this.llStartLive = llStartLive;
    this.tvBeauty = tvBeauty;
    this.tvStartLive = tvStartLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLivePreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment: the root comes back detached
    // with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLivePreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_live_preview_view, parent, false);
    // Adding after inflation, rather than through the inflater, keeps the returned view the root,
    // so bind always receives the ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLivePreviewViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the error: if both llBeauty and tvBeauty are absent, the break
    // happens at llBeauty and only that name is reported.
    missingId: {
      id = R.id.beautyView;
      BeautyView beautyView = ViewBindings.findChildViewById(rootView, id);
      if (beautyView == null) {
        break missingId;
      }

      id = R.id.llBeauty;
      LinearLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      id = R.id.llStartLive;
      LinearLayout llStartLive = ViewBindings.findChildViewById(rootView, id);
      if (llStartLive == null) {
        break missingId;
      }

      id = R.id.tvBeauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tvStartLive;
      TextView tvStartLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLive == null) {
        break missingId;
      }

      return new ModuleRoomLivePreviewViewBinding((ConstraintLayout) rootView, beautyView, llBeauty,
          llStartLive, tvBeauty, tvStartLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
