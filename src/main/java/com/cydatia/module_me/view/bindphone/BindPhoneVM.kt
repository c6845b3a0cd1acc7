/*
 * Drives phone binding and unbinding. Each action wraps a MeRepository call in requestMix and, on
 * success, posts true to a LiveData that the screen observes. isBind chooses which send type the
 * verification-code request carries, so it must be set before sendPhoneCode is called.
 */
package com.cydatia.module_me.view.bindphone

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.PostPhoneChangeBody
import com.yc.module_base.model.SendType

class BindPhoneVM(
    application: Application,
    parameter:MutableMap<String,Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(application, parameter, savedStateHandle) {

    companion object {
        const val ARG_IS_UPDATE_PHONE = "is_update_phone"
    }

    private val meRepository by lazy { MeRepository() }

    /**
     * Read by sendPhoneCode: true requests a code of type SendType.BIND, and false requests
     * SendType.UN_BIND.
     */
    var isBind: Boolean = false

    /**
     * Set to true when either bindPhone or unBindPhone succeeds, so an observer cannot tell from
     * this value which action finished; nothing here ever sets it to false.
     */
    var isBindSuccess = MutableLiveData<Boolean>()
    /**
     * Set to true only from sendPhoneCode's success callback.
     */
    var isSendSuccess = MutableLiveData<Boolean>()

    fun bindPhone(phoneNumber: String, code: String) {
        requestMix({
            meRepository.bindPhone( PostPhoneChangeBody(phoneNumber,code))
        }) {
            setLoadingType(1)
            success {
                isBindSuccess.value = true
            }
        }
    }
    fun sendPhoneCode(phoneNumber: String){
        requestMix({
            meRepository.sendPhoneCode(PhoneCodeBody(phoneNumber,if (isBind) SendType.BIND.type else SendType.UN_BIND.type))
        }) {
            setLoadingType(1)
            success {
                isSendSuccess.value = true
            }
        }
    }

    fun unBindPhone(phoneNumber: String, code: String) {
        requestMix({
            // Same body and the same success LiveData as bindPhone; only the repository endpoint
            // differs.
            meRepository.unBindPhone( PostPhoneChangeBody(phoneNumber,code))
        }) {
            setLoadingType(1)
            success {
                isBindSuccess.value = true
            }
        }
    }
}
