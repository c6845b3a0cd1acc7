/*
 * Contract for wiring view events: an observe hook, empty in DefaultImpls, and registration of
 * clickable views passed as varargs.
 */
package com.yc.baselibrary.core;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface IViewEvent {

    void observe();

    /**
     * 设置被点击的View
     * @param view view
     */
    void addClickView(View... view);

    final class DefaultImpls {
        public static void observe(@NotNull IViewEvent event) {}
    }
}
