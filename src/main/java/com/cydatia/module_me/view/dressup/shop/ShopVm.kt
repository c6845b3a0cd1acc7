/*
 * Runs the shop's network calls through MeRepository inside requestMix, each with loadingType set
 * to 1. On success, each call publishes its result to a LiveData for observers.
 */
package com.cydatia.module_me.view.dressup.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostShopBody

class ShopVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val meRepository by lazy { MeRepository() }

    /**
     * 装扮列表
     */
    val dressListLiveData: MutableLiveData<List<Dress>> by lazy { MutableLiveData() }

    /**
     * buy结果
     */
    val isBuySuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun buyDressUp(dress: Dress?) {
        requestMix({
            // A null dress gives id 0L, but dressType!! then throws inside the request block, so
            // callers must pass a non-null dress.
            val body = PostShopBody(dress?.id ?: 0L, dress?.dressType!!)
            meRepository.buyDressUp(body).checkError()
        }) {
            loadingType = 1
            success {
                // Only true is ever posted here, and a failed purchase leaves the value unchanged.
                isBuySuccess.value = true
            }
        }
    }

    fun getNewDressList() {
        requestMix({ meRepository.getNewDressList().checkError() }) {
            loadingType = 1
            success {
                dressListLiveData.value = it
            }
        }
    }

}
