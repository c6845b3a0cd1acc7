// Part of the stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; not served by any
// registry), written from the project's callers. Builds the footer of every SmartRefreshLayout whose layout gives none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
