/*
 * Holds the mode for the password screen and runs the set and check requests through
 * HomeRepository, flagging each success on its own LiveData for the activity to observe.
 */
package com.cydatia.module_home.view.teenagers

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_home.model.PostTeenagersPwdBody
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.view.base.BaseVm

class TeenagersPasswordVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    private val homeRepository: HomeRepository by lazy { HomeRepository() }
    /**
     * The safe cast means a missing or non-Int value leaves type null instead of throwing.
     */
    val type = map.get(PASSWORD_MODEL) as? Int

    var isCheckSuccess = MutableLiveData<Boolean>()

    var isPostSuccess = MutableLiveData<Boolean>()

    fun checkTeenagersPdw(body: PostTeenagersPwdBody) {
        // Only the success callback writes isCheckSuccess, so a failed request leaves it untouched
        // and the activity stays open.
        requestMix(block = {
            homeRepository.checkTeenagersPdw(body)
        }) {
            setLoadingType(1)
            success {
                isCheckSuccess.value = true
            }
        }
    }

    fun postTeenagersPdw(body: PostTeenagersPwdBody) {
            requestMix(block = {
                homeRepository.postTeenagersPdw(body)
            }) {
                setLoadingType(1)
                success {
                    isPostSuccess.value = true
                }
            }
    }

    companion object {
        /**
         * PASSWORD_SET is 0, the same default the activity's getIntExtra uses when the extra is
         * absent.
         */
        val PASSWORD_SET = 0
        val PASSWORD_CHECK = 1
        val PASSWORD_MODEL = "password_model"
    }

}
