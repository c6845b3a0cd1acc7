/*
 * Holds the nickname passed in through the map and sends an edited name to the server.
 * postNickName runs MeRepository.editUserInfo inside requestMix, and on success it sets
 * isSaveSuccess, which the activity observes to finish.
 */
package com.cydatia.module_me.view.updatename

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostUserInfoBody

class UpdateNameVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val meRepository by lazy { MeRepository() }

    /**
     * Falls back to "" when the key is absent or its value is not a String.
     */
    val nickname: String = map[NICK_NAME] as? String ?: ""

    /**
     * It is only ever set to true, so observers react to the emission itself.
     */
    val isSaveSuccess = MutableLiveData<Boolean>()

    fun postNickName(name: String) {
        // checkError runs on the repository result inside the block; isSaveSuccess is set only in
        // the success callback.
        requestMix(block = {
            meRepository.editUserInfo(PostUserInfoBody(name)).checkError()
        }, build = {
            setLoadingType(1)
            success {
                isSaveSuccess.value = true
            }
        })
    }

    companion object {
        /**
         * The same key is used for the intent extra, the view model map and the result extra.
         */
        const val NICK_NAME = "nick_name"
    }

}
