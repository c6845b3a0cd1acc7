/*
 * Binds the module_live_dialog_apply_seat layout, a ConstraintLayout root with three text views.
 * bind takes the root as clParent, then looks up tvTitleTop, tvVideo and tvVoice in that order.
 * The constructor runs only when all three are found, so the fields are never null. The inflate
 * overloads inflate the layout and hand its root to bind.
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

import com.yc.module_live.R;

public final class ModuleLiveDialogApplySeatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast from the root instead of found by ID, so it needs no ID check.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  public ModuleLiveDialogApplySeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvTitleTop, @NonNull TextView tvVideo,
      @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvTitleTop = tvTitleTop;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLiveDialogApplySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLiveDialogApplySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.module_live_dialog_apply_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLiveDialogApplySeatBinding bind(@NonNull View rootView) {
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    // A failed lookup breaks out with id holding that view's ID; for example, if only tvVoice is
    // missing, the first two lookups succeed and the message names tvVoice.
    missingId: {
      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      return new ModuleLiveDialogApplySeatBinding((ConstraintLayout) rootView, clParent, tvTitleTop,
          tvVideo, tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
