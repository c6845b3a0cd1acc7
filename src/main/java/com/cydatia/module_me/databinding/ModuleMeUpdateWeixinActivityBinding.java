/*
 * Binds the module_me_update_weixin_activity layout, exposing its etWeiXin EditText, ivClose
 * ImageView, TitleBar and ToolbarHelper under a ConstraintLayout root. The inflate overloads
 * create the tree and pass it to bind. bind resolves the four children one by one and returns a
 * populated holder, or throws on the first one absent, so no holder ever carries a null field. Its
 * shape matches the update-name binding except for the text field's id.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMeUpdateWeixinActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etWeiXin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToolbarHelper toolbar;

  public ModuleMeUpdateWeixinActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etWeiXin, @NonNull ImageView ivClose, @NonNull TitleBar titleBar,
      @NonNull ToolbarHelper toolbar) {
    this.rootView = rootView;
    this.etWeiXin = etWeiXin;
    this.ivClose = ivClose;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeUpdateWeixinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeUpdateWeixinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params. Adding it to parent is a separate,
    // optional step, and requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.module_me_update_weixin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeUpdateWeixinActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so when a break leaves the labeled block, the
    // code after it knows which view was absent. Reaching the constructor means all four views
    // were found.
    missingId: {
      id = R.id.etWeiXin;
      EditText etWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (etWeiXin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new ModuleMeUpdateWeixinActivityBinding((ConstraintLayout) rootView, etWeiXin, ivClose,
          titleBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
