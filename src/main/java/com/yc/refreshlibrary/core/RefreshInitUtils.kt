/*
 * Registers the custom header and footer as SmartRefreshLayout's global defaults, which layouts
 * built after this call use.
 */
package com.yc.refreshlibrary.core

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yc.refreshlibrary.CustomerFooter
import com.yc.refreshlibrary.CustomerHeader

object RefreshInitUtils {

    fun initRefresh() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CustomerHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            CustomerFooter(context)
        }
        // Each new layout gets nested scrolling, blocks content touches while refreshing, and
        // keeps the footer following the content once there is no more data.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableNestedScroll(true)
            layout.setDisableContentWhenRefresh(true)
            layout.setEnableFooterFollowWhenNoMoreData(true)
        }
    }
}
