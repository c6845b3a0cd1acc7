/*
 * Wraps dress-up purchase and list loading from MeRepository in requestMix calls. The four loaders
 * all publish into one dressListLiveData, so observers get whichever list succeeded last, with
 * nothing telling them which category it is.
 */
package com.cydatia.module_me.view.dressup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostShopBody

class MeDressUpCenterVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val meRepository by lazy { MeRepository() }

    val dressListLiveData = MutableLiveData<List<Dress>>()

    /**
     * Sends the dress's id and dressType as a PostShopBody. The response goes through checkError,
     * while the loaders use check.
     */
    fun buyDressUp(dress: Dress?) {
        requestMix({
            return@requestMix meRepository.buyDressUp(
                PostShopBody(
                    id = dress?.id ?: 0,
                    dressType = dress?.dressType!!
                )
            ).checkError()
        }) {
            loadingType = 1
            success {
                isBuySuccess.value = true
            }
        }
    }


    /**
     * Each loader replaces dressListLiveData only on success. After a failed request, the previous
     * list stays.
     */
    fun getCarList() {
        requestMix({
            return@requestMix meRepository.getCarList().check()
        }) {
            loadingType = 1
            success {
                dressListLiveData.value = it
            }
        }
    }

    fun getChatBoxList() {
        requestMix({
            return@requestMix meRepository.getChatBoxList().check()
        }) {
            loadingType = 1
            success {
                dressListLiveData.value = it
            }
        }
    }

    fun getEnterList() {
        requestMix({
            return@requestMix meRepository.getEnterList().check()
        }) {
            loadingType = 1
            success {
                dressListLiveData.value = it
            }
        }
    }

    fun getHeadFrameList() {
        requestMix({
            return@requestMix meRepository.getHeadFrameList().check()
        }) {
            loadingType = 1
            success {
                dressListLiveData.value = it
            }
        }
    }

    /**
     * Set only to true here, so after one successful purchase it stays true and is delivered again
     * to any observer that attaches later.
     */
    val isBuySuccess = MutableLiveData<Boolean>()
}
