/*
 * Gives typed, final references to a layout holding four progress bars, four love text views and
 * four title text views under a top progress container. The inflate overloads inflate the layout
 * and hand its root to bind. bind casts the root into llHead before any lookup, then resolves the
 * thirteen children in order, and throws on the first absent one. The constructor receives these
 * thirteen views plus the root, with the root passed twice. Its progress bars are indexed 0 to 3,
 * while the text views are indexed 1 to 4.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomLayoutUserLoveStrageBinding implements ViewBinding {
  /**
   * The bound root, also stored as llHead; getRoot returns this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into it rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RelativeLayout llTopProgress;

  /**
   * The progress bars are numbered from 0, while the matching text fields below are numbered from
   * 1: bar 0 sits beside tvLove1 and tvTitle1 in declaration order.
   */
  @NonNull
  public final ProgressBar mProgressBar0;

  @NonNull
  public final ProgressBar mProgressBar1;

  @NonNull
  public final ProgressBar mProgressBar2;

  @NonNull
  public final ProgressBar mProgressBar3;

  @NonNull
  public final TextView tvLove1;

  @NonNull
  public final TextView tvLove2;

  @NonNull
  public final TextView tvLove3;

  @NonNull
  public final TextView tvLove4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Stores the given views as is; bind is the path that ensures all fifteen references come from
   * one hierarchy.
   */
  public ModuleRoomLayoutUserLoveStrageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHead, @NonNull RelativeLayout llTopProgress,
      @NonNull ProgressBar mProgressBar0, @NonNull ProgressBar mProgressBar1,
      @NonNull ProgressBar mProgressBar2, @NonNull ProgressBar mProgressBar3,
      @NonNull TextView tvLove1, @NonNull TextView tvLove2, @NonNull TextView tvLove3,
      @NonNull TextView tvLove4, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llTopProgress = llTopProgress;
    this.mProgressBar0 = mProgressBar0;
    this.mProgressBar1 = mProgressBar1;
    this.mProgressBar2 = mProgressBar2;
    this.mProgressBar3 = mProgressBar3;
    this.tvLove1 = tvLove1;
    this.tvLove2 = tvLove2;
    this.tvLove3 = tvLove3;
    this.tvLove4 = tvLove4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLayoutUserLoveStrageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLayoutUserLoveStrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout params, then attaches by hand; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_room_layout_user_love_strage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLayoutUserLoveStrageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and reaches the throw after it, with id set to the failed
    // lookup; the order below decides which missing view is reported first.
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched, and id is not yet assigned on this path.
      RelativeLayout llHead = (RelativeLayout) rootView;

      id = R.id.ll_top_progress;
      // ViewBindings searches the root's descendants only, and yields null when no descendant has
      // this id.
      RelativeLayout llTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTopProgress == null) {
        break missingId;
      }

      id = R.id.mProgressBar0;
      ProgressBar mProgressBar0 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar0 == null) {
        break missingId;
      }

      id = R.id.mProgressBar1;
      ProgressBar mProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar1 == null) {
        break missingId;
      }

      id = R.id.mProgressBar2;
      ProgressBar mProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar2 == null) {
        break missingId;
      }

      id = R.id.mProgressBar3;
      ProgressBar mProgressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar3 == null) {
        break missingId;
      }

      id = R.id.tvLove1;
      TextView tvLove1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLove1 == null) {
        break missingId;
      }

      id = R.id.tvLove2;
      TextView tvLove2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLove2 == null) {
        break missingId;
      }

      id = R.id.tvLove3;
      TextView tvLove3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLove3 == null) {
        break missingId;
      }

      id = R.id.tvLove4;
      TextView tvLove4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLove4 == null) {
        break missingId;
      }

      // The resource id is tv_title_1 while the field is tvTitle1, so the error text uses the
      // snake-case resource name.
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llHead.
      return new ModuleRoomLayoutUserLoveStrageBinding((RelativeLayout) rootView, llHead,
          llTopProgress, mProgressBar0, mProgressBar1, mProgressBar2, mProgressBar3, tvLove1,
          tvLove2, tvLove3, tvLove4, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Example: if only tv_title_3 is absent, the eleven earlier lookups succeeded, id holds
    // R.id.tv_title_3, and the message ends with a name of the form package:id/tv_title_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
