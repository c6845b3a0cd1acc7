/*
 * Declares a view model that adds nothing to BaseVm and forwards its application, map and saved
 * state unchanged.
 */
package com.yc.module_live.view.clicktop

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class TopLayerClickVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle)
