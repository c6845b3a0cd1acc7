/*
 * Backs a gift wall screen by loading a rank list, the gift wall list and a single gift's detail
 * through CommonRepository, each wrapped in BaseVm.requestMix. Results land in public fields or
 * observable lists, and a MutableLiveData flag is set to true once a success block has run. The
 * filter fields userId, isUser, giftStatus, isListUser and giftListStatus are read when each
 * request is built, so callers must set them before calling. Rank results are regrouped by
 * resetData into a top-three wrapper followed by the remaining entries.
 */
package com.yc.module_base.view.giftwall.cell

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.models.Zip2
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.view.giftwall.GiftWallInfo
import com.yc.module_base.view.giftwall.GiftWallInfoBean
import com.yc.module_base.view.giftwall.GiftWallInfoBody
import com.yc.module_base.view.giftwall.GiftWallListBody
import com.yc.module_base.view.giftwall.GiftWallRankBody
import com.yc.module_base.view.giftwall.rank.GiftWallRankUserWarp

import kotlinx.coroutines.async

class GiftWallVM(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    companion object{
        const val USER_ID = "user_id"
        const val IS_USER = "is_user"
    }
    var giftWallInfoBean: GiftWallInfoBean? = null
    var lightGift: GiftWallInfo? = null
    var userRank: GiftWallRankListInfo? = null
    private val meRepository by lazy { CommonRepository() }
    val giftWallList = ObservableAdapterList<Any>()
    /**
     * The value is taken only if the map holds a Long under this key; a missing key or a boxed Int
     * gives 0L.
     */
    var userId = map[USER_ID] as? Long ?: 0L
    var isUser = map[IS_USER] as? Int ?: 1
    /**
     * giftStatus feeds getRankAnchorList and the wall-list half of getRankLightList, while
     * giftListStatus feeds getGiftWallList and the rank half of getRankLightList.
     */
    var giftStatus = 2
    var isListUser = 1
    var giftListStatus = 2
    val isStateSuccess = MutableLiveData<Boolean>()

    /**
     * Copies the beans into an Any list for the adapter; a null or empty input gives an empty
     * list.
     */
    private fun resetGiftWallData(rankList: List<GiftWallInfoBean>?): ArrayList<Any> {
        val ranks = ArrayList<Any>()
        if (!rankList.isNullOrEmpty()) {
            rankList.forEach { gift -> ranks.add(gift) }
        }
        return ranks
    }

    /**
     * Holds the raw rank entries that resetData reads; it is replaced wholesale on each
     * getRankAnchorList success.
     */
    val rankList: ArrayList<GiftWallRankListInfo> = ArrayList()
    val list = ObservableAdapterList<Any>()
    val isRankStateSuccess = MutableLiveData<Boolean>()
    fun getRankAnchorList(isNormal: Boolean, isRefresh: Boolean) {
        requestMix({
            meRepository.getShowGiftWallRank(
                GiftWallRankBody(0, 4, giftStatus, isUser, userId)
            )
        },
            {
                setRefresh(isRefresh)
                setNormal(isNormal)
                success { data ->
                    val rankList = data.data.list
                    list.clear()
                    // The qualifier is needed because the local rankList above shadows this field.
                    this@GiftWallVM.rankList.clear()
                    this@GiftWallVM.rankList.addAll(rankList)
                        // resetData reads the field, so it must run after addAll.
                        list.setNewData(resetData())
                    userRank = data.data.userRank
                    isRankStateSuccess.value = true
                }
            })
    }

    /**
     * For example, entries [a,b,c,d,e] give [wrap(a,b,c), d, e], and one entry a gives [wrap(a,
     * blank, blank)], where blank is a new GiftWallRankListInfo. An empty list gives an empty
     * result.
     */
    fun resetData(): ArrayList<Any> {
        val ranks = ArrayList<Any>()
        if (rankList.isNotEmpty()) {
            if (rankList.size == 1) {
                ranks.add(
                    GiftWallRankUserWarp(
                        rankList[0],
                        GiftWallRankListInfo(),
                        GiftWallRankListInfo()
                    )
                )
            } else if (rankList.size == 2) {
                ranks.add(
                    GiftWallRankUserWarp(
                        rankList[0],
                        rankList[1],
                        GiftWallRankListInfo()
                    )
                )
            } else {
                ranks.add(
                    GiftWallRankUserWarp(
                        rankList[0],
                        rankList[1],
                        rankList[2]
                    )
                )
            }
        }
        // For three or fewer entries, nothing is added beyond the wrapper.
        if (rankList.size > 3) {
            ranks.addAll(rankList.subList(3, rankList.size))
        }
        return ranks
    }

    fun getRankLightList(isNormal: Boolean, isRefresh: Boolean) {
        if (!isRefresh) {
            page
        }
        requestMix(
            {
                // Both requests are started with async before either is awaited, and Zip2 pairs
                // the rank response with the wall-list response.
                val lightBean = async {
                    meRepository.getShowGiftWallRank(
                        GiftWallRankBody(0, 4, giftListStatus, isListUser, userId)
                    )
                }
                val wallList = async {
                    meRepository.getGiftWallList(
                        GiftWallListBody(userId, giftStatus, isUser)
                    )
                }
                Zip2(lightBean.await(), wallList.await())

            },
            {
                setRefresh(isRefresh)
                setNormal(isNormal)
                success { zip ->
                        userRank = zip.one?.data?.userRank
                        lightGift = zip.two
                        isQuerySuccess.value = true
                    }
            })
    }

    /**
     * Set by getRankLightList, not by the detail request below.
     */
    val isQuerySuccess = MutableLiveData<Boolean>()
    /**
     * 获取礼物墙信息
     */
    fun getShowGiftWallInfoDetail(
        giftId: Int,
        userId: Long
    ) {
        requestMix({
            meRepository.getShowGiftWallInfoDetail(
                GiftWallInfoBody(giftId, userId)
            )
        }, {
            setLoadingType(0)
            success {
                    // A null result leaves giftWallInfoBean unchanged and does not set
                    // isStateSuccess.
                    it?.apply {
                        giftWallInfoBean = this
                        isStateSuccess.value = true
                    }

                }
        })
    }

    fun getGiftWallList( isNormal: Boolean,isRefresh: Boolean) {
        requestMix({
            meRepository.getGiftWallList(
                GiftWallListBody(userId, giftListStatus, isUser)
            )
        }, {
            setRefresh(isRefresh)
            setNormal(isNormal)
            setLoadingType(0)
            success {
                // The list is cleared before the null check, so a null response leaves it empty.
                giftWallList.clear()
                    it?.apply {
                        // Here list resolves against the response receiver of apply, not the VM's
                        // list field, since resetGiftWallData takes GiftWallInfoBean items.
                        giftWallList.setNewData(resetGiftWallData(list))
                    }
                }
        })
    }
}
