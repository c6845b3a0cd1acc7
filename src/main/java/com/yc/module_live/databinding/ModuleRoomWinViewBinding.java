/*
 * Binds the module_room_win_view layout, a ConstraintLayout root with a Lottie animation view and
 * a TextView. inflate produces the tree and bind resolves both children by id. It throws with the
 * resource name of the first one missing, otherwise it returns a binding holding the root and both
 * children. The binding only holds references, so starting the animation and filling in the text
 * are left to the caller.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yc.module_live.R;

public final class ModuleRoomWinViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LottieAnimationView, so the background is an animation that the caller drives through
   * Lottie's play and progress calls, not a static image.
   */
  @NonNull
  public final LottieAnimationView ivWinBg;

  @NonNull
  public final TextView tvBigWinNum;

  public ModuleRoomWinViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivWinBg, @NonNull TextView tvBigWinNum) {
    this.rootView = rootView;
    this.ivWinBg = ivWinBg;
    this.tvBigWinNum = tvBigWinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomWinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomWinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps bind working on the layout root while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.module_room_win_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomWinViewBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing ID.
    int id;
    missingId: {
      // Checked first, so if both views were missing the message would name ivWinBg.
      id = R.id.ivWinBg;
      LottieAnimationView ivWinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWinBg == null) {
        break missingId;
      }

      // Reached only after ivWinBg is found. The id variable now names tvBigWinNum, in case this
      // lookup breaks out.
      id = R.id.tvBigWinNum;
      TextView tvBigWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBigWinNum == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout file's root type, and a mismatch fails
      // here.
      return new ModuleRoomWinViewBinding((ConstraintLayout) rootView, ivWinBg, tvBigWinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
