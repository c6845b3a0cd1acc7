/*
 * Binds the views of the module_me_activity_room_custom_setting layout to typed final fields. The
 * inflate overloads inflate the layout and hand its root to bind. bind reuses that root as mainCl
 * and then looks up three required children by id in a fixed order. It returns a binding only if
 * all three are found, and otherwise throws, naming the first missing id.
 */
package com.cydatia.module_me.databinding;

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

import com.cydatia.module_me.R;
import com.yc.module_base.view.CustomTopBar;

public final class ModuleMeActivityRoomCustomSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same ConstraintLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  /**
   * RecyclerView found by the rvCover id; its adapter and layout manager are set outside this
   * class.
   */
  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvCustomCoverTitle;

  public ModuleMeActivityRoomCustomSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCl, @NonNull RecyclerView rvCover,
      @NonNull CustomTopBar toolbar, @NonNull TextView tvCustomCoverTitle) {
    this.rootView = rootView;
    this.mainCl = mainCl;
    this.rvCover = rvCover;
    this.toolbar = toolbar;
    this.tvCustomCoverTitle = tvCustomCoverTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityRoomCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityRoomCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent shape the layout params, while
    // adding the view stays under the caller's flag.
    View root = inflater.inflate(R.layout.module_me_activity_room_custom_setting, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityRoomCustomSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all child ids exist.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      // Checked in the order rvCover, toolbar, tvCustomCoverTitle; if both toolbar and title are
      // missing, toolbar is the one reported.
      id = R.id.rvCover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCustomCoverTitle;
      TextView tvCustomCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCoverTitle == null) {
        break missingId;
      }

      return new ModuleMeActivityRoomCustomSettingBinding((ConstraintLayout) rootView, mainCl,
          rvCover, toolbar, tvCustomCoverTitle);
    }
    // Turns the failing id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
