/*
 * Supplies a wheel with one item per integer in an inclusive range, each drawn as an inline image
 * rather than text. getItem builds an HTML img tag whose source is the numeric ID of the drawable
 * named icon_gift_num plus the index. msgImageGetter parses that ID back and loads the drawable at
 * 16 by 22 dp. setContext must be called before any items are requested, since both steps read
 * context.
 */
package com.yc.module_live.widget.wheelview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import com.renrira.kotlinextlibrary.DeviceExtKt;

/**
 * Numeric Wheel adapter.
 *
 */
public class NumericWheelAdapter implements WheelAdapter {

    /**
     * The default max value
     */
    public static final int DEFAULT_MAX_VALUE = 9;

    /**
     * The default min value
     */
    public static final int DEFAULT_MIN_VALUE = 0;

    // Values
    public final int minValue;
    public final int maxValue;

    // format
    public final String format;

    public Context context;

    public NumericWheelAdapter() {
        this(DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    /**
     * Constructor
     *
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    /**
     * Constructor
     *
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     * @param format   the format string
     */
    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public CharSequence getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            // The resource name uses the index, not minValue plus index, so it matches the shown
            // digit only when minValue is 0. A missing name gives ID 0, which the image getter
            // turns into no image.
            return Html.fromHtml("<img src = '" + context.getResources().getIdentifier("icon_gift_num" + index, "drawable", context.getPackageName()) + "'/>", msgImageGetter, null);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // The range is inclusive, so 0 to 9 gives 10 items.
        return maxValue - minValue + 1;
    }

    @Override
    public int getMaximumLength() {
        // Takes the bound with the larger absolute value and adds one place for a minus sign. For
        // -5 to 12 that is 2 digits plus 1, giving 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen = Integer.toString(max).length();
        if (minValue < 0) {
            maxLen++;
        }
        return maxLen;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Html.ImageGetter msgImageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }

            Drawable drawable = null;

            // The source is the decimal resource ID written by getItem.
            int resId = Integer.parseInt(source);
            if (resId != 0) {
                try {
                    drawable = context.getResources().getDrawable(resId);
                    if (drawable == null) return null;
                    drawable.setBounds(0, 0, DeviceExtKt.getDp(16), DeviceExtKt.getDp(22));
                } catch (OutOfMemoryError err) {
                    System.gc();
                }
            }

            return drawable;
        }
    };
}
