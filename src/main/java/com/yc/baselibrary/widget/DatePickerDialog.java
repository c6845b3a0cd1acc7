/*
 * Bottom-anchored dialog with a date and time wheel picker, built through a fluent Builder. The
 * Builder stores settings, then create inflates the layout, configures the picker and the left,
 * center and right text views, and sizes the window to the device width. The Builder also listens
 * to the picker and keeps the latest selection in tempCalendar. The right button copies that into
 * calendar and hands it to ConfirmListener, refusing times that are not in the future when
 * checkCurTime is on.
 */
package com.yc.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yc.baselibrary.R;
import com.yc.baselibrary.utils.Utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kankan.wheel.widget.DTPicker;
import kankan.wheel.widget.DatePickerView2;

import org.joda.time.DateTime;

public class DatePickerDialog extends Dialog {

  public DatePickerDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  public static class Builder implements DTPicker.OnPickerDateTimeListener {

    private Context context;
    /**
     * Last value the picker reported. It stays null until the wheel reports once, and in that case
     * confirm passes calendar unchanged.
     */
    private GregorianCalendar tempCalendar;
    /**
     * Initial value shown by the picker and the object handed to ConfirmListener. It starts at the
     * current time and is overwritten in place on confirm.
     */
    private Calendar calendar;
    private CharSequence leftText, rightText, centerText;
    /**
     * Zero means the layout's own color is kept.
     */
    private int leftTextColor, rightTextColor, centerTextColor;
    private boolean leftVisibility = true, rightVisibility = true, centerVisibility = true;
    /**
     * cancelable starts false, so back key and outside touch do not close the dialog unless it is
     * set.
     */
    private boolean cancelable, checkCurTime;
    private ConfirmListener listener;
    /**
     * A zero startYear or maxLimit is replaced in create by 1950 and 70.
     */
    private int type, startYear, maxLimit;
    /**
     * 设置顶部颜色
     */
    private int topColor;

    public Builder setTopColor(int topColor) {
      this.topColor = topColor;
      return this;
    }

    /**
     * 选择器样式
     */
    public Builder setType(int type) {
      this.type = type;
      return this;
    }

    /**
     * Defaults: type 1, checkCurTime on, and calendar at the current time.
     */
    public Builder(Context context) {
      this.type = 1;
      this.checkCurTime = true;
      this.context = context;
      calendar = Calendar.getInstance();
    }

    public Builder setStartYear(int startYear) {
      this.startYear = startYear;
      return this;
    }

    public Builder setMaxLimit(int maxLimit) {
      this.maxLimit = maxLimit;
      return this;
    }

    /**
     * Keeps the passed Calendar itself, so confirm later writes the chosen time into the caller's
     * object; null is ignored.
     */
    public Builder setCurrentCalender(Calendar calender) {
      if (calender != null) {
        this.calendar = calender;
      }
      return this;
    }

    /**
     * Copies the instant into the existing calendar instead of replacing it; null is ignored.
     */
    public Builder setCurrentCalender(DateTime dateTime) {
      if (dateTime != null) {
        calendar.setTimeInMillis(dateTime.getMillis());
      }
      return this;
    }

    public Builder setLeftText(CharSequence leftText) {
      this.leftText = leftText;
      return this;
    }

    public Builder setLeftTextColor(int color) {
      this.leftTextColor = color;
      return this;
    }

    public Builder setRightText(CharSequence rightText) {
      this.rightText = rightText;
      return this;
    }

    public Builder setRightTextColor(int color) {
      this.rightTextColor = color;
      return this;
    }

    public Builder centerVisibility(boolean visibility) {
      centerVisibility = visibility;
      return this;
    }

    public Builder leftVisibility(boolean visibility) {
      leftVisibility = visibility;
      return this;
    }

    public Builder rightVisibility(boolean visibility) {
      rightVisibility = visibility;
      return this;
    }

    public Builder setCenterText(CharSequence centerText) {
      this.centerText = centerText;
      return this;
    }

    public Builder setCenterTextColor(int color) {
      this.centerTextColor = color;
      return this;
    }

    public Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    public Builder setConfirmListener(ConfirmListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * 验证当前时间 不能比选择的时间早
     */
    public Builder setCheckCurTime(boolean checkCurTime) {
      this.checkCurTime = checkCurTime;
      return this;
    }

    /**
     * The picker reports a 1-based month while Calendar months are 0-based, so month 3 becomes
     * index 2, which is March. One GregorianCalendar is created on the first report and reused
     * afterwards.
     */
    @Override
    public void onPickerDateAndTime(int year, int month, int day, int hour, int minute) {
      if (tempCalendar == null) {
        tempCalendar = new GregorianCalendar(year, month - 1, day, hour, minute);
      } else {
        tempCalendar.set(year, month - 1, day, hour, minute);
      }
    }

    /**
     * Each call builds a new dialog, but all of them share this Builder's tempCalendar and
     * calendar.
     */
    public DatePickerDialog create() {
      DatePickerDialog dialog = new DatePickerDialog(context, R.style.BubbleDialogTheme);
      View view = View.inflate(context, R.layout.widget_date_wheel_picker2, null);
      DatePickerView2 picker = (DatePickerView2) view.findViewById(R.id.widget_date_picker);
      // Zero means unset, so the default range passes 1950 and 70 to setYearLimit.
      if (startYear == 0) {
        startYear = 1950;
      }
      if (maxLimit == 0) {
        maxLimit = 70;
      }
      picker.setType(type);
      picker.setYearLimit(startYear, maxLimit);
      picker.setCurrentCalender(calendar);
      picker.hideLabels();

      picker.setOnPickerDateTimeListener(this);
      ViewGroup.LayoutParams params = picker.getLayoutParams();
      // Sets 192 dp in px on the existing params; for example, density 3 gives 576.
      params.height = Math.round(context.getResources().getDisplayMetrics().density * 192);
      final DatePickerDialog cancelDialog = dialog;
      if (topColor != 0) {
        view.findViewById(R.id.rl_top).setBackgroundColor(topColor);
      }
      TextView left = (TextView) view.findViewById(R.id.widget_close);
      if (leftVisibility) {
        left.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(leftText)) {
          left.setText(leftText);
        }
        if (leftTextColor != 0) {
          left.setTextColor(leftTextColor);
        }
        // Left button only dismisses and never notifies the listener.
        left.setOnClickListener(v -> cancelDialog.dismiss());
      } else {
        left.setVisibility(View.GONE);
      }
      TextView right = (TextView) view.findViewById(R.id.widget_confirm);
      if (rightVisibility) {
        right.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(rightText)) {
          right.setText(rightText);
        }
        if (rightTextColor != 0) {
          right.setTextColor(rightTextColor);
        }
        // Confirm goes through onConfirmClick, which may keep the dialog open.
        right.setOnClickListener(v -> onConfirmClick(cancelDialog, v));
      } else {
        right.setVisibility(View.GONE);
      }
      TextView center = (TextView) view.findViewById(R.id.widget_center);
      if (centerVisibility) {
        center.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(centerText)) {
          center.setText(centerText);
        }
        if (centerTextColor != 0) {
          center.setTextColor(centerTextColor);
        }
      } else {
        center.setVisibility(View.GONE);
      }
      dialog.setContentView(view);
      // One flag controls both back-key and outside-touch cancel.
      dialog.setCancelable(cancelable);
      dialog.setCanceledOnTouchOutside(cancelable);
      Window window = dialog.getWindow();
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // Full device width, with the window anchored at the bottom of the screen.
      layoutParams.width = Utils.getDeviceSize(context).x;
      window.setGravity(Gravity.BOTTOM);
      window.setAttributes(layoutParams);
      window.setWindowAnimations(R.style.dialog_anim_rise_style);
      return dialog;
    }

    /**
     * When checkCurTime is on, a selection that is now or earlier is refused with a toast and the
     * dialog stays open. For example, picking 10:00 while the clock reads 10:00:30 fails because
     * current millis are greater. The check is skipped if the wheel never reported.
     */
    private void onConfirmClick(DatePickerDialog dialog, View view) {
      if (tempCalendar != null && checkCurTime &&
          System.currentTimeMillis() >= tempCalendar.getTime().getTime()) {
        Toast.makeText(context, context.getString(R.string.time_cannot_be_past), Toast.LENGTH_SHORT)
            .show();
        return;
      }
      // Dismisses before notifying. If no pick happened, calendar keeps its original value.
      dialog.dismiss();
      if (tempCalendar != null) {
        calendar.setTime(tempCalendar.getTime());
      }
      if (listener != null) {
        listener.onConfirm(calendar);
      }
    }

    /**
     * Creates the dialog and shows it in one step.
     */
    public DatePickerDialog show() {
      DatePickerDialog dialog = create();
      dialog.show();
      return dialog;
    }
  }

  /**
   * Receives the Builder's calendar, the same instance on every confirm.
   */
  public interface ConfirmListener {

    void onConfirm(Calendar calendar);
  }
}
