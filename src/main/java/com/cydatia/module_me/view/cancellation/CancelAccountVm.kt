/*
 * Sends the account-deletion request through MeRepository and reports success on isFetch, which
 * CancelAccountActivity observes to log the user out.
 */
package com.cydatia.module_me.view.cancellation

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.view.base.BaseVm

class CancelAccountVm (
    application: Application,
    parameter:MutableMap<String,Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(application, parameter, savedStateHandle) {

    private val meRepository by lazy { MeRepository()}

    /**
     * Only ever set to true, and only from cancellation's success callback.
     */
    var isFetch = MutableLiveData<Boolean>()
    fun cancellation(){
        requestMix({
            meRepository.cancellation()
        }){
            setLoadingType(1)
            success {
                isFetch.value = true
            }
        }

    }

}
