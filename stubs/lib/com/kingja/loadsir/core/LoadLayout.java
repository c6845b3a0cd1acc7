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

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Map<Class<? extends Callback>, Transport> transports = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Callback current;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callback.setCallback(null, getContext(), onReloadListener);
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
                if (successView != null) {
                    successView.setVisibility(callback.getSuccessVisible() ? VISIBLE : INVISIBLE);
                }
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
                if (successView != null) {
                    successView.setVisibility(VISIBLE);
                }
            }
        });
    }
}
