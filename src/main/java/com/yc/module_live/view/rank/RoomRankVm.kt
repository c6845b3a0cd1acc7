/*
 * Declares a view model with nothing beyond what BaseVm itself supplies.
 */
package com.yc.module_live.view.rank

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class RoomRankVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
}
