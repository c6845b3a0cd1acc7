// Stands in for android-wheel's DatePickerView2 (kankan.wheel.widget), which no registry serves.
// A row of scrolling wheels (Android NumberPickers) for year, month and day, plus hour and minute
// for the date-and-time type. The day wheel follows the month's length; every change made on the
// wheels is reported to the OnPickerDateTimeListener.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DatePickerView2 extends LinearLayout {

    /** Year, month and day. */
    public static final int TYPE_DATE = 1;
    /** Year, month, day, hour and minute. */
    public static final int TYPE_DATE_TIME = 2;
    /** Hour and minute. */
    public static final int TYPE_TIME = 3;

    private final NumberPicker year, month, day, hour, minute;
    private final TextView[] labels = new TextView[5];
    private int type = TYPE_DATE;
    private boolean labelsHidden;
    private int startYear = 1950;
    private int endYear = 1950 + 70;
    @Nullable
    private DTPicker.OnPickerDateTimeListener listener;

    public DatePickerView2(Context context) {
        this(context, null);
    }

    public DatePickerView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        boolean chinese = Locale.getDefault().getLanguage().equals("zh");
        String[] units = chinese ? new String[]{"年", "月", "日", "时", "分"} : new String[]{"", "", "", "", ""};
        year = addWheel(0, units[0]);
        month = addWheel(1, units[1]);
        day = addWheel(2, units[2]);
        hour = addWheel(3, units[3]);
        minute = addWheel(4, units[4]);
        month.setMinValue(1);
        month.setMaxValue(12);
        hour.setMinValue(0);
        hour.setMaxValue(23);
        minute.setMinValue(0);
        minute.setMaxValue(59);
        NumberPicker.Formatter twoDigits = value -> String.format(Locale.getDefault(), "%02d", value);
        hour.setFormatter(twoDigits);
        minute.setFormatter(twoDigits);
        applyYearRange();
        setCurrentCalender(Calendar.getInstance());
        applyType();
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            if (picker == year || picker == month) updateDayRange();
            notifyListener();
        };
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        day.setOnValueChangedListener(changed);
        hour.setOnValueChangedListener(changed);
        minute.setOnValueChangedListener(changed);
    }

    private NumberPicker addWheel(int index, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(picker, lp);
        TextView label = new TextView(getContext());
        label.setText(unit);
        label.setGravity(Gravity.CENTER_VERTICAL);
        if (unit.isEmpty()) label.setVisibility(GONE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        labels[index] = label;
        return picker;
    }

    /** TYPE_DATE (1), TYPE_DATE_TIME (2) or TYPE_TIME (3); other values show the date. */
    public void setType(int type) {
        this.type = type;
        applyType();
    }

    /** Years from [startYear] through startYear + [maxLimit]. */
    public void setYearLimit(int startYear, int maxLimit) {
        this.startYear = startYear;
        this.endYear = startYear + Math.max(0, maxLimit);
        applyYearRange();
        updateDayRange();
    }

    /** Turns the wheels to [calendar]'s date and time (clamped to the year range). */
    public void setCurrentCalender(@Nullable Calendar calendar) {
        if (calendar == null) return;
        year.setValue(Math.max(startYear, Math.min(endYear, calendar.get(Calendar.YEAR))));
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        updateDayRange();
        day.setValue(Math.min(day.getMaxValue(), calendar.get(Calendar.DAY_OF_MONTH)));
        hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minute.setValue(calendar.get(Calendar.MINUTE));
    }

    /** Hides the unit labels beside the wheels. */
    public void hideLabels() {
        labelsHidden = true;
        for (TextView label : labels) label.setVisibility(GONE);
    }

    public void setOnPickerDateTimeListener(@Nullable DTPicker.OnPickerDateTimeListener listener) {
        this.listener = listener;
    }

    private void applyType() {
        boolean date = type != TYPE_TIME;
        boolean time = type == TYPE_DATE_TIME || type == TYPE_TIME;
        setWheelVisible(0, year, date);
        setWheelVisible(1, month, date);
        setWheelVisible(2, day, date);
        setWheelVisible(3, hour, time);
        setWheelVisible(4, minute, time);
    }

    private void setWheelVisible(int index, NumberPicker picker, boolean visible) {
        picker.setVisibility(visible ? VISIBLE : GONE);
        TextView label = labels[index];
        if (!visible) {
            label.setVisibility(GONE);
        } else if (label.getText().length() > 0 && !labelsHidden) {
            label.setVisibility(VISIBLE);
        }
    }

    private void applyYearRange() {
        int value = year.getValue();
        year.setMinValue(startYear);
        year.setMaxValue(endYear);
        year.setValue(Math.max(startYear, Math.min(endYear, value)));
        year.setWrapSelectorWheel(false);
    }

    private void updateDayRange() {
        int days = new GregorianCalendar(year.getValue(), month.getValue() - 1, 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
        int value = day.getValue();
        day.setMinValue(1);
        day.setMaxValue(days);
        day.setValue(Math.max(1, Math.min(days, value)));
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onPickerDateAndTime(year.getValue(), month.getValue(), day.getValue(),
                    hour.getValue(), minute.getValue());
        }
    }
}
