/*
 * Contract for a screen that owns a SmartRefreshLayout: set it up, expose it, and switch its
 * refresh state by an int code. DefaultImpls returns null for screens without one.
 */
package com.yc.baselibrary.core;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IRefresh {

    void setUpRefreshLayout();

    @Nullable
    SmartRefreshLayout getRefreshLayout();

    void switchRefresh(@Nullable SmartRefreshLayout refreshLayout, int refresh);

    final class DefaultImpls {
        @Nullable
        public static SmartRefreshLayout getRefreshLayout(@NotNull IRefresh refresh) {
            return null;
        }
    }

}
