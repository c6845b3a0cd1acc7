/*
 * Draws a column of spanned text items from a WheelAdapter, centred on currentItem, and rolls
 * between items with a ValueAnimator. setCurrentItem resolves the target index, wrapping only on a
 * cyclic wheel, then either jumps or calls roll. roll animates a float distance whose whole part
 * advances currentItem and whose fraction becomes scrollOffset, which onDraw turns into pixels.
 * Item text is laid out into StaticLayouts cached by index and rebuilt when the width changes, and
 * setAdapter clears that cache. The measured height is one item's height times visibleItems.
 */
package com.yc.module_live.widget.wheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * A vertical wheel that shows {@code visibleItems} items of its {@link WheelAdapter} and rolls
 * between them. Items are drawn as (possibly spanned) text, so image spans show as images.
 * NumView uses one wheel per digit and rolls it forward to the new digit.
 */
public class WheelView extends View {
    /** Time for one full turn of ten items when rolling. */
    private static final int ROLL_DURATION = 400;

    private WheelAdapter adapter;
    private boolean cyclic;
    private int visibleItems = 1;
    private Interpolator interpolator;
    private int currentItem;
    /** Scroll position in items, relative to currentItem, while rolling (0 when at rest). */
    private float scrollOffset;
    private ValueAnimator rollAnimator;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * Layouts are keyed by adapter index, already wrapped on a cyclic wheel, and each one
     * remembers the width it was built for.
     */
    private final Map<Integer, StaticLayout> layouts = new HashMap<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The cache is keyed only by index, so layouts from the old adapter would otherwise keep
        // being drawn.
        layouts.clear();
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        // Counts below 1 become 1, so the wheel always has a row to show.
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows {@code index} at once, without rolling. */
    public void setCurrentItem(int index) {
        setCurrentItem(index, false, false);
    }

    public void setCurrentItem(int index, boolean animated) {
        setCurrentItem(index, animated, true);
    }

    /**
     * @param animated roll to the item instead of jumping
     * @param scroll   this wheel's value changes: with {@code animated}, a cyclic wheel rolls
     *                 forward (a full turn when the item stays the same)
     */
    public void setCurrentItem(int index, boolean animated, boolean scroll) {
        int count = itemsCount();
        // With an empty adapter the call does nothing, and currentItem keeps its old value.
        if (count == 0) return;
        if (index < 0 || index >= count) {
            if (!cyclic) return;
            // An out-of-range index is ignored on a non-cyclic wheel and wrapped on a cyclic one.
            // With a count of 10, -3 becomes 7 and 12 becomes 2.
            index = ((index % count) + count) % count;
        }
        // A running roll is dropped without its end callback, so currentItem stays where the last
        // frame left it and the new distance is measured from there.
        stopRolling();
        // Both flags must be true to animate. Otherwise the item is set at once and any fractional
        // offset is cleared.
        if (animated && scroll) {
            int distance;
            if (cyclic) {
                // A cyclic wheel always rolls forward. With a count of 10, going from 8 to 3 is (3
                // - 8 + 10) % 10 = 5 steps, and the same item becomes a full turn of 10. A
                // non-cyclic distance may be negative and rolls backwards.
                distance = (index - currentItem + count) % count;
                if (distance == 0) distance = count;
            } else {
                distance = index - currentItem;
            }
            roll(index, distance);
        } else {
            currentItem = index;
            scrollOffset = 0;
            invalidate();
        }
    }

