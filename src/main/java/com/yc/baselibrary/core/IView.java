/*
 * Contract for a screen's views: a layout resource id, view setup, a full-screen hook and a ready
 * hook. DefaultImpls makes the last two no-ops.
 */
package com.yc.baselibrary.core;

import androidx.annotation.LayoutRes;

import org.jetbrains.annotations.NotNull;

public interface IView {

    @LayoutRes
    int getLayoutId();

    void initView();

    /**
     * 全屏模式
     */
    void fitScreen();

    void ready();

    final class DefaultImpls {
        public static void fitScreen(@NotNull IView view) {}

        public static void ready(@NotNull IView view) {}
    }

}
