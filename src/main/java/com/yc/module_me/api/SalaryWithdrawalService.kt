/*
 * Retrofit suspend endpoints for salary withdrawal. Cash-out POSTs a PostWithdrawalBody and
 * returns an untyped Gson JsonElement, while the riches call takes no parameters and returns
 * RichesInfo.
 */
package com.yc.module_me.api

import com.google.gson.JsonElement
import com.cydatia.module_me.model.PostWithdrawalBody
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.RichesInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SalaryWithdrawalService {

    /**
     * 工资提现
     */
    @POST("V1/User/CashOut")
    suspend fun postWithdrawal(@Body body: PostWithdrawalBody): Response<JsonElement>

    @GET("V1/User/Riches")
    suspend fun getUserRichesInfo(): Response<RichesInfo>
}
