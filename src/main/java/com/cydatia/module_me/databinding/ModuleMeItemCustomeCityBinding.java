/*
 * Binds the city list item, a LinearLayout root holding one name TextView. inflate builds
 * R.layout.module_me_item_custome_city and passes the root to bind. bind resolves the single child
 * and wraps both views.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeItemCustomeCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemCustomeCityNameTv;

  public ModuleMeItemCustomeCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCustomeCityNameTv) {
    this.rootView = rootView;
    this.itemCustomeCityNameTv = itemCustomeCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemCustomeCityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form, so the result is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemCustomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView attaches it only when asked. A true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.module_me_item_custome_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemCustomeCityBinding bind(@NonNull View rootView) {
    // With only one required child, this checks the result directly instead of using the labelled
    // block that tracks which id failed.
    TextView itemCustomeCityNameTv = ViewBindings.findChildViewById(rootView,
        R.id.item_custome_city_name_tv);
    if (itemCustomeCityNameTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_custome_city_name_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This throws ClassCastException if the layout's root is not a LinearLayout.
    return new ModuleMeItemCustomeCityBinding((LinearLayout) rootView, itemCustomeCityNameTv);
  }
}
