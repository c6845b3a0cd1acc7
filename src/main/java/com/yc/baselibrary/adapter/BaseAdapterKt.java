/*
 * Tests whether an item view type equals the load-more footer constant.
 */
package com.yc.baselibrary.adapter;

import com.yc.baselibrary.adapter.const_.AdapterConst;

public final class BaseAdapterKt {
    public static final boolean isFooterType(int type) {
        return type == AdapterConst.LOAD_MORE_FOOTER;
    }
}
