/*
 * Submits a certification form. commitAnchor passes the PostCertifiedAnchorBody to the repository
 * through requestMix and runs checkError on the response. On success it sets isCommitSuccess to
 * true for the screen to observe. The image fields and applyState are plain holders that callers
 * set and read.
 */
package com.cydatia.module_me.view.certifiedanchor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.PostCertifiedAnchorBody
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.AuthState

class CertifiedVm(app:Application,map:Map<String,Any?>,
                  savedStateHandle: SavedStateHandle):BaseVm(app,map,savedStateHandle) {

    companion object {
        const val POSITIVE_CODE = 1
        const val BACK_CODE = 2
        const val READY_CODE = 3
    }
    var applyState: AuthState?=null
    private val userRepository by lazy {
        MeRepository()
    }
    var isSendSuccess = MutableLiveData<Boolean>()
    var isCommitSuccess = MutableLiveData<Boolean>()
    var positiveCodeImage:String?=null
    var backCodeImage:String?=null
    var readyImage:String?=null
    fun commitAnchor( body: PostCertifiedAnchorBody) {
        requestMix(
            {
                // checkError runs on the repository result inside the request block, before the
                // success handler sees it.
                userRepository.commitAnchor(body).checkError()
            },
            {
                setLoadingType(1)
                success {
                    this@CertifiedVm.isCommitSuccess.value = true
                }
            })
    }
}
