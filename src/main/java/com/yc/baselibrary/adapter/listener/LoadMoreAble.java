package com.yc.baselibrary.adapter.listener;

/**
 * Reports how a load that was started through OnLoadMoreListener ended: done, failed, or done with
 * no more data.
 */
public interface LoadMoreAble {
    /**
     * Call the method to indicate the end of the load.
     */
        void finishLoadMore();

    /**
     * Call the method to indicate the error of the load.
     */
        void finishLoadError();
    /**
     * Call the method to indicate the end of the load with no more data.
     */
        void finishLoadMoreWithNoMoreData();

    void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener);
    }
