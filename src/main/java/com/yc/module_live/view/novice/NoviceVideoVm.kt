/*
 * Adds no behavior of its own; it only forwards the application, map and saved state to BaseVm.
 */
package com.yc.module_live.view.novice

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class NoviceVideoVm(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle
) :
    BaseVm(app, map, savedStateHandle) {
}
