/*
 * Holds registration state (a fetch flag, head image path and gender) for screens that use
 * RegisterVM; it makes no requests of its own.
 */
package com.cydatia.module_main.view.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_main.view.main.MainRepository
import com.yc.baselibrary.view.base.BaseVm

class RegisterVM(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    private val mainRepository by lazy {
        MainRepository()
    }

    var isFetch: MutableLiveData<Boolean> = MutableLiveData()

    var headImg: String? = null

    /**
     * Stays 0 until something assigns it.
     */
    var gender: Int = 0



}
