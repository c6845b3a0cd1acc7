/*
 * Loads the user's head frame list from MeRepository into an observable list that the fragment's
 * adapter displays, and sends use or cancel-use requests for a single frame. After a successful
 * request it stores the affected frame, shows a toast and posts to isUseSuccess so the fragment
 * can update the flags locally.
 */
package com.cydatia.module_me.view.dressup.knapsack.frame

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.R
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.model.HeadFrame
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostUseShopBody
import com.yc.module_base.model.ShopUseState

class UserFrameListVm(
    private val application: Application,
    map: MutableMap<String, Any>,
    savedStateHandle: SavedStateHandle
) :
    BaseVm(
        application, map, savedStateHandle
    ) {

    companion object {
        const val SHOP_TYPE = "shop_type"
    }


    private val meRepository: MeRepository by lazy { MeRepository() }
    /**
     * The same instance backs the fragment's adapter, so changes to it show up in the grid.
     */
    val list = ObservableAdapterList<Any>()

    /**
     * Holds the frame object as it was before the request; its isUse is not changed here, and the
     * fragment uses that old value to work out the new one.
     */
    var usingHeadFrame: HeadFrame? = null

    val isUseSuccess = MutableLiveData<Boolean>()

    fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        requestMix({
            meRepository.getUserHeadFrameList().check()
        }) {
            refresh = isRefresh
            normal = isNormal
            success {
                // On a null or empty result the empty state is shown and the list keeps whatever
                // it held before.
                if (it.isNullOrEmpty()) {
                    showEmpty()
                    return@success
                }
                list.setNewData(it)
            }
        }
    }

    fun userFrame(headFrame: HeadFrame) {
        requestMix({
            meRepository.userDressUp(
                PostUseShopBody(
                    id = headFrame.id ?: 0,
                    dressType = DressType.AVATAR.type,
                    state = if (headFrame.isUse == IsUseState.USE.type) {
                        ShopUseState.NO_USE.state
                    } else {
                        ShopUseState.USE.state
                    }
                )
            ).checkError()
        }) {
            loadingType = 1
            success {
                usingHeadFrame = headFrame
                toast(
                    if (headFrame.isUse == IsUseState.USE.type) {
                        application.applicationContext.getString(R.string.cancel_success)
                    } else {
                        application.applicationContext.getString(R.string.use_success)
                    }
                )
                // Always true; the emission itself is what makes the fragment's observer run.
                isUseSuccess.value = true
            }
        }
    }

}
