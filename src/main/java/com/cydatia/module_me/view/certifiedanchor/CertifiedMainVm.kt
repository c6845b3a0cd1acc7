/*
 * Holds state for a certification screen. getAnchorStatus asks the repository for the anchor
 * status through requestMix, stores the returned AuthState in applyState and only then sets
 * isFetch to true, so an observer of isFetch can read applyState. The remaining LiveData and image
 * fields carry screen state between callers.
 */
package com.cydatia.module_me.view.certifiedanchor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.api.WebService
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.AuthState
import com.yc.networklibrary.remote.RetrofitManager
import kotlin.LazyThreadSafetyMode

class CertifiedMainVm(app:Application,map:Map<String,Any?>,
                      savedStateHandle: SavedStateHandle):BaseVm(app,map,savedStateHandle) {

    /**
     * Distinct codes 1, 2 and 3; CertifiedVm declares the same values.
     */
    companion object {
        const val POSITIVE_CODE = 1
        const val BACK_CODE = 2
        const val READY_CODE = 3
    }
    private val retrofit by lazy(LazyThreadSafetyMode.NONE) { RetrofitManager().create(WebService::class.java) }
    var applyState: AuthState?=null
    private val userRepository by lazy {
        MeRepository()
    }
    fun getH5Token() {
    }

    fun getAnchorStatus() {
        requestMix({
               userRepository.getAnchorStatus()
        }, {
            setLoadingType(1)
            success {
                // This is assigned before isFetch is set, so observers reacting to isFetch already
                // find the new state stored.
                this@CertifiedMainVm.applyState = it
                isFetch.value=true
            }
        })
    }
    var isFetch=MutableLiveData<Boolean>()
    public var isSendSuccess = MutableLiveData<Boolean>()
    var isCommitSuccess = MutableLiveData<Boolean>()
    var h5Url=""
    var isGotoWeb=MutableLiveData<Boolean>()
    var positiveCodeImage:String?=null
    var backCodeImage:String?=null
    var readyImage:String?=null
}
