// Part of the stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; not served by any
// registry), written from the project's callers. Builds the header of every SmartRefreshLayout whose layout gives none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
