/*
 * Binds the widget_date_wheel_picker2 layout, a LinearLayout root with a RelativeLayout rl_top,
 * three text views and a DatePickerView2, to typed fields. inflate feeds the inflated root to
 * bind, which may also be called on an existing root. bind looks up five children in a fixed order
 * and throws naming the first one absent, so each field of a built object is set.
 */
package com.yc.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.R;

import kankan.wheel.widget.DatePickerView2;

public final class WidgetDateWheelPicker2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView widgetCenter;

  @NonNull
  public final TextView widgetClose;

  @NonNull
  public final TextView widgetConfirm;

  /**
   * The picker's class comes from the kankan.wheel.widget package; bind assigns the view found
   * under widget_date_picker to it, so a view of another class there fails with
   * ClassCastException.
   */
  @NonNull
  public final DatePickerView2 widgetDatePicker;

  public WidgetDateWheelPicker2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull TextView widgetCenter, @NonNull TextView widgetClose,
      @NonNull TextView widgetConfirm, @NonNull DatePickerView2 widgetDatePicker) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.widgetCenter = widgetCenter;
    this.widgetClose = widgetClose;
    this.widgetConfirm = widgetConfirm;
    this.widgetDatePicker = widgetDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateWheelPicker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateWheelPicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params but inflation does not attach; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_date_wheel_picker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateWheelPicker2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // rl_top is checked first, so if it and widget_confirm are both missing the message names
      // rl_top.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.widget_center;
      TextView widgetCenter = ViewBindings.findChildViewById(rootView, id);
      if (widgetCenter == null) {
        break missingId;
      }

      id = R.id.widget_close;
      TextView widgetClose = ViewBindings.findChildViewById(rootView, id);
      if (widgetClose == null) {
        break missingId;
      }

      id = R.id.widget_confirm;
      TextView widgetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (widgetConfirm == null) {
        break missingId;
      }

      id = R.id.widget_date_picker;
      DatePickerView2 widgetDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (widgetDatePicker == null) {
        break missingId;
      }

      // All five lookups passed; the cast to LinearLayout is the last point that can fail.
      return new WidgetDateWheelPicker2Binding((LinearLayout) rootView, rlTop, widgetCenter,
          widgetClose, widgetConfirm, widgetDatePicker);
    }
    // Converts the id of the failed lookup to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
