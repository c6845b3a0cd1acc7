/*
 * Holds the WeChat ID passed in under WEIXIN and posts an edited value to the server through
 * MeRepository, setting isSaveSuccess to true once the request succeeds.
 */
package com.cydatia.module_me.view.updateweixin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.PostWeiXinEditBody
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm

class UpdateWeixinVm(
        app: Application,
        arg: MutableMap<String, Any?>,
        savedStateHandle: SavedStateHandle
) : BaseVm(app, arg, savedStateHandle) {

    companion object {
        const val WEIXIN = "weixin"
    }

    private val meRepository by lazy { MeRepository() }
    val isSaveSuccess = MutableLiveData<Boolean>()
    /**
     * Falls back to an empty string when the argument is absent or not a String, so the edit field
     * starts blank.
     */
    val nickname: String = arg[WEIXIN] as? String ?: ""
    fun postNickName(name: String) {
        requestMix({
            check(
                    meRepository.editUserWeiXin(PostWeiXinEditBody(name))
            )
        }) {
            setLoadingType(1)
            success {
                isSaveSuccess.value = true
            }
        }
    }

}
