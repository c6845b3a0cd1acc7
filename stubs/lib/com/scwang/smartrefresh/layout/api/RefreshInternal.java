// Part of the stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; not served by any
// registry), written from the project's callers. What a SmartRefreshLayout tells its header and its footer (both are views).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    SpinnerStyle getSpinnerStyle();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * The content moved: offset pixels (positive for the header, the pull-up distance for the footer),
     * percent = offset / height, height = the distance that triggers a refresh or load.
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The refresh or load ended; returns how many ms to wait before the view goes back. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
