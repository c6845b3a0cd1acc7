/*
 * Binds the module_room_activity_feedback layout, a ConstraintLayout root, to typed fields. These
 * cover a text input, a media view, a RecyclerView, title and toolbar widgets, and three
 * TextViews. Both inflate overloads inflate the tree and pass it to bind, which resolves every
 * child by id and builds the instance. If a child is absent, bind throws a NullPointerException
 * naming the first missing id, so a constructed binding never holds a null view.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_base.widget.CommonInputMediaView;
import com.yc.module_base.widget.DisInterceptEditText;
import com.yc.module_live.R;

public final class ModuleRoomActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as DisInterceptEditText, so the view with id etContent must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final DisInterceptEditText etContent;

  @NonNull
  public final CommonInputMediaView mediaView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * titleBar and toolbar are two distinct child views with their own ids, and both must exist.
   */
  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTypeTitle;

  public ModuleRoomActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisInterceptEditText etContent, @NonNull CommonInputMediaView mediaView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull ToolbarHelper toolbar, @NonNull TextView tvCommit,
      @NonNull TextView tvContentTitle, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mediaView = mediaView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvContentTitle = tvContentTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.module_room_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order etContent, mediaView, recyclerView, titleBar, toolbar, tvCommit,
    // tvContentTitle, tvTypeTitle. Only the first absent view is reported, because break skips the
    // rest.
    missingId: {
      id = R.id.etContent;
      DisInterceptEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mediaView;
      CommonInputMediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // All eight children were found; the root cast requires a ConstraintLayout root element.
      return new ModuleRoomActivityFeedbackBinding((ConstraintLayout) rootView, etContent,
          mediaView, recyclerView, titleBar, toolbar, tvCommit, tvContentTitle, tvTypeTitle);
    }
    // getResourceName turns the int id back into package:id/name form. For example, a missing
    // tvCommit is reported by its entry name tvCommit, not by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
