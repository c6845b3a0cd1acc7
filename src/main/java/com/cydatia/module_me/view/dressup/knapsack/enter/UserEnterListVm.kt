/*
 * Loads the user's owned entrance effects into an observable list and switches one of them on or
 * off. loadData asks MeRepository for the list through requestMix. The result replaces the list's
 * data, or the empty state is shown when it is empty. userEnter posts the opposite of the item's
 * current use state. On success it records the item in usingEnter, shows a toast and sets
 * isUseSuccess so observers can react.
 */
package com.cydatia.module_me.view.dressup.knapsack.enter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.model.Enter
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostUseShopBody
import com.yc.module_base.model.ShopUseState

class UserEnterListVm(
    app: Application,
    map: Map<String?, Any?>,
    savedStateHandle: SavedStateHandle,
) : BaseVm(app, map, savedStateHandle) {
    private val meRepository by lazy { MeRepository() }
    val list = ObservableAdapterList<Any>()
    val isUseSuccess = MutableLiveData<Boolean>()
    /**
     * Set to the item just toggled, whether it was switched on or off. Nothing in this class
     * clears it.
     */
    var usingEnter: Enter? = null

    companion object {
        const val SHOP_TYPE = "shop_type"

    }

    fun loadData(normal: Boolean, refresh: Boolean) {
        requestMix(
            {
                meRepository.getUserEnterList().check()
            }
        ) {
            this.refresh = refresh
            this.normal = normal
            success {
                // An empty result shows the empty state and does not call setNewData.
                if (it.isEmpty()) showEmpty()
                else list.setNewData(it)
            }
        }
    }


    fun userEnter(enter: Enter) {
        requestMix({
            // A null id is sent as 0L.
            meRepository.userDressUp(
                PostUseShopBody(
                    enter.id ?: 0L,
                    DressType.ENTER.type,
                    when (enter.isUse == IsUseState.USE.type) {
                        true -> ShopUseState.NO_USE.state
                        false -> ShopUseState.USE.state
                    }
                )
            ).checkError()
        }) {
            loadingType = 1
            success {
                usingEnter = enter

                // enter.isUse still holds its value from before the request, so an item that was
                // in use reports cancel success and any other reports use success.
                toast(
                    when (enter.isUse == IsUseState.USE.type) {
                        true -> StringUtils.getString(R.string.cancel_success)
                        false -> StringUtils.getString(R.string.use_success)
                    }

                )
                // Only ever set to true, so observers treat each new emission as one more
                // successful toggle.
                isUseSuccess.value = true

            }
        }
    }


}
