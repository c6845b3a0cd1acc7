/*
 * Sends the account-and-password and third-party login requests through one MainService built on
 * first use. Each Response, carrying the User, is returned unchanged.
 */
package com.cydatia.module_main.view.login.phonecode

import com.cydatia.module_main.api.MainService
import com.cydatia.module_main.model.LoginInfo
import com.cydatia.module_main.model.PhoneAccountBody
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.model.User

/**
 * The log-in requests of the login screens: account + password and third-party sign-in.
 */
class PhoneRepository : BaseRepository() {

    /**
     * Built without locking, so concurrent first calls may each create a service.
     */
    private val retrofit: MainService by lazy(LazyThreadSafetyMode.NONE) {
        retrofitManager.create(MainService::class.java)
    }

    suspend fun idLogin(body: PhoneAccountBody): Response<User> = retrofit.idLogin(body)

    suspend fun thirdLogin(body: LoginInfo): Response<User> = retrofit.thirdLogin(body)
}
