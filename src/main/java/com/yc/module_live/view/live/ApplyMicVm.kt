/*
 * View model for ApplyMicCheckFragment that adds nothing to BaseVm and only forwards its
 * constructor arguments.
 */
package com.yc.module_live.view.live

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class ApplyMicVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle)
