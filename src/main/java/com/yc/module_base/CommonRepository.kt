/*
 * Forwards each request to a CommonService Retrofit proxy created from BaseRepository's
 * retrofitManager. Some methods unwrap the reply through checkError and return only its payload,
 * typed nullable. The rest hand back the service's result unchanged and leave checking the
 * response to the caller. All are suspend functions, so they must be called from a coroutine.
 */
package com.yc.module_base

import androidx.collection.ArrayMap
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.Anchor
import com.yc.module_base.model.FollowRes
import com.yc.module_base.model.HomeActivityData
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.PhoneForgetPwdBody
import com.yc.module_base.model.PhonePwdBody
import com.yc.module_base.model.PictureId
import com.yc.module_base.model.PictureUserId
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.PostPictureBody
import com.yc.module_base.model.PostPwdBody
import com.yc.module_base.model.PostRoomCloseBody
import com.yc.module_base.model.PostUserCardBody
import com.yc.module_base.model.PostUserRankBody
import com.yc.module_base.model.PwdInfo
import com.yc.module_base.model.User
import com.yc.module_base.model.VivoDataBody
import com.yc.module_base.view.giftwall.GiftWallInfo
import com.yc.module_base.view.giftwall.GiftWallInfoBean
import com.yc.module_base.view.giftwall.GiftWallInfoBody
import com.yc.module_base.view.giftwall.GiftWallListBody
import com.yc.module_base.view.giftwall.GiftWallRankBody
import com.yc.module_base.view.giftwall.GiftWallShowBody
import retrofit2.http.Body

class CommonRepository : BaseRepository() {
    /**
     * The proxy is built on first use, not in the constructor, and LazyThreadSafetyMode.NONE adds
     * no locking, so that first access should come from one thread.
     */
    private val commonService: CommonService by lazy(LazyThreadSafetyMode.NONE) {
        retrofitManager.create(CommonService::class.java)
    }

    /**
     * checkError takes the service's Response and yields its payload, so callers receive the
     * GiftWallInfo directly.
     */
    suspend fun getGiftWallList(body: GiftWallListBody): GiftWallInfo? {
        return checkError(commonService.getGiftWallList(body))
    }

    suspend fun getShowGiftWallInfoDetail(body: GiftWallInfoBody): GiftWallInfoBean? {
        return checkError(commonService.getShowGiftWallInfoDetail(body))
    }

    /**
     * No checkError here, so the caller has to inspect the returned response itself.
     */
    suspend fun getMineUserInfo() = commonService.getMineUserInfo()

    /**
     * 绑定邀请码
     */
    suspend fun bindInvite(body: Map<String, Any>) = commonService.bindInvite(body)

    /**
     * The token request is sent with an empty ArrayMap as its body, and the raw Response<String>
     * is returned.
     */
    suspend fun getNewToken(): Response<String> = commonService.getNewToken(ArrayMap())

    /**
     * 获取陪玩师状态
     */
    suspend fun getAnchorStatus() = commonService.getAnchorStatus()

    /**
     * The body goes to the service unchanged, and its result is returned without unwrapping.
     */
    suspend fun getShowGiftWallRank(@Body body: GiftWallRankBody) =
        commonService.getShowGiftWallRank(body)

    suspend fun getGiftWallShow(@Body body: GiftWallShowBody) =
        commonService.getGiftWallShow(body)

    /**
     * 获取背包礼物
     */
    suspend fun getPackageGiftList() = commonService.getPackageGiftList()

    suspend fun getAddressInfo() = commonService.getAddressInfo()

    /**
     * 获取轮播
     */
    suspend fun getBanner(body: PostBannerBody) = commonService.getBanner(body)

    suspend fun getEmoticonList() = commonService.getEmoticonList()

    /**
     * The caller gets the full Response<PwdInfo> and must check it before reading the PwdInfo.
     */
    suspend fun getAnchorPwd(body: PostPwdBody): Response<PwdInfo> =
        commonService.getAnchorPwd(body)

    /**
     * 关注或取关用户
     */
    suspend fun followOrUnFollow(body: PostFollowBody) = commonService.followOrUnFollow(body)

    /**
     * 查询开播状态
     */
    suspend fun checkLiveState(): Response<Long> = commonService.checkLiveState()

    /**
     * 是否关注用户
     */
    suspend fun isFollow(body: PostIsFollowBody): Response<FollowRes> = commonService.isFollow(body)

    /**
     * 获取关注列表
     */
    suspend fun getFollowList(body: PostPageBody): Response<ListResponse<List<User>>> =
        commonService.getFollowList(body)

    /**
     * 获取排行列表
     */
    suspend fun getUserRankList(body: PostUserRankBody): Response<ListResponse<List<User>>> =
        commonService.getRankAnchorList(body)

    suspend fun getFollowAnchorList(body: PostPageBody): Response<ListResponse<List<Anchor>>> =
        commonService.getFollowAnchorList(body)

    /**
     * 更新密码
     */
    suspend fun updatePwd(body: PhoneForgetPwdBody): Response<*> = commonService.updatePwd(body)

    /**
     * The result is typed Response<*> and is not checked, so the caller decides how to handle
     * failure.
     */
    suspend fun sendPhoneCode(body: PhoneCodeBody): Response<*> = commonService.sendPhoneCode(body)

    /**
     * 设置密码
     */
    suspend fun setPwd(body: PhonePwdBody): Any? = checkError(commonService.setPwd(body))

    /**
     * 用户卡片信息
     */
    suspend fun getUserInfo(body: PostUserCardBody): Response<User> =
        commonService.getUserCardInfo(body)

    /**
     * Room pictures go through service calls separate from the user-picture calls below.
     */
    suspend fun postRoomPicture(body: PostPictureBody) = commonService.postRoomPicture(body)

    suspend fun deleteRoomPicture(pictureId: PictureId) =
        commonService.deleteRoomPicture(pictureId)

    suspend fun getRoomPictureList(pictureUserId: PictureUserId) =
        commonService.getRoomPictureList(pictureUserId)

    /**
     * 上传用户照片
     */
    suspend fun postUserPicture(body: PostPictureBody) = commonService.postUserPicture(body)

    /**
     * 删除用户照片
     */
    suspend fun deleteUserPicture(pictureUserId: PictureId) =
        commonService.deleteUserPicture(pictureUserId)

    /**
     * 获取用户照片列表
     */
    suspend fun getUserPictureList(pictureUserId: PictureUserId) =
        commonService.getUserPictureList(pictureUserId)

    /**
     * 获取活动数据
     */
    suspend fun getActivityList(): HomeActivityData? = checkError(commonService.getActivityList())

    /**
     * 判断房间是否有关播状态
     */
    suspend fun isCloseRoom(body: PostRoomCloseBody) = commonService.isCloseRoom(body)


    /**
     * The VivoDataBody is passed through as is, and the service's reply is returned unwrapped.
     */
    suspend fun postVivoEscalation(body: VivoDataBody) = commonService.postVivoEscalation(body)

}
