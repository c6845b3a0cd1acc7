/*
 * Lets an EditText scroll its own text inside a scrolling parent. On each touch event it follows
 * one pointer, works out the vertical drag direction, and asks the parent not to intercept only
 * while the text can still scroll that way.
 */
package com.yc.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class DisInterceptEditText extends AppCompatEditText {

    /**
     * -1 means no pointer is tracked yet.
     */
    public int mScrollPointerId = -1;
    public int mLastTouchY;

    public DisInterceptEditText(Context context) {
        super(context);
    }

    public DisInterceptEditText(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public DisInterceptEditText(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        int actionIndex = ev.getActionIndex();
        boolean needScroll = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = ev.getPointerId(0);
                // Adding 0.5f before the int cast rounds the coordinate to the nearest pixel.
                mLastTouchY = (int) (ev.getY() + 0.5f);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly added finger becomes the tracked pointer.
                mScrollPointerId = ev.getPointerId(actionIndex);
                mLastTouchY = (int) (ev.getY(actionIndex) + 0.5f);
                break;

            case MotionEvent.ACTION_MOVE:
                int index = ev.findPointerIndex(mScrollPointerId);
                // A negative index means the tracked pointer is no longer in the event, for
                // example after it lifted. needScroll then stays false and the parent may
                // intercept.
                if (index < 0) {
                    break;
                }

                int y = (int) (ev.getY(index) + 0.5f);
                // A positive dy means the finger moved up since the last down.
                int dy = mLastTouchY - y;
                // 向上滑动，判断EditText内容是否还能继续向下滚动
                if (dy > 0) {
                    needScroll = canScrollVertically(1);
                } else {
                    // 向下滑动，判断EditText是否可以自己滑动
                    needScroll = getScrollY() > 0;
                }
                break;

            case MotionEvent.ACTION_UP:
            // Up events leave needScroll false, so the call below lets the parent intercept again.
            case MotionEvent.ACTION_POINTER_UP:
                break;
        }
        // 可以滑动时，就不要让父控件拦截事件
        getParent().requestDisallowInterceptTouchEvent(needScroll);

        return super.dispatchTouchEvent(ev);
    }

}
