/*
 * Third-party sign-in for Facebook and Google. Both methods pass a LoginInfo to the same
 * PhoneRepository.thirdLogin call under requestMix with loading type 1. On success each caches the
 * token under "user_token", sets LiveSession.user and sets isLoginSuccess to true.
 */
package com.cydatia.module_main.view.login.phonecode

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_main.model.LoginInfo
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession

class PhoneCodeVM(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val phoneRepository by lazy { PhoneRepository() }

    var isSendSuccess = MutableLiveData<Boolean>()

    var isLoginSuccess = MutableLiveData<Boolean>()

    //Facebook登录
    fun fbLogin(bindThirdBody :LoginInfo) {
        requestMix(block = { phoneRepository.thirdLogin(bindThirdBody).check() }) {
            setLoadingType(1)
            success {
                // The token and user are stored before the flag is set, so observers of
                // isLoginSuccess see both in place.
                Cache.put("user_token", it.token)
                LiveSession.user = it
                isLoginSuccess.value = true
            }
        }
    }

    //Google登录
    fun googleLogin(bindThirdBody: LoginInfo) {
        // Same request and success steps as fbLogin; only the LoginInfo the caller builds tells
        // the providers apart.
        requestMix(block = { phoneRepository.thirdLogin(bindThirdBody).check() }) {
            setLoadingType(1)
            success {
                Cache.put("user_token", it.token)
                LiveSession.user = it
                isLoginSuccess.value = true
            }
        }
    }
}
