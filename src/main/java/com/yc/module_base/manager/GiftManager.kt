/*
 * Keeps the app's gift catalogue in a singleton and splits it into the public lists that other
 * code reads. getGiftList sends the cached version to CommonService. If the reply is marked
 * newest, getAllGiftList rebuilds the lists from the GIFT_INFO cache; otherwise checkGift caches
 * and indexes the returned groups. Big and luxury gifts are fetched as zip files through
 * DownHelper and unzipped in GlobalScope into the big-gift album folder. initGiftList must run
 * first, because every FileUtil path call uses the context it stores.
 */
package com.yc.module_base.manager

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.dratenia.hlj_download.download.DownHelper
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.event.LiveBus
import com.yc.baselibrary.ext.toJson
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.utils.FileUtil
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.LiveSession
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftGroup
import com.yc.module_base.model.GiftType
import com.yc.module_base.model.LocalGift
import com.yc.module_base.model.PostGiftBody
import com.yc.networklibrary.remote.RetrofitManager
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object GiftManager : MainScopeDelegate {
    /**
     * Cache keys. GIFT_INFO holds the gift groups as JSON, GIFT_VERSION holds the version sent to
     * the server, and BIG_GIFT_INFO is read back as a list of Gift when comparing big gifts.
     */
    const val GIFT_INFO = "gift_info"

    const val PACKAGE_GIFT_INFO = "package_gift_info"

    const val GIFT_VERSION = "gift_version"

    const val BIG_GIFT_INFO = "big_gift_info"

    const val CAR_GIFT_INFO = "car_gift_info"

    /**
     * Holds every gift of every group, plus package gifts added by checkPackageGift.
     * initAllGiftList only appends, so callers clear it first through clearGiftLists.
     */
    var allGiftList: ArrayList<Gift> = arrayListOf()

    var primaryList: ArrayList<Gift> = arrayListOf()//初级

    var middleList: ArrayList<Gift> = arrayListOf()//中级

    var seniorList: ArrayList<Gift> = arrayListOf()//高级

    var waterPrimaryList: ArrayList<Gift> = arrayListOf()//流水初级

    var waterMiddleList: ArrayList<Gift> = arrayListOf()//流水中级

    var waterSeniorList: ArrayList<Gift> = arrayListOf()//流水高级

    //大礼物列表
    var allBigGiftList: ArrayList<Gift> = arrayListOf()

    /**
     * Set by checkPackageGift. getAllGiftList appends it to the groups it returns when a callback
     * is given.
     */
    var packageGiftGroup: GiftGroup? = null

    /**
     * Stored by initGiftList and passed to the FileUtil directory calls, so it stays null until
     * that call.
     */
    private var context: Context? = null

    private val retrofit by lazy(LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(CommonService::class.java)
    }

    fun initGiftList(context: Context) {
        GiftManager.context = context
        //初始化礼物列表
        getGiftList()
    }

    fun getGiftList() {
        // Defaults to 0. getAllGiftList also writes 0 here when the cached groups are missing, so
        // the next request sends version 0.
        var version = Cache.getInt(GIFT_VERSION, 0)
        if (version == null)
            version = 0
        requestMix({
            // Any exception becomes null, which the it?.apply below skips, so the current lists
            // are left as they were.
            try {
                retrofit.getGifInfo(
                    PostGiftBody(version!!)
                ).check()
            } catch (e: Exception) {
                null
            }
        }) {
            setLoadingType(0)
            success {

                it?.apply {
                    LogUtils.dTag("GiftManager", "礼物是最新版${isNewest}")
                    // When the server reports that the cached version is current, the lists are
                    // rebuilt from the GIFT_INFO cache using the last groupType. Otherwise the
                    // returned groups replace the cache.
                    if (isNewest == true) {
                        getAllGiftList(groupType)
                    } else {
                        list?.let {
                            checkGift(it)
                        }
                    }
                }
            }
        }
    }

    private fun clearGiftLists() {
        allGiftList.clear()
        allBigGiftList.clear()
        primaryList.clear()
        middleList.clear()
        seniorList.clear()
        waterPrimaryList.clear()
        waterMiddleList.clear()
        waterSeniorList.clear()
    }

    fun checkGift(list: List<GiftGroup>, function: (() -> Unit)? = null) {
        // Clears first because initAllGiftList only appends. The JSON is cached and posted on
        // refresh_gift_list before the lists are rebuilt.
        clearGiftLists()
        val giftGroupsJson = list.toJson()
        Cache.put(GIFT_INFO, giftGroupsJson)
        LiveBus.post("refresh_gift_list", giftGroupsJson)
        initAllGiftList(list)
        val cacheBigList =
            Cache.getString(BIG_GIFT_INFO)?.let {
                try {
                    GsonUtil.getGsonInstance().fromJson<List<Gift>>(it,
                        object : TypeToken<List<Gift>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

        //如果有缓存大礼物列表，先对比是否有新的
        //下载新的和更新旧的礼物
        if (!cacheBigList.isNullOrEmpty()) {
            val downLoadList = arrayListOf<Gift>()
            allBigGiftList.forEach { gift ->
                //没有本地有这个礼物，加入下载列表
                if (!cacheBigList.contains(gift))
                    downLoadList.add(gift)
                //已存在，判断是否是最新礼物
                else {
                    cacheBigList.firstOrNull {
                        it.giftId == gift.giftId && gift.version > it.version
                    }?.let { downLoadList.add(gift) }
                }
            }
            downLoadBigGiftZip(downLoadList)
        } else downLoadBigGiftZip(allBigGiftList)
        // The optional callback runs once the lists are rebuilt and the download calls have been
        // made.
        function?.run { invoke() }
    }

    fun blindBox(context: Context) {
        // Each asset folder, blind1 to blind6, is copied by its own requestMix call. Only a
        // successful copy hands its result to the matching LiveSession setter.
        requestMix({
            FileUtil.copyFolderFromAssetsToExternalStorage(context, "blind1")
        }) {
            success {
                LiveSession.setBox1(it)
            }
        }
        requestMix({
            FileUtil.copyFolderFromAssetsToExternalStorage(context, "blind2")
        }) {
            success {
                LiveSession.setBox2(it)
            }
        }
        requestMix({
            FileUtil.copyFolderFromAssetsToExternalStorage(context, "blind3")
        }) {
            success {
                LiveSession.setBox3(it)
            }
        }
        requestMix({
            FileUtil.copyFolderFromAssetsToExternalStorage(context, "blind4")
        }) {
            success {
                LiveSession.setBox4(it)
            }
        }
        requestMix({
            FileUtil.copyFolderFromAssetsToExternalStorage(context, "blind5")
        }) {
            success {
                LiveSession.setBox5(it)
            }
        }
        requestMix({
            FileUtil.copyFolderFromAssetsToExternalStorage(context, "blind6")
        }) {
            success {
                LiveSession.setBox6(it)
            }
        }
    }

    fun checkPackageGift(group: GiftGroup) {
        // Cleared first and set only after the loop, so the group is published once all its gifts
        // are marked as package gifts.
        packageGiftGroup = null
        val needDownList = arrayListOf<Gift>()
        val bigFiles = FileUtil.getBigGiftDir(context).listFiles().orEmpty()
        group.groupGiftList?.forEach { gift ->
            gift.isPackage = true
            // Adds the gift to allGiftList only when no gift with the same giftId is already
            // there.
            allGiftList.find { it.giftId == gift.giftId }
                ?: run { allGiftList.add(gift) }
            // Only named gifts that are luxury gifts or have a gifUrlMax are checked. A gift
            // counts as present when some file in the big-gift directory has a path ending in its
            // giftName; otherwise it is queued for download.
            if (!gift.giftName.isNullOrEmpty() &&
                (gift.giftType == GiftType.LUXURY_GIFT.type || !gift.gifUrlMax.isNullOrEmpty())) {
                val bigFile = bigFiles.firstOrNull { it.absolutePath.endsWith(gift.giftName!!) }
                bigFile ?: run { needDownList.add(gift) }
            }
        }
        packageGiftGroup = group
        if (needDownList.isNotEmpty())
            downLoadBigGiftZip(needDownList)
    }

    /**
     * 下载大礼物
     */
    fun downLoadBigGiftZip(list: List<Gift>) {
        list.forEach { gift ->
            LogUtils.dTag("GiftManager", "礼物下载${gift.gifUrlMax}")
            // Gifts without gifUrlMax are skipped. Each zip is named after its giftId and, on
            // success, unzipped in GlobalScope into the big-gift album directory; progress and
            // errors are ignored.
            gift.gifUrlMax?.let { url ->
                DownHelper.downloadSingle(url,
                    FileUtil.createGiftZipFile(context, gift.giftId.toString()).absolutePath) {
                    progressSoFar2Total { soFar, total -> }
                    success {
                        GlobalScope.launch {
                            FileUtil.unZipFile(it, FileUtil.getBigGiftAlbumDir(context).absolutePath)
                        }

                    }
                    error { }
                }
            }
        }
    }

    /**
     * 批量解压下载的大礼物zip
     */
    fun unZipBigGift(list: List<LocalGift>) {
        list.size.toString()
        // All zips are unzipped one after another in a single coroutine, each into the same album
        // directory.
        GlobalScope.launch {
            list.forEach {
                FileUtil.unZipFile(it.path, FileUtil.getBigGiftAlbumDir(context).absolutePath)
            }
        }
    }

    /**
     * The last groupType given to getAllGiftList. getGiftList passes it back when the server
     * reports the list is current.
     */
    var groupType: Int = 0

    fun getAllGiftList(groupType: Int, function: ((List<GiftGroup>) -> Unit)? = null) {
        this.groupType = groupType
        val giftGroupsJson = Cache.getString(GIFT_INFO)
        // With no cached groups, the version is reset to 0 and the list is requested again.
        if (giftGroupsJson.isNotEmpty()) {
            val list = try {
                GsonUtil.getGsonInstance()
                    .fromJson<List<GiftGroup>>(giftGroupsJson,
                        object : TypeToken<List<GiftGroup>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Without a callback, the public lists are rebuilt from cache. With a callback, the
            // lists are untouched and the callback gets only groups whose isShow is true, followed
            // by packageGiftGroup when set. An unreadable cache gives the callback just the
            // package group, or an empty list.
            if (function == null) list?.let {
                clearGiftLists()
                initAllGiftList(it)
            }
            function?.run {
                val result = arrayListOf<GiftGroup>()
                list?.filter { it.isShow == true }.apply { result.addAll(this.orEmpty()) }
                packageGiftGroup?.run {
                    result.add(this)
                }
                invoke(result)
            }
        } else {
            Cache.put(GIFT_VERSION, 0)
            getGiftList()
        }
    }

    /**
     * Appends only, so callers must clear the lists first or entries are duplicated. A gift found
     * in several groups is added once per group.
     */
    fun initAllGiftList(groups: List<GiftGroup>) {
        groups.forEach { groupItem ->
            groupItem.groupGiftList?.apply {
                if (this.isNotEmpty()) {
                    // Each gift goes into allBigGiftList when it is a luxury or big gift or its
                    // group id is 6666, and always into allGiftList. It also goes into at most one
                    // list in each when block, chosen by its group id.
                    forEach { gift ->
                        if (gift.giftType == GiftType.LUXURY_GIFT.type || gift.giftType == GiftType.BIG_GIFT.type ||
                            groupItem.groupId == 6666L)
                            allBigGiftList.add(gift)
                        allGiftList.add(gift)
                        when (groupItem.groupId) {
                            1111L -> primaryList.add(gift)
                            2222L -> middleList.add(gift)
                            3333L -> seniorList.add(gift)
                        }

                        when (groupItem.groupId) {
                            44444L -> waterPrimaryList.add(gift)
                            55555L -> waterMiddleList.add(gift)
                            66666L -> waterSeniorList.add(gift)
                        }


                    }
                }
            }
        }
    }


}
