/*
 * Backs the "me" page by loading banners, coin balances and user info from MeRepository through
 * BaseVm's requestMix and signalling each successful load with a MutableLiveData flag. Coin and
 * user results are written into the shared LiveSession state, and user info also refills the two
 * adapter lists with H5Menu entries. The menu builders create fixed entries with empty urls, each
 * identified by its MePageType. The three loads are independent of each other.
 */
package com.cydatia.module_me.view

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerType
import com.yc.module_base.model.H5Menu
import com.yc.module_base.model.MePageType
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.PostUserBody
import com.yc.module_base.model.User

class MeViewModel(app: Application, map: MutableMap<String, Any?>, handle: SavedStateHandle) :
    BaseVm(
        app, map, handle
    ) {
    var userId: Long? = null
        private set
    private val userRepository: MeRepository by lazy { MeRepository() }
    /**
     * Each flag is only ever set to true, and only in a success block, so observers treat every
     * emission as "new data is ready".
     */
    var isFetch = MutableLiveData<Boolean>()
    var isFetchBanner = MutableLiveData<Boolean>()
    var isUpdateCoin = MutableLiveData<Boolean>()
    val list = ObservableAdapterList<Any>()
    val listTop = ObservableAdapterList<Any>()
    /**
     * A plain list rather than an observable one, so views should read it after isFetchBanner
     * emits.
     */
    val bannerList = arrayListOf<Banner>()


    private val application = app
    fun getBanner() {
        requestMix({
            userRepository.getBanner(
                PostBannerBody(
                    showPos = BannerType.ME.type
                )
            ).check()
        }) {
            setLoadingType(0)
            success {
                // Clearing first makes a repeated getBanner replace the previous banners instead
                // of appending to them.
                bannerList.clear()
                bannerList.addAll(it)
                isFetchBanner.value = true
            }
        }
    }

    fun getCoin() {
        requestMix({
            userRepository.getCoin().check()
        }) {
            setLoadingType(0)
            success {
                // Updates the current LiveSession user in place; if no user is held, nothing is
                // stored, but isUpdateCoin still emits true.
                LiveSession.user?.coin = it.coin
                LiveSession.user?.otayonii = it.otayonii
                isUpdateCoin.value=true
            }
        }

    }

    fun getUserInfo() {
        requestMix({
            userRepository.getUserInfo(
                PostUserBody(LiveSession.userId, null)
            ).check()
        }) {
            setLoadingType(0)
            success {
                // Publishes the fetched user to the session before the lists are rebuilt from it.
                LiveSession.updateUser = it
                listTop.setNewData(resetTopData(it.familyMenus))
                list.setNewData(resetData(it))


                isFetch.value = true

            }
            // On failure only the lower list falls back to two fixed entries; listTop keeps its
            // previous contents and isFetch is not set.
            error {
                list.setNewData(resetFixData())

            }
        }
    }

    /**
     * Builds the lower menu in display order: real name, then room background only when the user
     * is signed, then invitation and setting. For example, a null user or one with isSign false
     * gives 3 entries, and isSign true gives 4.
     */
    fun resetData(user: User?): ArrayList<Any> {
        val list = arrayListOf<Any>()
        // Unlike the other entries, this label is resolved through StringUtils rather than the
        // application context.
        list.add(
            H5Menu(
                "",
                name = StringUtils.getString(R.string.text_me_real_name),
                url = "",
                type = MePageType.REAL_NAME
            )
        )
        if (user?.isSign == true) {
            list.add(
                H5Menu(
                    "",
                    name = application.applicationContext.getString(R.string.room_background),
                    url = "",
                    type = MePageType.ROOM_BG
                )
            )
        }
        list.add(
            H5Menu(
                "",
                name = application.applicationContext.getString(R.string.my_invitation),
                url = "",
                type = MePageType.INVITE
            )
        )
        list.add(
            H5Menu(
                "",
                name = application.applicationContext.getString(R.string.setting),
                url = "",
                type = MePageType.SETTING
            )
        )
        return list
    }

    /**
     * Fallback lower menu used when user info cannot be loaded; it holds only the invitation and
     * setting entries.
     */
    fun resetFixData(): ArrayList<Any> {
        val list = arrayListOf<Any>()
        list.add(
            H5Menu(
                "",
                name = application.applicationContext.getString(R.string.my_invitation),
                url = "",
                type = MePageType.INVITE
            )
        )
        list.add(
            H5Menu(
                "",
                name = application.applicationContext.getString(R.string.setting),
                url = "",
                type = MePageType.SETTING
            )
        )
        return list
    }

    /**
     * Puts four fixed entries first, then appends the server's menus in their given order. A null
     * or empty modelList yields 4 items, and two menus yield 6.
     */
    fun resetTopData(modelList: List<H5Menu>?): ArrayList<Any> {
        val list = arrayListOf<Any>()
        list.add(
            H5Menu(
                "",
                name = application.applicationContext.getString(R.string.my_level),
                url = "",
                type = MePageType.MY_LEVEL
            )
        )
        list.add(
            H5Menu(
                "",
                name = application.applicationContext.getString(R.string.dressups),
                url = "",
                type = MePageType.DRESS
            )
        )
        list.add(
            H5Menu(
                "",
                name = application.applicationContext.getString(R.string.contribution),
                url = "",
                type = MePageType.CONTRIBUTION
            )
        )
        list.add(
            H5Menu(
                "",
                name = application.applicationContext.getString(R.string.bank_card),
                url = "",
                type = MePageType.BANK_CARD
            )
        )
        modelList?.run {
            if (isNotEmpty()) {
                list.addAll(this)
            }
        }
        return list
    }


}
