/*
 * Fetches the entrance-effect list and buys single effects through MeRepository, running each call
 * through requestMix. The list is shared with the fragment's adapter; a purchase stores the bought
 * item in enterSpecially and then signals isBuySuccess, which the fragment observes to show its
 * success dialog.
 */
package com.cydatia.module_me.view.dressup.shop.enter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.model.Enter
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostShopBody

class EnterListVm(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle,
) : BaseVm(app, map, savedStateHandle) {

    companion object {

        const val  SHOP_TYPE = "shop_type"

    }

    private val meRepository: MeRepository by lazy {
        MeRepository()
    }

    //购买成功的进场特效
    var enterSpecially: Enter? = null

    //列表数据
    val list: ObservableAdapterList<Any> = ObservableAdapterList()

    //是否购买成功
    val isBuySuccess: MutableLiveData<Boolean> = MutableLiveData()


    fun buyEnter(enter: Enter) {
        requestMix({
            // An item whose id is null is posted with id 0 together with the ENTER type code.
            meRepository.buyDressUp(PostShopBody(enter.id ?: 0L, DressType.ENTER.type)).checkError()
        }) {
            loadingType = 1
            success {
                // Assigned before isBuySuccess so the observer, which reads this field, sees this
                // item rather than an earlier purchase.
                enterSpecially = enter
                isBuySuccess.value = true
            }
        }
    }

    fun loadData(normal: Boolean, refresh: Boolean) {
        requestMix({
            meRepository.getEnterList().check()
        }) {
            // Copies the caller's flags into the request setup before the success handler is
            // registered.
            this.refresh = refresh
            this.normal = normal
            success {
                // An empty response shows the empty state and skips setNewData, so the list keeps
                // its earlier contents.
                if (it.isEmpty()) {
                    showEmpty()
                    return@success
                }
                list.setNewData(it)
            }
        }
    }
}
