/*
 * Retrofit suspend endpoints for an anchor's own live statistics. Today's data and day-and-month
 * data are each requested by POSTing a body, and each result comes wrapped in Response.
 */
package com.yc.module_me.api

import com.cydatia.module_me.model.PostLiveDataBody
import com.cydatia.module_me.model.PostLiveDataTodayBody
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.LiveData
import com.yc.module_base.model.LiveDayAndMonthData
import retrofit2.http.Body
import retrofit2.http.POST

interface AnchorService {

    /**
     * 主播管理
     */
    @POST("V1/Anchor/LiveDataToday")
    suspend fun getLiveDataTodayInfo(@Body body: PostLiveDataTodayBody): Response<LiveData>

    /**
     * Returns the same body and result types as the family month call, but on the Anchor path.
     */
    @POST("V1/Anchor/LiveDataMonth")
    suspend fun getLiveDayAndMonthData(@Body body: PostLiveDataBody): Response<LiveDayAndMonthData>
}
