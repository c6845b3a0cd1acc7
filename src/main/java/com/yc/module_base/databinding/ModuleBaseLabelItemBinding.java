/*
 * Inflates or wraps the label item layout and keeps typed references to its CardView root and the
 * tv_city text view; both inflate overloads end in bind, which looks the text view up under the
 * root and throws if it is absent.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

public final class ModuleBaseLabelItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvCity;

  public ModuleBaseLabelItemBinding(@NonNull CardView rootView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root element's layout_ attributes and creates no
   * LayoutParams for it, so whoever adds this view later decides its size.
   */
  @NonNull
  public static ModuleBaseLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams from
    // parent; addView then attaches the root with those params before bind runs, so attachToParent
    // true needs a real parent.
    View root = inflater.inflate(R.layout.module_base_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLabelItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView; any other root class throws
      // ClassCastException here.
      return new ModuleBaseLabelItemBinding((CardView) rootView, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
