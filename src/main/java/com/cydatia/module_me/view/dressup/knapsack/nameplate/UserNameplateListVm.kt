/*
 * Loads the user's nameplate list and switches a single nameplate in or out of use through
 * MeRepository, with both calls going through requestMix. loadData passes its normal and refresh
 * flags into the request setup, then either shows the empty state or replaces the items in list.
 * userNameplate sends a use or cancel request that depends on the nameplate's current isUse, then
 * stores that nameplate in usingNameplate and posts true to isUseSuccess so observers can react.
 */
package com.cydatia.module_me.view.dressup.knapsack.nameplate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.model.MeNameplate
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostUseShopBody
import com.yc.module_base.model.ShopUseState

class UserNameplateListVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    companion object {
        const val SHOP_TYPE = "shop_type"
    }

    private val meRepository by lazy { MeRepository() }
    val list = ObservableAdapterList<Any>()
    val isUseSuccess = MutableLiveData<Boolean>()

    // 最近一次成功使用或取消使用的铭牌
    var usingNameplate : MeNameplate? = null

    fun loadData(normal: Boolean, refresh: Boolean) {
        // Whatever check(result) returns becomes the value that success receives.
        requestMix({
            val result =
                meRepository.getUserNameplateList()
            check(result)
        }) {
            setRefresh(refresh)
            setNormal(normal)
            success {
                // When the result is empty, only showEmpty is called, so list keeps any items it
                // held before.
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    list.setNewData(it)
                }
            }
        }
    }

    fun userNameplate(nameplate: MeNameplate) {
        requestMix({
            // The request flips the state: a nameplate whose isUse is not USE is sent as USE, and
            // any other is sent as NO_USE. A null id is sent as 0.
            val body = PostUseShopBody(
                id = (nameplate.id ?: 0),
                dressType = DressType.NAMEPLATE.type,
                state = if (nameplate.isUse != IsUseState.USE.type) ShopUseState.USE.state else ShopUseState.NO_USE.state
            )
            val result = meRepository.userDressUp(body)
            checkError(result)
        }) {
            setLoadingType(1)
            success {
                // 更新最近操作的铭牌
                usingNameplate = nameplate
                // The nameplate object is not changed here, so isUse still holds its value from
                // before the request: "Used" means it was just put on, "Canceled" means it was
                // taken off.
                toast(if (nameplate.isUse != IsUseState.USE.type) "Used" else "Canceled")
                // Only true is ever posted, so observers treat each emission as one completed
                // toggle.
                isUseSuccess.value = true
            }
        }
    }
}
