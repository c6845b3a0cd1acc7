/*
 * Backs the user's knapsack car list. loadData fetches owned cars through MeRepository into the
 * observable list, and userCar sends a use-or-cancel request for one car. The outcome of userCar
 * is reported through usingCar, a toast and isUseSuccess, and both calls go through
 * BaseVm.requestMix.
 */
package com.cydatia.module_me.view.dressup.knapsack.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Car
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

/**
 * 用户车辆列表
 */
class UserCarListVm(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    companion object {
        const val SHOP_TYPE = "shop_type"
    }

    private val application: Application = app

    private val meRepository: MeRepository by lazy { MeRepository() }
    val list = ObservableAdapterList<Any>()

    // 使用中的车辆
    var usingCar: Car? = null

    /**
     * 是否使用成功
     */
    val isUseSuccess = MutableLiveData<Boolean>()

    /**
     * normal and refresh are only forwarded to setNormal and setRefresh; an empty result calls
     * showEmpty and does not touch list, so any earlier rows stay in place.
     */
    fun loadData(normal: Boolean, refresh: Boolean) {
        requestMix({
            meRepository.getUserCarList().check()
        }) {
            setRefresh(refresh)
            setNormal(normal)
            success {
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    list.setNewData(it)
                }
            }
        }
    }


    /**
     * 开关是否使用
     */
    fun userCar(car: Car) {
        requestMix({
            // The requested state is the opposite of car.isUse: a car in use is sent NO_USE, any
            // other is sent USE, and a null id is sent as 0.
            meRepository.userDressUp(
                PostUseShopBody(
                    car.id ?: 0L, DressType.CAR.type,
                    if (car.isUse == IsUseState.USE.type) ShopUseState.NO_USE.state else ShopUseState.USE.state
                )
            ).checkError()
        }) {
            setLoadingType(1)
            success {
                usingCar = car
                // car is not modified here, so the message reflects the state before the toggle:
                // cancel_success when the car was in use, use_success otherwise.
                toast(
                    if (car.isUse == IsUseState.USE.type)
                        application.applicationContext.getString(R.string.cancel_success)
                    else
                        application.applicationContext.getString(R.string.use_success)
                )
                // Only the success path sets this, and it is always set to true.
                isUseSuccess.value = true
            }
        }
    }



}
