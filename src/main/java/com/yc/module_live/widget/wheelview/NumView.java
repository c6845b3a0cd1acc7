/*
 * Shows a non-negative integer as a row of one-digit wheels, one WheelView per decimal digit, with
 * the most significant digit on the left. setNum stores the previous and new values and calls
 * smoothToNum. smoothToNum adds or removes leading wheels to match the digit count and sets each
 * existing wheel to its digit. Wheels inserted at the front get their digits later from the
 * layout-change listener, which reads the shared differ, newNum and needScroll fields. The
 * registered listener is then notified, either after 500 ms or when a short zoom animation ends.
 */
package com.yc.module_live.widget.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renrira.kotlinextlibrary.DeviceExtKt;

import java.util.ArrayList;
import java.util.List;

public class NumView extends LinearLayout {
    public Context mContext;

    /**
     * A single 16 dp wide, wrap-content LayoutParams instance is shared by every wheel that
     * newWheelView creates.
     */
    public LinearLayout.LayoutParams params;

    /**
     * Kept in the same left-to-right order as the child views, because smoothToNum inserts and
     * removes at index 0 in both.
     */
    public List<WheelView> wheelViews = new ArrayList<>();

    /**
     * Only newNum starts at -1, meaning nothing shown yet; the first setNum copies that -1 into
     * oldNum, which smoothToNum treats as zero digits.
     */
    public int oldNum, newNum = -1;

    /**
     * 是否需要滑动,true:当新旧数字之间差值 大于 9时
     */
    public boolean needScroll;

    /**
     * 前后数字，位数之差
     */
    public int differ;

    /**
     * Returns how many trailing digits changed upward, or -1. A longer new number, or no previous
     * number, counts all its digits. For equal lengths it finds the first digit from the left that
     * grew and counts it and every digit after it. For example, 125 to 131 first grows at the tens
     * digit (3 > 2), so it returns 2; a smaller or equal new value gives -1.
     */
    public final int getScrollCount(int newNum, int oldNum) {
        if (newNum < 0 || newNum < oldNum) return -1;
        String newStr = String.valueOf(newNum);
        String oldStr = String.valueOf(oldNum);
        int newLength = newStr.length();
        int oldLength = oldStr.length();
        if (oldNum < 0) return newLength;
        if (newLength == oldLength) {
            for (int i = 0; i < newLength; i++) {
                int nextIndex = i + 1;
                int newi = Integer.parseInt(newStr.substring(i, nextIndex));
                int oldi = Integer.parseInt(oldStr.substring(i, nextIndex));
                if (newi > oldi) {
                    return newLength - i;
                }
            }
            return -1;
        } else if (newLength > oldLength) {
            return newLength;
        }
        return -1;
    }

    public NumView(Context context) {
        this(context, null);
    }

    public NumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        params = new LayoutParams(DeviceExtKt.getDp(16), LayoutParams.WRAP_CONTENT);

