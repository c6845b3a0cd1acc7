/*
 * Sends an SMS verification code for binding a phone number through MeRepository, and reports a
 * successful send by setting isSendSuccess to true so an observing screen can react.
 */
package com.cydatia.module_me.view.updatephone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.SendType

class UpdatePhoneVM(
        app: Application,
        arg: MutableMap<String, Any?>,
        savedStateHandle: SavedStateHandle
) : BaseVm(app, arg, savedStateHandle) {

    private val meRepository by lazy { MeRepository() }

    companion object {
        const val ARG_PHONE_NUM = "phone_num"
    }

    var isSendSuccess = MutableLiveData<Boolean>()
    var isCheckSuccess = MutableLiveData<Boolean>()

    /**
     * 发送短信验证码
     */
    fun sendPhoneCode(phoneNumber: String) {
        requestMix({
            // SendType.BIND marks the request as a bind code, and the phone number is passed
            // through unchanged.
            meRepository.sendPhoneCode(PhoneCodeBody(phoneNumber, SendType.BIND.type))
        }) {
            setNormal(true)
            success {
                isSendSuccess.value = true
            }
        }
    }


}
