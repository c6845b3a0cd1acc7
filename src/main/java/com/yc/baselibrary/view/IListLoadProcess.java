/*
 * Callback for loading list data, flagged as refresh or load-more.
 */
package com.yc.baselibrary.view;

import org.jetbrains.annotations.NotNull;

public interface IListLoadProcess {
    void loadData(boolean isRefresh, @NotNull LoadListStatus status);
}
