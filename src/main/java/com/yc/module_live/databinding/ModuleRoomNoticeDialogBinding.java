/*
 * Holds the ConstraintLayout root of module_room_notice_dialog and its three TextViews,
 * tvAnchorGrade, tvNoticeContent and tvNoticeTitle. inflate builds the tree, optionally adds it to
 * a parent, and passes it to bind. bind resolves the three text views in that order and throws
 * naming the first absent one; otherwise the returned holder keeps those references.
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

public final class ModuleRoomNoticeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnchorGrade;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The constructor stores the arguments without checking them; bind is what ensures all three
   * came from the given root.
   */
  public ModuleRoomNoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnchorGrade, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.tvAnchorGrade = tvAnchorGrade;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below so the returned
    // root is always the layout itself.
    View root = inflater.inflate(R.layout.module_room_notice_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomNoticeDialogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      // ViewBindings.findChildViewById skips rootView itself and searches its descendants, so the
      // root's own id never matches.
      id = R.id.tvAnchorGrade;
      TextView tvAnchorGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorGrade == null) {
        break missingId;
      }

      id = R.id.tvNoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ModuleRoomNoticeDialogBinding((ConstraintLayout) rootView, tvAnchorGrade,
          tvNoticeContent, tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