    private void roll(final int target, final int distance) {
        // Only a non-cyclic wheel can get here with a distance of 0, when the item is unchanged;
        // it just redraws.
        if (distance == 0) {
            invalidate();
            return;
        }
        final int start = currentItem;
        rollAnimator = ValueAnimator.ofFloat(0f, distance);
        // The duration scales with distance relative to the item count, with a floor of 150 ms.
        // With a count of 10, 5 steps take 200 ms, a full turn takes 400 ms, and 1 step would be
        // 40 ms so it is raised to 150.
        rollAnimator.setDuration(Math.max(150, ROLL_DURATION * Math.abs(distance) / Math.max(1, itemsCount())));
        if (interpolator != null) rollAnimator.setInterpolator(interpolator);
        rollAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Starting from 8 of 10, a value of 2.3 gives currentItem wrap(10) = 0 and
            // scrollOffset 0.3. Using floor keeps the fraction in [0, 1) for negative values too:
            // -0.4 gives a whole of -1 and an offset of 0.6.
            int whole = (int) Math.floor(value);
            currentItem = wrap(start + whole);
            scrollOffset = value - whole;
            invalidate();
        });
        rollAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // The roll ends exactly on target, with no leftover fraction.
                currentItem = target;
                scrollOffset = 0;
                rollAnimator = null;
                invalidate();
            }
        });
        rollAnimator.start();
    }

    private void stopRolling() {
        if (rollAnimator != null) {
            // The field is cleared and the listeners removed before cancelling, so the cancel does
            // not run onAnimationEnd and jump currentItem to the old target.
            ValueAnimator running = rollAnimator;
            rollAnimator = null;
            running.removeAllListeners();
            running.cancel();
        }
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int wrap(int index) {
        int count = itemsCount();
        if (count == 0) return 0;
        // The double modulo handles negative indices: -1 with a count of 10 becomes 9.
        return ((index % count) + count) % count;
    }

    @Nullable
    private StaticLayout itemLayout(int index, int width) {
        int count = itemsCount();
        if (count == 0 || width <= 0) return null;
        if (cyclic) {
            index = wrap(index);
        } else if (index < 0 || index >= count) {
            // A non-cyclic wheel returns null for rows beyond either end, and onDraw leaves those
            // rows blank.
            return null;
        }
        StaticLayout layout = layouts.get(index);
        // A layout is rebuilt when the width differs from the cached one. A null item from the
        // adapter is neither drawn nor cached.
        if (layout == null || layout.getWidth() != width) {
            CharSequence text = adapter.getItem(index);
            if (text == null) return null;
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setIncludePad(false)
                    .build();
            layouts.put(index, layout);
        }
        return layout;
    }

    private int itemHeight(int width) {
        // The current item's layout sets the height of every row. When it has no layout, the
        // font's top-to-bottom extent is used instead.
        StaticLayout layout = itemLayout(currentItem, width);
        if (layout != null && layout.getHeight() > 0) return layout.getHeight();
        return (int) Math.ceil(textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no usable width constraint, the view is as wide as one "0" glyph plus padding.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = (int) Math.ceil(textPaint.measureText("0")) + getPaddingLeft() + getPaddingRight();
        }
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // resolveSize honours an exact or at-most height given by the parent.
        int height = itemHeight(contentWidth) * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (itemsCount() == 0 || contentWidth <= 0) return;
        int itemHeight = itemHeight(contentWidth);
        if (itemHeight <= 0) return;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // The current item sits in the middle row; rolling moves the items upwards.
        int middle = visibleItems / 2;
        // Rows -1 and visibleItems lie outside the visible area, so items sliding in during a roll
        // are already drawn. The clip hides whatever falls outside the padding.
        for (int row = -1; row <= visibleItems; row++) {
            StaticLayout layout = itemLayout(currentItem + row - middle, contentWidth);
            if (layout == null) continue;
            // The row, minus scrollOffset, times itemHeight gives the slot, and a shorter layout
            // is centred within it. With itemHeight 40, row 1 and scrollOffset 0.25, the slot
            // starts 30 px below the top padding.
            float top = getPaddingTop() + (row - scrollOffset) * itemHeight
                    + (itemHeight - layout.getHeight()) / 2f;
            canvas.save();
            canvas.translate(getPaddingLeft(), top);
            layout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        // end() jumps a running roll to its final value and runs its end callback, so currentItem
        // lands on the target instead of an item in mid-roll.
        if (rollAnimator != null) rollAnimator.end();
        scrollOffset = 0;
        super.onDetachedFromWindow();
    }
}