        setOrientation(HORIZONTAL);
        // After a layout pass this gives the wheels that smoothToNum inserted at the front their
        // digits, but only once the child count equals the new digit count. differ is not reset,
        // so later layout changes re-apply the same digits.
        this.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int childCount = getChildCount();
            int newLength = String.valueOf(newNum).length();
            if (differ > 0 && differ <= newLength && childCount == newLength) {
                for (int i = 0; i < differ; i++) {
                    if (i < newLength) {
                        WheelView view = (WheelView) getChildAt(i);
                        view.setCurrentItem(Integer.parseInt(String.valueOf(newNum).substring(i, i + 1)), needScroll, false);
                    }
                }
            }
        });
    }

    public final WheelView newWheelView() {
        WheelView wheelView = new WheelView(mContext);
        wheelView.setLayoutParams(params);
        NumericWheelAdapter adapter = new NumericWheelAdapter(0, 9);
        adapter.setContext(mContext);
        wheelView.setAdapter(adapter);
        wheelView.setCyclic(true);
        wheelView.setVisibleItems(1);
        wheelView.setEnabled(false);
        wheelView.setInterpolator(new AccelerateDecelerateInterpolator());
        return wheelView;
    }

    /**
     * @param num         具体的数字，大于0
     * @param hasAnimator 是否伴随动画，true 有动画
     */
    public void setNum(int num, boolean hasAnimator) {
        // newNum moves into oldNum before smoothToNum so the two values can be compared.
        oldNum = newNum;
        newNum = num;
        if (hasAnimator) {
            if (getVisibility() == VISIBLE) {
                // The wheels roll only for an increase of more than 9: 5 to 20 rolls, 5 to 9 does
                // not. A hidden view instead compares the new value alone with 9.
                needScroll = newNum - oldNum > 9;
            } else {
                setVisibility(VISIBLE);
                needScroll = newNum > 9;
            }
            smoothToNum(num, oldNum, needScroll);
            // Rolling wheels notify the listener after a fixed 500 ms; otherwise the zoom
            // animation notifies it when it ends.
            if (needScroll) {
                postDelayed(this::onAnimatorEnd, 500);
            } else {
                showZoom();
            }
        } else {
            needScroll = false;
            setVisibility(VISIBLE);
            smoothToNum(num, oldNum, false);
            onAnimatorEnd();
        }
    }

    /**
     * 滑动到指定数字
     *
     * @param animator true:需要，卷动滑动
     */
    public final synchronized void smoothToNum(int newNum, int oldNum, boolean animator) {
        if (newNum < 0) return;
        String newStr = String.valueOf(newNum);
        String oldStr = String.valueOf(oldNum);
        int newLength = newStr.length();
        // -1 counts as zero digits, so the first number takes the longer-number branch and gets a
        // wheel for every digit.
        int oldLength = oldNum == -1 ? 0 : oldStr.length();
        int scrollCount = getScrollCount(newNum, oldNum);
        if (newLength == oldLength) {
            int wheelSize = wheelViews.size();
            for (int i = 0; i < wheelSize; i++) {
                if (i < newLength) {
                    WheelView view = wheelViews.get(i);
                    // Only the last scrollCount wheels get true here. For 125 to 131 with three
                    // wheels, indexes 1 and 2 do (3 - 1 <= 2) and index 0 does not.
                    boolean needScroll = wheelSize - i <= scrollCount;
                    view.setCurrentItem(Integer.parseInt(newStr.substring(i, i + 1)), animator, needScroll);
                }
            }
        } else if (newLength > oldLength) {
            // Fresh wheels go in front for the new leading digits, and the layout listener sets
            // their values, so the loop below updates only index differ onward. For 9 to 12,
            // differ is 1: one wheel is inserted, and the old wheel, now at index 1, shows 2.
            differ = newLength - oldLength;
            for (int i = 0; i < differ && wheelViews.size() <= newLength; i++) {
                wheelViews.add(i, newWheelView());
                addView(wheelViews.get(i), i);
            }
            int wheelSize = wheelViews.size();
            for (int i = 0; i < wheelSize; i++) {
                if (i >= differ) {
                    if (i < newLength) {
                        WheelView view = wheelViews.get(i);
                        boolean needScroll = wheelSize - i <= scrollCount;
                        view.setCurrentItem(Integer.parseInt(newStr.substring(i, i + 1)), animator, needScroll);
                    }
                }
            }
        } else {
            // differ is negative here. -differ leading wheels and children are removed, and the
            // remaining wheels use the needScroll field instead of the animator argument.
            differ = newLength - oldLength;
            for (int i = 0; i < -differ; i++) {
                if (getChildCount() > 0)
                    removeViewAt(0);
                if (!wheelViews.isEmpty())
                    wheelViews.remove(0);
            }
            for (int i = 0; i < wheelViews.size(); i++) {
                if (i < newLength) {
                    WheelView view = wheelViews.get(i);
                    view.setCurrentItem(Integer.parseInt(newStr.substring(i, i + 1)), needScroll, true);
                }
            }
        }
    }

    //放大缩小动画，三段式
    public final void showZoom() {
        // Both axes scale together from double size to 0.8 and back to normal over 200 ms.
        ObjectAnimator SL1 = ObjectAnimator.ofFloat(this, "scaleX", 2f, 0.8f, 1f);
        ObjectAnimator SL2 = ObjectAnimator.ofFloat(this, "scaleY", 2f, 0.8f, 1f);

        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.play(SL1).with(SL2);
        animatorSet1.setDuration(200);
        animatorSet1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimatorEnd();
            }
        });
        animatorSet1.start();
    }

    public final void onAnimatorEnd() {
        if (onAnimatorListener != null) {
            onAnimatorListener.onAnimatorEnd();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Hiding the view returns every wheel to item 0.
        if (visibility != VISIBLE) {
            for (WheelView w : wheelViews) {
                w.setCurrentItem(0);
            }
        }
        super.setVisibility(visibility);
    }

    public interface OnAnimatorListener {
        public void onAnimatorEnd();
    }

    public OnAnimatorListener onAnimatorListener;

    public void setOnAnimatorListener(OnAnimatorListener onAnimatorListener) {
        this.onAnimatorListener = onAnimatorListener;
    }
}
