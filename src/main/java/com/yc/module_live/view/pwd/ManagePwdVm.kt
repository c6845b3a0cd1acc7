/*
 * Exposes the room password that was passed in under the key "pwd", as a String or null.
 */
package com.yc.module_live.view.pwd

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.view.base.BaseVm

class ManagePwdVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
     /**
      * The safe cast yields null when the entry is missing or is not a String.
      */
     val pwd: String? = map["pwd"] as? String
}
