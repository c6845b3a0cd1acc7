// Part of the stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; not served by any
// registry), written from the project's callers. What a SmartRefreshLayout is doing.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
