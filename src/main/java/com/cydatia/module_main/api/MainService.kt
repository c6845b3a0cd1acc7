/*
 * Declares the Retrofit calls for logging in by one-click, account, third-party or phone, sending
 * a phone code, fetching labels and app config, and editing the profile. Each is a suspend POST to
 * a relative path, and its result is wrapped in Response.
 */
package com.cydatia.module_main.api

import com.cydatia.module_main.model.LoginInfo
import com.cydatia.module_main.model.LoginThirdBody
import com.cydatia.module_main.model.PhoneAccountBody
import com.cydatia.module_main.model.PhoneLoginBody
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.Label
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.PostUserInfoBody
import com.yc.module_base.model.User
import retrofit2.http.Body
import retrofit2.http.POST

interface MainService {

    @POST("api/account/oneClickLogin")
    suspend fun oneKeyLogin(@Body body: LoginThirdBody): Response<User>

    @POST("api/account/accountLogin")
    suspend fun idLogin(@Body body: PhoneAccountBody): Response<User>

    @POST("api/account/thirdLogin")
    suspend fun thirdLogin(@Body body: LoginInfo): Response<User>

    @POST("api/account/phoneLogin")
    suspend fun phoneLogin(@Body body: PhoneLoginBody): Response<User>

    /**
     * The payload type is left open, so callers can only rely on the Response wrapper.
     */
    @POST("api/account/sendCode")
    suspend fun sendPhoneCode(@Body body: PhoneCodeBody): Response<*>

    /**
     * Both this call and getConfig send a POST with no body.
     */
    @POST("api/app/label")
    suspend fun getLabels(): Response<List<Label>>

    @POST("api/app/config")
    suspend fun getConfig(): Response<AppConfig>

    @POST("api/user/edit")
    suspend fun postUserInfo(@Body body: PostUserInfoBody): Response<User>

}
