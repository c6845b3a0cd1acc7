/*
 * Logs a user in with a numeric id and password through PhoneRepository, run by BaseVm's
 * requestMix with loading type 1. On a non-null result it caches the token under "user_token",
 * sets LiveSession.user, then sets isLoginSuccess to true for observers.
 */
package com.cydatia.module_main.view.login.id

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_main.model.PhoneAccountBody
import com.cydatia.module_main.view.login.phonecode.PhoneRepository
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession

class IdLoginVM(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val phoneRepository by lazy { PhoneRepository() }

    var isSendSuccess = MutableLiveData<Boolean>()

    var isLoginSuccess = MutableLiveData<Boolean>()

    fun accountLogin(id: Long, pwd: String) {

        requestMix(block = { phoneRepository.idLogin(PhoneAccountBody(id, pwd)).checkError() }) {
            setLoadingType(1)
            success {
                when (it) {
                    // A null result does nothing, so isLoginSuccess keeps its old value and
                    // observers get no signal.
                    null -> {
                    }
                    else -> {
                        // The token and session are stored before the flag is set, so observers
                        // reacting to isLoginSuccess already see the logged-in state.
                        Cache.put("user_token", it.token)
                        LiveSession.user = it
                        isLoginSuccess.value = true
                    }
                }


            }
        }
    }
}
