/*
 * Retrofit suspend endpoints for family management: family info, month data, running totals, a
 * paged anchor list and per-day live records. The GET calls send no parameters, and each POST call
 * carries a request body.
 */
package com.yc.module_me.api

import com.cydatia.module_me.model.PostFamilyLiveDataBody
import com.cydatia.module_me.model.PostLiveDataBody
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.Anchor
import com.yc.module_base.model.Family
import com.yc.module_base.model.LiveData
import com.yc.module_base.model.LiveDayAndMonthData
import com.yc.module_base.model.PostPageBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FamilyService {

    /**
     * 公会管理
     */
    @GET("V1/Family/Info")
    suspend fun getFamilyInfo(): Response<Family>

    /**
     * Takes the same body and result types as the anchor month call, but on the Family path.
     */
    @POST("V1/Family/LiveDataMonth")
    suspend fun getLiveDayAndMonthData(@Body body: PostLiveDataBody): Response<LiveDayAndMonthData>

    /**
     * Has no arguments, so the server alone decides which family's totals to return.
     */
    @GET("V1/Family/LiveDataTotal")
    suspend fun getLiveDataTotal(): Response<LiveData>

    /**
     * PostPageBody sets the paging, and the anchors come back inside a ListResponse.
     */
    @POST("V1/Family/AnchorList")
    suspend fun getAnchorList(@Body body: PostPageBody): Response<ListResponse<List<Anchor>>>

    /**
     * Takes a family-specific body, unlike the month call, and returns LiveData rows in a
     * ListResponse.
     */
    @POST("V1/Family/LiveDataByDay")
    suspend fun getLiveDetail(@Body body: PostFamilyLiveDataBody): Response<ListResponse<List<LiveData>>>
}
