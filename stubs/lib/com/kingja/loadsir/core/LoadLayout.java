// Part of the stand-in for LoadSir (com.kingja.loadsir; not served by any registry): the FrameLayout that
// takes the registered view's place, keeps that view as its "success" content, and lays one state page
// at a time over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps a registered view and lays one state page over it, but unlike LoadSir's public LoadLayout
 * this one is package-private and can also sit inside a ViewPager page, hiding that page's visible
 * children instead of a single success view.
 */
class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Map<Class<? extends Callback>, Transport> transports = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    /** Set instead of successView when this lies inside the page it covers. */
    private ViewGroup page;
    private final List<View> hidden = new ArrayList<>();
    private Callback current;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Lies over page's own children, which stand for the success view, as page's last child. */
    void coverContentOf(ViewGroup page) {
        this.page = page;
        page.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showContent(boolean visible) {
        if (successView != null) {
            successView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
        if (page == null) {
            return;
        }
        // Only the children this hid come back, so the page's own hidden ones stay hidden.
        if (!visible) {
            for (int i = 0; i < page.getChildCount(); i++) {
                View child = page.getChildAt(i);
                if (child != this && child.getVisibility() == VISIBLE) {
                    child.setVisibility(INVISIBLE);
                    hidden.add(child);
                }
            }
        } else {
            for (View child : hidden) {
                if (child.getVisibility() == INVISIBLE) {
                    child.setVisibility(VISIBLE);
                }
            }
            hidden.clear();
        }
    }

    void addCallback(Callback callback) {
        callback.setCallback(null, getContext(), onReloadListener);
        // LoadSir copies each builder callback for every layout, but here the builder's own
        // instance is stored, so every layout from one builder shares a page and its root view,
        // and show() moves that view between them.
        callbacks.put(callback.getClass(), callback);
    }

    void setTransport(Class<? extends Callback> cls, Transport transport) {
        transports.put(cls, transport);
        if (current != null && current.getClass() == cls && transport != null) {
            transport.order(getContext(), current.getRootView());
        }
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            post(r);
        }
    }

    private void takeDownCurrent() {
        if (current == null) {
            return;
        }
        View view = current.getRootView();
        current.onDetach();
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
        current = null;
    }

    void show(final Class<? extends Callback> cls) {
        final Callback callback = callbacks.get(cls);
        if (callback == null) {
            throw new IllegalArgumentException("No callback " + cls + " was added to the LoadSir builder");
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (current == callback) {
                    return;
                }
                takeDownCurrent();
                View view = callback.getRootView();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                showContent(callback.getSuccessVisible());
                current = callback;
                Transport transport = transports.get(cls);
                if (transport != null) {
                    transport.order(getContext(), view);
                }
                callback.onAttach(getContext(), view);
            }
        });
    }

    void showSuccess() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                takeDownCurrent();
                showContent(true);
            }
        });
    }
}
