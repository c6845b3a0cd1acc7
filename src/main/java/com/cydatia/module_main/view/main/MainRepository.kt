/*
 * Loads app config and labels, and posts user info, through one MainService built on first use.
 * Each Response is returned as the service gives it, and any exception from a call reaches the
 * caller.
 */
package com.cydatia.module_main.view.main

import com.cydatia.module_main.api.MainService
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.Label
import com.yc.module_base.model.PostUserInfoBody
import com.yc.module_base.model.User

/**
 * App config, interest labels and the profile edit of the start and registration screens.
 */
class MainRepository : BaseRepository() {

    /**
     * NONE skips locking on first creation.
     */
    private val retrofit: MainService by lazy(LazyThreadSafetyMode.NONE) {
        retrofitManager.create(MainService::class.java)
    }

    suspend fun getConfig(): Response<AppConfig> = retrofit.getConfig()

    suspend fun getLabels(): Response<List<Label>> = retrofit.getLabels()

    suspend fun postUserInfo(body: PostUserInfoBody): Response<User> = retrofit.postUserInfo(body)
}
