/*
 * View model for GiftPlayerFragment with no state of its own; it only forwards its constructor
 * arguments to BaseVm.
 */
package com.yc.module_live.view.media

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class GiftPlayerVm(
    app: Application,
    map: MutableMap<String, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

}
