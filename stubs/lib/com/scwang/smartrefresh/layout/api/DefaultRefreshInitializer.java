// Part of the stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; not served by any
// registry), written from the project's callers. Configures every SmartRefreshLayout when it is constructed.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
