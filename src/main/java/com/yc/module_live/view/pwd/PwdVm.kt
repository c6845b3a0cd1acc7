/*
 * Carries no state of its own and serves as the view-model type for RoomPwdActivity.
 */
package com.yc.module_live.view.pwd

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.view.base.BaseVm

class PwdVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

}
