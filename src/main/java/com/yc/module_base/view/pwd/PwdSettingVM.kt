/*
 * Runs a two-step password setup: sendPhoneCode requests a SET_PWD verification code for a phone,
 * then settingPwd submits that code with both password entries. Each request goes through
 * requestMix and reports success by setting a LiveData flag.
 */
package com.yc.module_base.view.pwd

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.PhonePwdBody
import com.yc.module_base.model.SendType

class PwdSettingVM(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    /**
     * Built on the first request, not when the view model is created.
     */
    private val phoneRepository by lazy { CommonRepository() }

    var isSendSuccess = MutableLiveData<Boolean>()
    var isSettingSuccess = MutableLiveData<Boolean>()

    fun sendPhoneCode(phone: String) {
        requestMix({
            val body = PhoneCodeBody(phone, SendType.SET_PWD.type)
            phoneRepository.sendPhoneCode(body).checkError()
        }) {
            setLoadingType(1)
            success {
                // Only ever set to true, so observers react to success alone.
                isSendSuccess.value = true
            }
        }
    }

    fun settingPwd(code: String, confirmPwd: String, pwd: String, phone: String) {
        requestMix({
            val body = PhonePwdBody(code, confirmPwd, pwd, phone)
            phoneRepository.setPwd(body)
        }) {
            setLoadingType(1)
            success {
                // Syncs the session user's phone; skipped when no user is held.
                LiveSession.user?.phone = phone
                isSettingSuccess.value = true
            }
        }
    }
}
