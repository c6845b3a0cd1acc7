/*
 * Declares two suspend Retrofit POST calls returning the server's Response wrapper with a String
 * payload; the game-token call sends a map as the request body.
 */
package com.yc.baselibrary.api

import com.yc.baselibrary.net.model.Response
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.POST

interface WebService {
    @POST("api/user/getToken")
    @JvmSuppressWildcards
    suspend fun getH5Token(): Response<String>

    @POST("api/user/getGameToken")
    @JvmSuppressWildcards
    suspend fun getGameToken(@Body map: Map<String, Any?>): Response<String>?
}
