/*
 * Loads the chat-box dress list from MeRepository into an observable list and buys a chat
 * background with a PostShopBody of the CHAT dress type. Both requests go through requestMix. A
 * purchase stores the bought item in chat before it sets isBuySuccess, so an observer of that flag
 * can read which item was bought.
 */
package com.cydatia.module_me.view.dressup.shop.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.ChatBg
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostShopBody

class ChatBgListVm(app: Application, args: Map<String, Any>, state: SavedStateHandle) :
    BaseVm(app, args, state) {
    companion object {
        const val SHOP_TYPE = "shop_type"
    }


    /**
     * Holds the most recently bought background; it stays null until the first successful
     * purchase.
     */
    var chat: ChatBg? = null

    private val meRepository by lazy {
        MeRepository()
    }

    val list = ObservableAdapterList<Any>()

    val isBuySuccess = MutableLiveData<Boolean>()

    fun buyChatBg(chat: ChatBg) {
        requestMix({
            // An item without an id is sent as id 0.
            checkError(meRepository.buyDressUp(PostShopBody(chat.id ?: 0L, DressType.CHAT.type)))
        }) {
            setLoadingType(1)
            success {
                this@ChatBgListVm.chat = chat
                // The flag is set to true on every success, and LiveData dispatches each set even
                // when the value is unchanged, so every purchase notifies observers.
                isBuySuccess.value = true
            }
        }
    }

    fun loadData(isAll: Boolean, isRefresh: Boolean) {
        requestMix({
            check(
                meRepository.getChatBoxList(),
            )

        }) {
            setRefresh(isRefresh)
            setNormal(isAll)
            success {
                // The result is cast without a check to a collection of Dress. An empty result
                // shows the empty state and leaves the list unchanged; otherwise the result
                // replaces the list's contents.
                val body = it as Collection<Dress>
                if (body.isEmpty()) {
                    showEmpty()
                } else {
                    list.setNewData(body)
                }
            }
        }

    }


}
