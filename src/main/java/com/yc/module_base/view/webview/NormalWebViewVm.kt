/*
 * Reads the page URL and title from the launch map, under the same keys the activity stores them
 * with.
 */
package com.yc.module_base.view.webview

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class NormalWebViewVm(
    app: Application,
    map: Map<String, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    companion object {
        const val H5_URL = "h5_url"
        const val H5_TITLE = "h5_title"
    }

    /**
     * as? gives null for a missing or non-string entry.
     */
    val h5Url: String? = map[H5_URL] as? String
    val h5Title: String? = map[H5_TITLE] as? String
}
