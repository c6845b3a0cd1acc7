/*
 * Declares a view model that adds nothing to BaseVm and passes its arguments straight through.
 */
package com.cydatia.module_home.view.rank.room

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class RankRoomVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
}
