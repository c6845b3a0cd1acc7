/*
 * Binds the module_me_activity_update_phone layout, whose root is a ConstraintLayout, to typed
 * fields for a code input, a toolbar and four text views. Either inflate overload inflates without
 * attaching, adds the root to the parent only on request, and then calls bind. bind looks up the
 * six children by id in order and builds the binding only if all are present. A missing child
 * stops bind at the first gap and raises an exception naming it.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMeActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTime;

  public ModuleMeActivityUpdatePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull ToolbarHelper toolbar, @NonNull TextView tvNext,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvPhoneTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent throws at parent.addView; with false, the parent only
   * shapes the root's layout params.
   */
  @NonNull
  public static ModuleMeActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after break it identifies the absent
    // view; for example, a layout without tvTime yields a message ending in id/tvTime.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view message.
      return new ModuleMeActivityUpdatePhoneBinding((ConstraintLayout) rootView, etCode, toolbar,
          tvNext, tvPhoneNum, tvPhoneTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
