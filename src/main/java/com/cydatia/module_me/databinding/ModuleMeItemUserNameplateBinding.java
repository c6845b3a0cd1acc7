/*
 * Binds the views of the user nameplate item layout. inflate creates the layout and hands its root
 * to bind, which looks up the four child views by id and returns a holder with each view as a
 * field and the ConstraintLayout as its root. A missing child view stops bind with a
 * NullPointerException that names that view's resource id. A layout edit that drops or renames one
 * of these ids therefore fails at bind time rather than later.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

/**
 * Holds the views of module_me_item_user_nameplate: an owned nameplate, its name, time left and
 * the wear button.
 */
public final class ModuleMeItemUserNameplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserNameplate;

  @NonNull
  public final TextView tvEquip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNameplateName;

  /**
   * Stores the views as given; bind is the usual way to get an instance with views taken from an
   * inflated layout.
   */
  public ModuleMeItemUserNameplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserNameplate, @NonNull TextView tvEquip, @NonNull TextView tvTime, @NonNull TextView tvUserNameplateName) {
    this.rootView = rootView;
    this.ivUserNameplate = ivUserNameplate;
    this.tvEquip = tvEquip;
    this.tvTime = tvTime;
    this.tvUserNameplateName = tvUserNameplateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemUserNameplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemUserNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params, then added by hand.
    View root = inflater.inflate(R.layout.module_me_item_user_nameplate, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemUserNameplateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ivUserNameplate;
      ImageView ivUserNameplate = ViewBindings.findChildViewById(rootView, id);
      if (ivUserNameplate == null) {
        break missingId;
      }

      id = R.id.tvEquip;
      TextView tvEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvEquip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserNameplateName;
      TextView tvUserNameplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameplateName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ModuleMeItemUserNameplateBinding((ConstraintLayout) rootView, ivUserNameplate, tvEquip, tvTime, tvUserNameplateName);
    }
    // id still holds the id being looked up when the block was left, e.g. R.id.tvTime when the
    // image and tvEquip were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
