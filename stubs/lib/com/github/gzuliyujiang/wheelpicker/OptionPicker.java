// Stands in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker), which no registry
// serves. A bottom dialog with a title, cancel and confirm buttons and one scrolling wheel (Android's
// NumberPicker) over the data items; confirming reports the item on the wheel to the
// OnOptionPickedListener and closes the dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the options on Android's NumberPicker, unlike the library, which scrolls its own WheelView
 * (the wheelview package TextProvider belongs to); the title bar and buttons are also built in
 * code here, so the picker looks and scrolls as a plain NumberPicker does.
 */
public class OptionPicker extends Dialog {

    private final TextView titleView;
    private final NumberPicker wheel;
    private final List<Object> data = new ArrayList<>();
    private int defaultPosition;
    @Nullable
    private OnOptionPickedListener listener;

    public OptionPicker(@NonNull Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(16f);
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> confirm());
        top.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        top.addView(ok, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(top, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        LinearLayout.LayoutParams wheelLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wheelLp.gravity = Gravity.CENTER_HORIZONTAL;
        wheelLp.bottomMargin = Math.round(16 * density);
        root.addView(wheel, wheelLp);
        setContentView(root);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    /** Width of the wheel, in dp. */
    public void setBodyWidth(int widthDp) {
        ViewGroup.LayoutParams lp = wheel.getLayoutParams();
        lp.width = Math.round(widthDp * getContext().getResources().getDisplayMetrics().density);
        wheel.setLayoutParams(lp);
    }

    /** The items; a TextProvider shows its provideText(), anything else its toString(). */
    public void setData(@Nullable List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            texts[i] = item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setEnabled(!data.isEmpty());
        setDefaultPosition(defaultPosition);
    }

    /** The item the wheel starts on (clamped to the data). */
    public void setDefaultPosition(int position) {
        defaultPosition = position;
        wheel.setValue(Math.max(0, Math.min(wheel.getMaxValue(), position)));
    }

    public void setOnOptionPickedListener(@Nullable OnOptionPickedListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    private void confirm() {
        dismiss();
        if (data.isEmpty()) return;
        int position = wheel.getValue();
        if (listener != null) listener.onOptionPicked(position, data.get(position));
    }
}
