// Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir (LoadSir is not served by any registry),
// written from the project's callers (BaseActivity builds it with the public LoadSir(Builder)). register
// puts a LoadLayout in the place of the target (an Activity's content view, or any view in a parent),
// moves the target into it and shows the builder's default page; a page of an old ViewPager stays in
// its place and takes the LoadLayout as its last child instead.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private final Builder builder;

    public LoadSir(Builder builder) {
        this.builder = builder;
    }

    public LoadService<?> register(Object target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    public LoadService<?> register(Object target, Callback.OnReloadListener onReloadListener,
                                   Convertor<?> convertor) {
        if (target == null) {
            return new LoadService<>(null, convertor);
        }
        View view;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            if (content.getChildCount() == 0) {
                throw new IllegalStateException("Register an Activity after its setContentView");
            }
            view = content.getChildAt(0);
        } else if (target instanceof View) {
            view = (View) target;
        } else {
            throw new IllegalArgumentException("The LoadSir target must be an Activity or a View: " + target);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            throw new IllegalStateException("The LoadSir target view must be inside a parent");
        }
        LoadLayout loadLayout = new LoadLayout(view.getContext(), onReloadListener);
        for (Callback callback : builder.callbacks) {
            loadLayout.addCallback(callback);
        }
        if (parent instanceof ViewPager && view instanceof ViewGroup) {
            // An old ViewPager lays out only the views its adapter names as pages (a fragment's own
            // view): the page keeps its place, and the LoadLayout lies over its content inside it.
            loadLayout.coverContentOf((ViewGroup) view);
        } else {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            loadLayout.setSuccessView(view);
            parent.addView(loadLayout, index, params);
        }
        if (builder.defaultCallback != null) {
            loadLayout.show(builder.defaultCallback);
        }
        return new LoadService<>(loadLayout, convertor);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** The page shown as soon as a target is registered. */
        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
