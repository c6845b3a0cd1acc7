/*
 * Holds the chat-background list and the use/cancel request for the fragment's grid. loadData
 * fetches the user's backgrounds into the shared list. userChatBg sends the opposite of an item's
 * current isUse. On success it stores that item in usingChatBg and sets isUseSuccess, which the
 * fragment observes to flip states.
 */
package com.cydatia.module_me.view.dressup.knapsack.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.R
import com.cydatia.module_me.model.ChatBg
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostUseShopBody
import com.yc.module_base.model.ShopUseState

class UserChatBgListVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    companion object {
        const val SHOP_TYPE = "shop_type"
    }

    /**
     * Holds the last item whose request succeeded. The fragment reads its id, and its isUse from
     * before the change, to decide which item flips.
     */
    var usingChatBg: ChatBg? = null

    private val application: Application = app

    private val meRepository by lazy { MeRepository() }

    /**
     * Shared with the fragment's adapter, so changes here appear in the grid.
     */
    val list = ObservableAdapterList<Any>()

    val isUseSuccess = MutableLiveData<Boolean>()

    fun loadData(normal: Boolean, refresh: Boolean) {
        requestMix( {
            meRepository.getUserChatBoxList().check()
        }, {
            this.refresh = refresh
            this.normal = normal
            success {
                // An empty result shows the empty state. Otherwise the items are passed to the
                // list through setNewData.
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    list.setNewData(it)
                }
            }
        })
    }

    fun userChatBg(chatBg: ChatBg) {
        requestMix({
            meRepository.userDressUp(
                PostUseShopBody(
                    chatBg.id ?: 0L, DressType.CHAT.type, if (chatBg.isUse == IsUseState.USE.type) {
                        ShopUseState.NO_USE.state
                    } else {
                        ShopUseState.USE.state
                    }
                )
            ).checkError()
        }) {
            loadingType = 1
            success {
                // isUse is unchanged at this point, so both the toast and the fragment's flip go
                // by the state from before the request.
                usingChatBg = chatBg
                if (chatBg.isUse == IsUseState.USE.type) {
                    toast(application.applicationContext.getString(R.string.cancel_success))
                } else {
                    toast(application.applicationContext.getString(R.string.use_success))
                }
                // Set to true on every success, so the observer runs once for each confirmed
                // change.
                isUseSuccess.value = true
            }
        }
    }
}
