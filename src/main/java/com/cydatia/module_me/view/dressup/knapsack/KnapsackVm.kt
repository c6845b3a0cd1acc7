package com.cydatia.module_me.view.dressup.knapsack

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostUseShopBody
import com.yc.module_base.model.ShopUseState

class KnapsackVm constructor(
    app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    private val meRepository: MeRepository by lazy { MeRepository() }

    val dressListLiveData: MutableLiveData<MutableList<Dress>?> by lazy { MutableLiveData() }

    private val isUseSuccessLiveData: MutableLiveData<Dress> = MutableLiveData()
    val isUseSuccess: MutableLiveData<Dress> get() = isUseSuccessLiveData

    fun getMyDressList() {
        requestMix({ checkError(meRepository.getMyDressList()) }) {
            success { dressListLiveData.value = it }
            setLoadingType(1)
            }
    }

    fun userDress(dress: Dress) {
        requestMix({
            // The request asks for the opposite of the current state. A dress in use is sent as
            // NO_USE, anything else as USE, and a null id is sent as 0.
            val postBody = PostUseShopBody(
                id = dress.id ?: 0,
                dressType = dress.dressType,
                state = if (dress.isUse == IsUseState.USE.type) ShopUseState.NO_USE.state else ShopUseState.USE.state
            )
            checkError(meRepository.userDressUp(postBody))
        }) {
            success {
                // Reads the same pre-request isUse as the body, so the toast names the action just
                // taken.
                val msg =
                    if (dress.isUse == IsUseState.USE.type) StringUtils.getString(R.string.cancel_success) else StringUtils.getString(
                        R.string.use_success
                    )
                toast(msg)
                // Emits the same dress object, which is never changed here. Observers still see
                // its old isUse value.
                isUseSuccessLiveData.value = dress
            }
            setLoadingType(1)
        }
    }

}
