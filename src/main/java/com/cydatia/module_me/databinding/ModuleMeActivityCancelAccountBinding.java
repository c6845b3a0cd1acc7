/*
 * Holds typed references to the root and five child views of the module_me_activity_cancel_account
 * layout. The layout is inflated through either inflate overload, or an existing root view is
 * passed to bind. bind looks up each child by id and throws on the first one that is absent, so an
 * instance built by bind never holds a null field.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMeActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvdes1;

  @NonNull
  public final TextView tvdes2;

  /**
   * Stores the views as given without checking them, so the non-null promise on the fields depends
   * on callers such as bind.
   */
  public ModuleMeActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ToolbarHelper toolbar,
      @NonNull TextView tvCancelAccount, @NonNull TextView tvdes1, @NonNull TextView tvdes2) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.toolbar = toolbar;
    this.tvCancelAccount = tvCancelAccount;
    this.tvdes1 = tvdes1;
    this.tvdes2 = tvdes2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's own root as the result, which is the
    // view bind needs. Passing parent still lets it supply layout params. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.module_me_activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the exception below.
    // The block is only left normally by returning.
    missingId: {
      id = R.id.clAvatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancelAccount;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tvdes1;
      TextView tvdes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvdes1 == null) {
        break missingId;
      }

      id = R.id.tvdes2;
      TextView tvdes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvdes2 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even when all
      // five children were found.
      return new ModuleMeActivityCancelAccountBinding((ConstraintLayout) rootView, clAvatar,
          toolbar, tvCancelAccount, tvdes1, tvdes2);
    }
    // id still holds the failing lookup's id. For example, if clAvatar is found but toolbar is
    // not, the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
