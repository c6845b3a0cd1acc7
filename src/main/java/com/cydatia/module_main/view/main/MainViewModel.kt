/*
 * Backs the main screen by running repository calls through requestMix and publishing the results
 * into LiveData flags and plain fields. The user-info, auth-state and live-check methods each
 * write their data (session user, applyState, roomId) before setting their Boolean LiveData, so
 * observers of a flag can read that data once it fires. The banner result goes straight into
 * bannerLiveData. The invite, vivo-report and gift calls publish nothing, and the current page
 * index is kept here for the host screen.
 */
package com.cydatia.module_main.view.main

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.cydatia.module_main.R
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.Errors
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.AuthState
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerType
import com.yc.module_base.model.CvType
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.VersionModel
import com.yc.module_base.model.VivoDataBody

class MainViewModel(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    /**
     * Defaults to false when the key is missing or holds a non-Boolean, since the safe cast yields
     * null.
     */
    val isRegister = map["is_register"] as? Boolean ?: false

    private val commonRepository: CommonRepository by lazy { CommonRepository() }
    private val pageLiveData = MutableLiveData<Int>()
    /**
     * Stays 0 until checkLiveState gets a non-zero room id.
     */
    var roomId: Long = 0
    var isUserInfoSuccess = MutableLiveData<Boolean>()
    val bannerLiveData = MutableLiveData<List<Banner>>()
    var isFetch = MutableLiveData<Boolean>()
    private val isStateSuccess = MutableLiveData<Boolean>()
    var applyState: AuthState? = null
    var isNoRealAuthSuccess = MutableLiveData<Boolean>()
    var isCanLiveSuccess = MutableLiveData<Boolean>()
    var isOpenTeenagers = false
    var version: VersionModel? = null
    // 获取用户信息
    fun getUserInfo() {
        requestMix({
            commonRepository.getMineUserInfo().check()
        }) {
            setLoadingType(0)
            success {
                // An expired token shows a toast and sends the local "app_log_out" broadcast, and
                // isUserInfoSuccess is left unset.
                if (it.tokenIsExpired) {
                    toast(StringUtils.getString(R.string.login_expoired))
                    LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("app_log_out"))
                } else {
                    // The session user is updated before the flag is set, so observers see the new
                    // user.
                    LiveSession.setUpdateUser(it)
                    isUserInfoSuccess.value = true
                }
            }
        }
    }

    fun initGift(context: Context) {
        GiftManager.initGiftList(context)

    }

    fun getBanner() {
        requestMix({
            commonRepository.getBanner(PostBannerBody(showPos = BannerType.APP.type)).check()
        }) {
            setLoadingType(0)
            success {
                bannerLiveData.value = it
            }
        }
    }

    fun bindInvite(inviteCode: Int?) {
        requestMix({
            @Suppress("UNCHECKED_CAST")
            commonRepository.bindInvite(ArrayMap<String, Any?>().apply { put("inviter", inviteCode) } as Map<String, Any>).checkError()
        }) {
            setLoadingType(0)
            success {

            }
        }
    }

    fun setMainPage(page: Int) {
        pageLiveData.value = page
    }

    /**
     * Returns null until setMainPage has been called.
     */
    fun getMainPage() = pageLiveData.value

    /**
     * Returns the private MutableLiveData instance itself.
     */
    fun isStateSuccess() = isStateSuccess

    fun getAuthState() {
        requestMix({
            // Unlike the other calls, this result is not passed through check(), so success
            // unwraps it through its data field.
            commonRepository.getAnchorStatus()
        }) {
            setLoadingType(1)
            success {
                applyState = it.data
                isStateSuccess.value = true
            }
        }
    }

    fun checkLiveState() {
        requestMix({
            commonRepository.checkLiveState().check()
        }) {
            setLoadingType(0)
            success {
                // A zero result counts as no room, so roomId and isCanLiveSuccess stay unchanged.
                if (it != 0L) {
                    roomId = it
                    isCanLiveSuccess.value = true
                }
            }
            error {
                if (it is Errors.ErrorException) {
                    // Only error code 20002 raises isNoRealAuthSuccess; other error codes and
                    // other exception types are ignored here.
                    when (it.code) {
                        20002 -> {
                            isNoRealAuthSuccess.value = true
                        }

                    }
                }

            }
        }
    }

    fun postVivoEscalation(oaid: String) {
        requestMix({
            // Sends the current epoch milliseconds, the register conversion type, the given oaid
            // and the literal id type "OAID".
            commonRepository.postVivoEscalation(VivoDataBody(System.currentTimeMillis(), CvType.REGISTER.type, oaid, "OAID"))
        }) {
            setLoadingType(0)
            success {
            }
        }
    }
}
