/*
 * Binds the create-room screen, a ConstraintLayout holding a toolbar, title and notice inputs with
 * their containers, two RecyclerViews for backgrounds and labels, and three text views. inflate
 * builds the tree, optionally adds it to the parent, and hands it to bind. bind resolves all ten
 * children in a fixed order and throws a NullPointerException naming the first missing one. It
 * only builds the binding once every lookup has succeeded.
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

import com.yc.module_base.view.CustomTopBar;
import com.yc.module_live.R;

public final class ModuleRoomCreateRoomBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to ConstraintLayout, so the layout must have
   * one at its top.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView backgroundView;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final EditText etRoomTitle;

  @NonNull
  public final RecyclerView labelView;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvSelectBg;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTypeLabelTitle;

  public ModuleRoomCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView backgroundView, @NonNull EditText etNotice,
      @NonNull EditText etRoomTitle, @NonNull RecyclerView labelView,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llTitle,
      @NonNull CustomTopBar toolbar, @NonNull TextView tvSelectBg, @NonNull TextView tvStart,
      @NonNull TextView tvTypeLabelTitle) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.etNotice = etNotice;
    this.etRoomTitle = etRoomTitle;
    this.labelView = labelView;
    this.llNotice = llNotice;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvSelectBg = tvSelectBg;
    this.tvStart = tvStart;
    this.tvTypeLabelTitle = tvTypeLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_create_room, parent, false);
    // The inflater is told not to attach, so this is the only place the root is added. Passing
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomCreateRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Ten lookups follow, each setting id first. For example, if backgroundView and etNotice are
    // found but etRoomTitle is missing, id stays at R.id.etRoomTitle and the remaining seven views
    // are never searched for.
    missingId: {
      id = R.id.backgroundView;
      RecyclerView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSelectBg;
      TextView tvSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBg == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // This id uses underscores while the other ids here are camelCase. The field is still
      // tvTypeLabelTitle, so a change to the id must be made here as well as in the layout.
      id = R.id.tv_type_label_title;
      TextView tvTypeLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabelTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ModuleRoomCreateRoomBinding((ConstraintLayout) rootView, backgroundView, etNotice,
          etRoomTitle, labelView, llNotice, llTitle, toolbar, tvSelectBg, tvStart, tvTypeLabelTitle);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, which the
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
