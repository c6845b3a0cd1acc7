/*
 * Wraps two password-reset network calls: sending a phone code tagged with the reset send type,
 * and submitting the new password. Each call runs through requestMix with the repository result
 * passed to checkError. On success it only sets a LiveData flag to true.
 */
package com.yc.module_base.view.pwd

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.PhoneForgetPwdBody
import com.yc.module_base.model.SendType

class ForgetPwdSettingVM(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    /**
     * Created on first use by either request, then shared by both.
     */
    private val phoneRepository by lazy { CommonRepository() }


    /**
     * Only ever set to true, so observers react to each new value rather than to what it holds.
     */
    var isSendSuccess = MutableLiveData<Boolean>()

  fun sendPhoneCode(phone:String){
      requestMix(
          block = { checkError(phoneRepository.sendPhoneCode(PhoneCodeBody(phone, SendType.RESETTING_PWD.type)))},
          build = {
              setLoadingType(1)
              success {
                  isSendSuccess.value=true
              }
          } )
  }

    var isSettingSuccess = MutableLiveData<Boolean>()

    /**
     * The body's fields are passed by position, so the order code, confirmPwd, pwd, userId must
     * match its constructor.
     */
    fun updatePwd(code:String,confirmPwd:String,pwd:String,userId:Long){
        requestMix(
            block = { checkError(phoneRepository.updatePwd(PhoneForgetPwdBody(code, confirmPwd, pwd, userId)))},
            build = {
                setLoadingType(1)
                success {
                    isSettingSuccess.value=true
                }
            } )
    }

}
