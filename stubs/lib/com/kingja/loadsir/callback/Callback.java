// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (LoadSir is not served by any registry),
// written from the project's callers. One state page (loading, empty, error...): its view comes from
// onBuildView or the layout onCreateView names; a tap on it goes to the OnReloadListener unless
// onReloadEvent consumes it; getSuccessVisible says whether the real content stays visible under it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** Binds this page to a context and a reload listener; view, if given, becomes its root view. */
    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The page's view, built on first use; tapping it reloads unless onReloadEvent consumes the tap. */
    public View getRootView() {
        int resId = onCreateView();
        if (resId == 0 && rootView != null) {
            return rootView;
        }
        if (rootView == null) {
            View built = onBuildView(context);
            final View view = built != null ? built : View.inflate(context, resId, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadEvent(context, view)) {
                        return;
                    }
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
            rootView = view;
        }
        return rootView;
    }

    /** The page's view, inflated from onCreateView if none exists yet. */
    public View obtainRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
        }
        return rootView;
    }

    /** Layout resource of the page; 0 when onBuildView builds it. */
    public abstract int onCreateView();

    /** Builds the page's view in code; null to inflate onCreateView instead. */
    public View onBuildView(Context context) {
        return null;
    }

    /** Returns true to consume a tap on the page instead of reloading. */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Whether the real content stays visible while this page shows. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** The page was put on screen. */
    public void onAttach(Context context, View view) {
    }

    /** The page was taken off screen. */
    public void onDetach() {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
