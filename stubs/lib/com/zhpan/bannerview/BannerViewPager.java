// Stand-in for BannerViewPager's com.zhpan.bannerview.BannerViewPager (not served by any registry),
// written from the project's callers. A looping ViewPager2 banner: set an adapter, create(), then
// refreshData(items); with more than one item it turns to the next page every few seconds while on
// screen, untouched, and (given setLifecycleRegistry) while its lifecycle is resumed.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private Lifecycle lifecycle;
    private boolean touching;
    private boolean attached;
    private boolean paused;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1 && !touching) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            schedule();
        }
    };

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            paused = false;
            schedule();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            paused = true;
            handler.removeCallbacks(turnPage);
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            handler.removeCallbacks(turnPage);
            owner.getLifecycle().removeObserver(this);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /** Plays only while this lifecycle is resumed; null plays whenever on screen. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(lifecycleObserver);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            paused = !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            lifecycle.addObserver(lifecycleObserver);
        } else {
            paused = false;
        }
    }

    /** Puts the adapter into the pager; call after setAdapter. */
    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("Set an adapter before create()");
        }
        viewPager.setAdapter(adapter);
        schedule();
    }

    /** Shows these items, from the first. */
    public void refreshData(List<? extends T> items) {
        if (adapter == null) {
            return;
        }
        adapter.setData(items);
        int size = adapter.getListSize();
        viewPager.setCurrentItem(size > 1 ? size * (BaseBannerAdapter.LOOP_COPIES / 2) : 0, false);
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(turnPage);
        if (attached && !paused && adapter != null && adapter.getListSize() > 1) {
            handler.postDelayed(turnPage, INTERVAL_MS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                handler.removeCallbacks(turnPage);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                schedule();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
