/*
 * Holds the car list and purchase state for CarListFragment. loadData fetches cars from
 * MeRepository and replaces list, or shows the empty state. buyCar posts a purchase. On success it
 * stores the car and then sets isBuySuccess, which the fragment observes.
 */
package com.cydatia.module_me.view.dressup.shop.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.Car
import com.cydatia.module_me.model.DressType
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostShopBody

class CarListVm(
        app: Application,
        map: Map<String, Any>,
        savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    companion object {
        internal const val SHOP_TYPE = "shop_type"
    }

    private val meRepository by lazy { MeRepository() }

    val list = ObservableAdapterList<Any>()

    /**
     * Stays null until a purchase succeeds. The fragment's success dialog reads it.
     */
    var buyCar: Car? = null

    val isBuySuccess = MutableLiveData<Boolean>()

    fun buyCar(car: Car) {
        requestMix({
            // A car whose id is null is sent with id 0L.
            checkError(meRepository.buyDressUp(PostShopBody(car.id ?: 0L, DressType.CAR.type)))
        }) {
            setLoadingType(1)
            success {
                buyCar = car
                // This must come after the assignment above, because the observer reads buyCar as
                // soon as the value is set.
                isBuySuccess.value = true
            }
        }
    }

    fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        requestMix({
            meRepository.getCarList().check()
        }) {
            setRefresh(isRefresh)
            setNormal(isNormal)
            success {
                // An empty result shows the empty state and leaves list with its earlier contents.
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    list.setNewData(it)
                }
            }
        }
    }
}
