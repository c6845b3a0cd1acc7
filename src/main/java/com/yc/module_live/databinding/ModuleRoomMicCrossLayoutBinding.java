/*
 * Wraps module_room_mic_cross_layout in typed fields. Inflating creates the tree, and bind then
 * looks up sixteen child views in a fixed order before building the binding. The ConstraintLayout
 * root is stored twice, as rootView and as pkCrossView, so both fields point at one object.
 * Besides stock ImageView, TextView and LinearLayout children, the layout must hold a
 * PAGImageView, a PkProgressBar and a PhotoView under the matching ids.
 */
package com.yc.module_live.databinding;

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

import com.yc.baselibrary.widget.image.PhotoView;
import com.yc.module_base.widget.PkProgressBar;
import com.yc.module_live.R;

import org.libpag.PAGImageView;

public final class ModuleRoomMicCrossLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCrossPKBg;

  @NonNull
  public final PAGImageView ivCrossPkDraw;

  @NonNull
  public final ImageView ivOpenMic;

  /**
   * This field is typed as a TextView, so callers work with it through the TextView API. If the
   * layout places a view of another type under this id, a ClassCastException is thrown when bind
   * assigns it.
   */
  @NonNull
  public final TextView ivPkCrossClose;

  @NonNull
  public final ImageView ivSeatofHonor;

  @NonNull
  public final ImageView ivThatHead;

  @NonNull
  public final ImageView ivThisHead;

  @NonNull
  public final LinearLayout llThatHead;

  @NonNull
  public final PkProgressBar pkCrossProgressBar;

  /**
   * This is not a separate child: bind assigns the root itself to it, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout pkCrossView;

  @NonNull
  public final PhotoView speakerAni;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCrossBluePd;

  @NonNull
  public final TextView tvCrossPkTime;

  @NonNull
  public final TextView tvCrossRedPd;

  @NonNull
  public final TextView tvThatName;

  @NonNull
  public final TextView tvThisName;

  /**
   * The parameters follow the order in which the fields are declared, and bind passes the views in
   * that same order. Adding or removing a view means changing the field, this constructor and the
   * call in bind together.
   */
  public ModuleRoomMicCrossLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCrossPKBg, @NonNull PAGImageView ivCrossPkDraw,
      @NonNull ImageView ivOpenMic, @NonNull TextView ivPkCrossClose,
      @NonNull ImageView ivSeatofHonor, @NonNull ImageView ivThatHead,
      @NonNull ImageView ivThisHead, @NonNull LinearLayout llThatHead,
      @NonNull PkProgressBar pkCrossProgressBar, @NonNull ConstraintLayout pkCrossView,
      @NonNull PhotoView speakerAni, @NonNull TextView tvAddTime,
      @NonNull TextView tvCrossBluePd, @NonNull TextView tvCrossPkTime,
      @NonNull TextView tvCrossRedPd, @NonNull TextView tvThatName,
      @NonNull TextView tvThisName) {
    this.rootView = rootView;
    this.ivCrossPKBg = ivCrossPKBg;
    this.ivCrossPkDraw = ivCrossPkDraw;
    this.ivOpenMic = ivOpenMic;
    this.ivPkCrossClose = ivPkCrossClose;
    this.ivSeatofHonor = ivSeatofHonor;
    this.ivThatHead = ivThatHead;
    this.ivThisHead = ivThisHead;
    this.llThatHead = llThatHead;
    this.pkCrossProgressBar = pkCrossProgressBar;
    this.pkCrossView = pkCrossView;
    this.speakerAni = speakerAni;
    this.tvAddTime = tvAddTime;
    this.tvCrossBluePd = tvCrossBluePd;
    this.tvCrossPkTime = tvCrossPkTime;
    this.tvCrossRedPd = tvCrossRedPd;
    this.tvThatName = tvThatName;
    this.tvThisName = tvThisName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomMicCrossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicCrossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind always receives it the same way; it is added to
    // parent only afterwards. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.module_room_mic_cross_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomMicCrossLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first. On the first null, the labelled break skips the
      // constructor call and leaves id naming that view, which the error message then uses.
      id = R.id.ivCrossPKBg;
      ImageView ivCrossPKBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossPKBg == null) {
        break missingId;
      }

      id = R.id.ivCrossPkDraw;
      PAGImageView ivCrossPkDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossPkDraw == null) {
        break missingId;
      }

      id = R.id.ivOpenMic;
      ImageView ivOpenMic = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenMic == null) {
        break missingId;
      }

      id = R.id.ivPkCrossClose;
      TextView ivPkCrossClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPkCrossClose == null) {
        break missingId;
      }

      id = R.id.ivSeatofHonor;
      ImageView ivSeatofHonor = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatofHonor == null) {
        break missingId;
      }

      id = R.id.ivThatHead;
      ImageView ivThatHead = ViewBindings.findChildViewById(rootView, id);
      if (ivThatHead == null) {
        break missingId;
      }

      id = R.id.ivThisHead;
      ImageView ivThisHead = ViewBindings.findChildViewById(rootView, id);
      if (ivThisHead == null) {
        break missingId;
      }

      id = R.id.llThatHead;
      LinearLayout llThatHead = ViewBindings.findChildViewById(rootView, id);
      if (llThatHead == null) {
        break missingId;
      }

      id = R.id.pkCrossProgressBar;
      PkProgressBar pkCrossProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pkCrossProgressBar == null) {
        break missingId;
      }

      // The root stands in for pkCrossView, so there is no lookup or null check here, and id still
      // holds R.id.pkCrossProgressBar. This cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout pkCrossView = (ConstraintLayout) rootView;

      id = R.id.speakerAni;
      PhotoView speakerAni = ViewBindings.findChildViewById(rootView, id);
      if (speakerAni == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvCrossBluePd;
      TextView tvCrossBluePd = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossBluePd == null) {
        break missingId;
      }

      id = R.id.tvCrossPkTime;
      TextView tvCrossPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossPkTime == null) {
        break missingId;
      }

      id = R.id.tvCrossRedPd;
      TextView tvCrossRedPd = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossRedPd == null) {
        break missingId;
      }

      id = R.id.tvThatName;
      TextView tvThatName = ViewBindings.findChildViewById(rootView, id);
      if (tvThatName == null) {
        break missingId;
      }

      id = R.id.tvThisName;
      TextView tvThisName = ViewBindings.findChildViewById(rootView, id);
      if (tvThisName == null) {
        break missingId;
      }

      // The root is cast again here to fill rootView. Combined with the cast above, the binding
      // holds two references to the same view.
      return new ModuleRoomMicCrossLayoutBinding((ConstraintLayout) rootView, ivCrossPKBg,
          ivCrossPkDraw, ivOpenMic, ivPkCrossClose, ivSeatofHonor, ivThatHead, ivThisHead,
          llThatHead, pkCrossProgressBar, pkCrossView, speakerAni, tvAddTime, tvCrossBluePd,
          tvCrossPkTime, tvCrossRedPd, tvThatName, tvThisName);
    }
    // This is reached only through a break. If both tvAddTime and tvThisName are missing, only
    // tvAddTime is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
