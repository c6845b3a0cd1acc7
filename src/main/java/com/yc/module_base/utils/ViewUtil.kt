/*
 * Decides whether a navigation bar takes space at the bottom of a view's window by reading the
 * root window insets for the navigation-bar type.
 */
package com.yc.module_base.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object ViewUtil {

    /**
     * A null view, or a view with no root insets yet (not attached), reports false; only a
     * positive bottom inset reports true, so side or hidden bars count as not shown.
     */
    fun isNavigationBarVisibleLegacy(view: View?): Boolean {
        var isShow = false
        // 获取根视图的 WindowInsetsCompat
        if (view != null) {
            val rootWindowInsets = ViewCompat.getRootWindowInsets(view)
            rootWindowInsets?.isVisible(WindowInsetsCompat.Type.navigationBars())
            val insets = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())
            isShow = (insets?.bottom ?: 0) > 0
            if (isShow) {
                return true;
                // 如果导航栏可见，则其 inset.bottom 大于导航控制器在屏幕底部隐藏时的 inset.bottom。
            } else {
                return false;
            }
        }
        return isShow
    }


}
