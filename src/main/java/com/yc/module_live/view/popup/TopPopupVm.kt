/*
 * Empty view model that forwards app, map and savedStateHandle unchanged to BaseVm.
 */
package com.yc.module_live.view.popup

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class TopPopupVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

}
