/*
 * Holds the head frame list and the purchase state behind FrameListFragment. loadData fetches the
 * frames through MeRepository and puts them into list, which the fragment's adapter shares.
 * buyHeadFrame posts a purchase for the avatar dress type. On success it records the bought frame
 * in buyFrame and sets isBuySuccess to true.
 */
package com.cydatia.module_me.view.dressup.shop.frame

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.model.HeadFrame
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostShopBody

class FrameListVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    private val meRepository: MeRepository by lazy { MeRepository() }
    val list = ObservableAdapterList<Any>()
    private val isBuySuccess = MutableLiveData<Boolean>()
    var buyFrame: HeadFrame? = null
    fun buyHeadFrame(headFrame: HeadFrame) {
        requestMix({
            meRepository.buyDressUp(
                PostShopBody(
                    headFrame.id ?: 0L,
                    DressType.AVATAR.type
                )
            ).checkError()
        }) {
            setLoadingType(1)
            success {
                // This is assigned before the live data value, so the observer, which reads
                // buyFrame, sees the frame just bought.
                buyFrame = headFrame
                isBuySuccess.value = true
            }
        }
    }

    fun isBuySuccess(): MutableLiveData<Boolean> {
        return isBuySuccess
    }

    fun loadData(normal: Boolean, refresh: Boolean) {
        requestMix({
            meRepository.getHeadFrameList().check()
        }) {
            setRefresh(refresh)
            setNormal(normal)
            success {
                // An empty result shows the empty state and returns before setNewData.
                if (it.isEmpty()) {
                    showEmpty()
                    return@success
                }
                list.setNewData(it)
            }
        }

    }

    companion object {
        const val SHOP_TYPE = "shop_type"
    }
}
