/*
 * A single no-argument callback, set through LoadMoreAble.setOnLoadMoreListener.
 */
package com.yc.baselibrary.adapter.listener;

public interface OnLoadMoreListener {
        void onLoadMore();

    }
