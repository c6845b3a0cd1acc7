/*
 * Binds the module_room_info_dialog layout to typed fields: two text inputs, a label RecyclerView,
 * three LinearLayout rows, a CommonInputMediaView and three TextViews, all under a
 * ConstraintLayout root. inflate builds the view tree and hands its root to bind. bind resolves
 * every field by id in declaration order and builds the binding only when all ten are found. The
 * constructor just stores references and does no checks, so code that calls it directly must
 * supply the views itself.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.CommonInputMediaView;
import com.yc.module_live.R;

public final class ModuleRoomInfoDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final EditText etRoomTitle;

  @NonNull
  public final LinearLayout gpSetBg;

  @NonNull
  public final RecyclerView labelView;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CommonInputMediaView mediaView;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvUpdate;

  public ModuleRoomInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNotice, @NonNull EditText etRoomTitle, @NonNull LinearLayout gpSetBg,
      @NonNull RecyclerView labelView, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llTitle, @NonNull CommonInputMediaView mediaView, @NonNull TextView tv4,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etNotice = etNotice;
    this.etRoomTitle = etRoomTitle;
    this.gpSetBg = gpSetBg;
    this.labelView = labelView;
    this.llNotice = llNotice;
    this.llTitle = llTitle;
    this.mediaView = mediaView;
    this.tv4 = tv4;
    this.tvInfoTitle = tvInfoTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent flag is honoured by the explicit
    // addView below, after layout params have been taken from parent.
    View root = inflater.inflate(R.layout.module_room_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomInfoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so a break leaves it
    // naming the missing view. For example, if the first four lookups succeed and the fifth
    // returns null, id is R.id.llNotice.
    missingId: {
      id = R.id.etNotice;
      EditText etNotice = ViewBindings.findChildViewById(rootView, id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.etRoomTitle;
      EditText etRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (etRoomTitle == null) {
        break missingId;
      }

      // The cover row is matched by id like any other view, so it must sit inside this root to be
      // found.
      id = R.id.gp_set_bg;
      LinearLayout gpSetBg = ViewBindings.findChildViewById(rootView, id);
      if (gpSetBg == null) {
        break missingId;
      }

      id = R.id.labelView;
      RecyclerView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mediaView;
      CommonInputMediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // tv4 is looked up under R.id.tv4 and must be a TextView or subclass, since the result is
      // assigned to a TextView.
      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ModuleRoomInfoDialogBinding((ConstraintLayout) rootView, etNotice, etRoomTitle,
          gpSetBg, labelView, llNotice, llTitle, mediaView, tv4, tvInfoTitle, tvUpdate);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
