/*
 * Loads the app config once for the splash screen through MainRepository using the base requestMix
 * helper. On success it stores the response data in LiveSession.config and only then sets isConfig
 * to true, so observers of isConfig can already read the new config.
 */
package com.cydatia.module_main.view.splash

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_main.view.main.MainRepository
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession

class SplashViewModel(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val mainRepository by lazy { MainRepository() }

    val isConfig = MutableLiveData<Boolean>()

    fun getConfig() {
        requestMix({
            mainRepository.getConfig()
        }) {
            setLoadingType(0)
            success {
                LiveSession.config = it.data
                isConfig.value = true

            }
        }
    }


}
