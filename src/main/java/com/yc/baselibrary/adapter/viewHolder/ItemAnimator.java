/*
 * Callback contract for animating a single list item view, with one method per scroll direction.
 */
package com.yc.baselibrary.adapter.viewHolder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ItemAnimator {
    //当list集合向上滚动时 就执行该方法,该方法可自定义实现
    void scrollUpAnim(@NotNull View view);
    //当list集合向下滚动时 就执行该方法,该方法可自定义实现
    void scrollDownAnim(@NotNull View view);
}
