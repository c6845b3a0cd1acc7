package com.cydatia.module_me.api

import com.cydatia.module_me.model.BankPaymentItem
import com.cydatia.module_me.model.Payment
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.PayState
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 钱包相关API
 *
 */
interface WalletService {

    //  充值时获取支付状态
    @GET("V1/Pay/UserPayState")
    suspend fun getPayState(): Response<PayState>

    // 获取充值套餐列表
    @POST("api/pay/product")
    suspend fun getProductList(): Response<List<Payment>>

    // 获取支付渠道商品列表
    @POST("api/pay/channelProductList")
    @JvmSuppressWildcards
    suspend fun getChannelProductList(@Body params: Map<String, Any>): Response<List<BankPaymentItem>>
}
