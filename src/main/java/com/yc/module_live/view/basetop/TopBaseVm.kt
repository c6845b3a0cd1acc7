/*
 * Declares a view model that adds nothing to BaseVm and passes its three constructor arguments
 * straight through.
 */
package com.yc.module_live.view.basetop

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class TopBaseVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle)
