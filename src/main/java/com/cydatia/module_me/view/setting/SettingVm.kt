/*
 * Holds settings-screen state and sends language and stealth changes through MeRepository,
 * reporting the results via LiveData. Each request goes through requestMix, and its success block
 * updates the LiveData and the session.
 */
package com.cydatia.module_me.view.setting

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession
import com.yc.module_base.model.PostStealthBody
import com.yc.module_base.model.VersionModel

class SettingVm(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    var version : VersionModel? = null
    private val userRepository by lazy {
        MeRepository()
    }

    var isCheckVersion = MutableLiveData<Boolean>()
    var isOpenOrClosePolice = MutableLiveData<Boolean>()
    var changeLanLiveData = MutableLiveData<String>()
    fun checkVersion() {
    }

    fun changeLanguage(language : String , isFollowSys : Boolean) {
        // The request body is a map with the single key "lang", holding the chosen language code.
        requestMix({
            ArrayMap<String,Any>().let {
                it["lang"]= language
                userRepository.changeLauguage(it)
            }

        }){
            setLoadingType(1)
            success {
                // When the user follows the system language, observers receive the marker
                // "folowSys" instead of a code, so they must compare against that exact spelling.
                changeLanLiveData.value = if (isFollowSys) "folowSys" else language
            }
        }
    }

    fun openOrClosePolice(isStealth : Boolean) {
        requestMix({
            userRepository.postPoliceStealth(PostStealthBody(isStealth))
        }){
            setLoadingType(1)
            success {
               // The cached session user's flag is stored as 1 or 0. If no user is cached, the ?.
               // skips this update, but the LiveData below still fires true.
               LiveSession.user?.isStealth = if(isStealth)1 else 0
                isOpenOrClosePolice.value = true
            }
        }
    }

}
