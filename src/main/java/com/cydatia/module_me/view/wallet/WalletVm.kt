/*
 * Loads the wallet's product list and coin balance, and creates pay orders, through
 * WalletRepository, with each call wrapped in requestMix and checkError. Each success block posts
 * its result to LiveData that the screen observes: products go to paymentListLiveData, the balance
 * to coinsLiveData and the new order's payId to createOrderLiveData. iniPos, payType and coin are
 * mutable state that this class never reads.
 */
package com.cydatia.module_me.view.wallet

import android.app.Application

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_me.model.PayType
import com.cydatia.module_me.model.Payment
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm

import java.math.BigDecimal

class WalletVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    private val walletRepository by lazy {
        WalletRepository()
    }
    /**
     * Typed as Any because it holds either the BigDecimal passed in the map or the Int 0. A
     * missing key, or a value of another type such as a Double 5.0, gives 0.
     */
    val amount: Any = map["amount"] as? BigDecimal ?: 0

    var iniPos = 0
    var payType = PayType.GOOGLE_PAY.type //默认 谷歌内支付
    var coinsLiveData = MutableLiveData<Long>() //余额
    var coin: Long? = null
    fun createPayOder(payType: Int, sku: String, amount: BigDecimal, paymentId: Int) {
        // The currency is always sent as "IDR", whatever amount is passed in.
        val params = arrayMapOf(
            "payType" to payType,
            "sku" to sku,
            "amount" to amount,
            "currency" to "IDR",
            "paymentId" to paymentId
        )
        requestMix({
            checkError(walletRepository.createPayOrder(params))
        }) {
            success {
                createOrderLiveData.value = it?.payId
            }
            setLoadingType(1)

        }
    }

    fun getConin(){
        requestMix({
            checkError(walletRepository.getCoin())
        }) {
            success {
                coinsLiveData.value = it?.coin
            }
            setLoadingType(1)

        }
    }
    var createOrderLiveData = MutableLiveData<String>()

    fun loadData() {
        requestMix({
            checkError(walletRepository.getProductList())
        }) {
            success {
                paymentListLiveData.value = it
            }
            setLoadingType(1)
        }
    }

    val paymentListLiveData = MutableLiveData<List<Payment>>()
}
