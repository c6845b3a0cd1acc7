/*
 * Groups integer codes for loading styles, NONE (0) through STATUS_NO_LOADING (5), plus one shared
 * instance.
 */
package com.yc.baselibrary.net.exception;

import org.jetbrains.annotations.NotNull;

/**
 * Loading样式  0 无样式的  1, 普通的加载样式   2 状态的切换(loading, 有数据, 无数据, 错误)
 */
public final class LoadingType {
    public static final int NONE = 0;
    public static final int SIMPLE = 1;
    public static final int STATUS = 2;
    public static final int REFRESH = 3;
    public static final int LOAD_MORE = 4;
    public static final int STATUS_NO_LOADING = 5;
    @NotNull
    public static final LoadingType INSTANCE = new LoadingType(0);

    public LoadingType() {
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public LoadingType(int i) {
    }
}
