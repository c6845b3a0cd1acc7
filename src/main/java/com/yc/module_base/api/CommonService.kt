/*
 * Declares the app's shared HTTP endpoints as a Retrofit interface, where each suspend method maps
 * to one relative path and returns the decoded reply when the coroutine resumes. Most calls are
 * POST with either a typed request object or a loose string-to-any map sent as the JSON body.
 * Replies are wrapped in the app's Response or ListResponse envelopes, except a few that return a
 * raw Gson JsonElement for the caller to inspect. The methods are independent of each other, share
 * no state and need no call order.
 */
package com.yc.module_base.api

import com.google.gson.JsonElement
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.Anchor
import com.yc.module_base.model.AuthState
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.EmojiData
import com.yc.module_base.model.FollowRes
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameCenter
import com.yc.module_base.model.GameRankBean
import com.yc.module_base.model.GiftGroup
import com.yc.module_base.model.GiftInfo
import com.yc.module_base.model.HomeActivityData
import com.yc.module_base.model.HomeHotListResponse
import com.yc.module_base.model.MePageModel
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.PhoneForgetPwdBody
import com.yc.module_base.model.PhonePwdBody
import com.yc.module_base.model.PictureId
import com.yc.module_base.model.PictureUserId
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostGameBody
import com.yc.module_base.model.PostGiftBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.PostNewUserListBody
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.PostPictureBody
import com.yc.module_base.model.PostPwdBody
import com.yc.module_base.model.PostRoomCloseBody
import com.yc.module_base.model.PostRoomFollowBody
import com.yc.module_base.model.PostRoomFollowOrUnFollowBody
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.PostShareBody
import com.yc.module_base.model.PostShareSucBody
import com.yc.module_base.model.PostStealthBody
import com.yc.module_base.model.PostUserBody
import com.yc.module_base.model.PostUserCardBody
import com.yc.module_base.model.PostUserRankBody
import com.yc.module_base.model.ProvinceInfo
import com.yc.module_base.model.PwdInfo
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomFollow
import com.yc.module_base.model.ShareInfo
import com.yc.module_base.model.User
import com.yc.module_base.model.VersionModel
import com.yc.module_base.model.VivoDataBody
import com.yc.module_base.model.WalletData
import com.yc.module_base.view.giftwall.GiftWallInfo
import com.yc.module_base.view.giftwall.GiftWallInfoBean
import com.yc.module_base.view.giftwall.GiftWallInfoBody
import com.yc.module_base.view.giftwall.GiftWallListBody
import com.yc.module_base.view.giftwall.GiftWallRankBody
import com.yc.module_base.view.giftwall.GiftWallShowBody
import com.yc.module_base.view.giftwall.cell.GiftWallRankInfo
import com.yc.module_base.view.userinfo.OrderInfo

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime, and each relative path (no leading slash) is
 * resolved against the client's base URL, so "api/..." and "V1/..." routes both depend on that
 * base ending in a slash. For suspend methods whose return type is not retrofit2.Response, a
 * non-2xx status or a network failure is thrown as an exception into the calling coroutine rather
 * than returned.
 */
interface CommonService {


    @POST("api/invite/bind")
    @JvmSuppressWildcards
    suspend fun bindInvite(@Body map: Map<String, Any>): Response<*>

    /**
     * Sends an empty POST; the server infers the user from the request itself, and the reply
     * carries a Long inside the envelope.
     */
    @POST("api/room/live/auth")
    suspend fun checkLiveState(): Response<Long>

    @POST("api/pay/payVerify")
    @JvmSuppressWildcards
    suspend fun checkPay(@Body map: Map<String, Any>): Response<Any>

    @POST("api/app/version")
    suspend fun checkVersion(): Response<VersionModel>

    @POST("api/pay/createPaymentOrder")
    @JvmSuppressWildcards
    suspend fun createPayOder(@Body map: Map<String, Any>): Response<OrderInfo>

    /**
     * Returns the raw JsonElement rather than an envelope, so the caller must read any status or
     * message fields itself. The same applies to the other background and album add/delete calls
     * and to the vivoEscalation call.
     */
    @POST("api/user/background/del")
    suspend fun deleteRoomPicture(@Body body: PictureId): JsonElement

    @POST("api/user/album/del")
    suspend fun deleteUserPicture(@Body body: PictureId): JsonElement

    @POST("api/user/follow")
    suspend fun followOrUnFollow(@Body body: PostFollowBody): Response<*>

    @POST("api/app/activityList")
    suspend fun getActivityList(): Response<HomeActivityData>

    @GET("V1/System/ConfigArea")
    suspend fun getAddressInfo(): Response<List<ProvinceInfo>>

    @POST("V1/Anchor/IsPwdRoom")
    suspend fun getAnchorPwd(@Body body: PostPwdBody): Response<PwdInfo>

    @POST("api/user/authState")
    suspend fun getAnchorStatus(): Response<AuthState>

    @POST("api/activity/banner")
    suspend fun getBanner(@Body body: PostBannerBody): Response<List<Banner>>

    @POST("api/user/getCoin")
    suspend fun getCoin(): Response<WalletData>

    @POST("api/room/emoticon")
    suspend fun getEmoticonList(): Response<List<EmojiData>>

    /**
     * Paged list calls like this one nest the items in ListResponse inside the outer Response, so
     * callers unwrap two layers to reach the List.
     */
    @POST("V1/Hall/FollowAnchorList")
    suspend fun getFollowAnchorList(@Body body: PostPageBody): Response<ListResponse<List<Anchor>>>

    @POST("V1/User/FollowList")
    suspend fun getFollowList(@Body body: PostPageBody): Response<ListResponse<List<User>>>

    @POST("api/room/footprint")
    suspend fun getFootprintList(): Response<List<Room>>

    /**
     * The map's keys and values go into the JSON body unchanged, so field names are not checked at
     * compile time as they are for the typed body classes.
     */
    @POST("api/game/gameCardList")
    @JvmSuppressWildcards
    suspend fun getGameCardList(@Body map: Map<String, Any>): Response<ListResponse<List<Game>>>

    @POST("api/room/live/gameCenter")
    @JvmSuppressWildcards
    suspend fun getGameCenter(@Body map: Map<String, Any>): Response<GameCenter>

    @POST("api/game/list")
    suspend fun getGameList(@Body body: PostGameBody): Response<List<Game>>

    @POST("api/rank/gameUserRank")
    @JvmSuppressWildcards
    suspend fun getGameRank(@Body map: Map<String, Any>): Response<GameRankBean>

    @POST("api/prop/giftListV3")
    suspend fun getGifInfo(@Body body: PostGiftBody): Response<GiftInfo>

    @POST("api/prop/giftListWall")
    suspend fun getGiftWallList(@Body body: GiftWallListBody): Response<GiftWallInfo>

    @POST("api/prop/giftListWallX3")
    suspend fun getGiftWallShow(@Body body: GiftWallShowBody): Response<GiftWallInfo>

    @GET("V1/System/MenuList")
    suspend fun getMeFragmentList(): Response<List<MePageModel>>

    /**
     * Shares the "api/user/info" path with getUserInfo. This variant sends no body, while
     * getUserInfo posts a PostUserBody. The server tells them apart only by that body, so changing
     * either path affects both.
     */
    @POST("api/user/info")
    suspend fun getMineUserInfo(): Response<User>

    @POST("api/user/getSocketToken")
    @JvmSuppressWildcards
    suspend fun getNewToken(@Body map: Map<String, Any>): Response<String>

    @POST("api/user/newUserView")
    @JvmSuppressWildcards
    suspend fun getNewUserList(@Body body: PostNewUserListBody): Response<ListResponse<List<User>>>

    @POST("api/prop/knapsackList")
    suspend fun getPackageGiftList(): Response<GiftGroup>

    @POST("api/rank/userRank")
    suspend fun getRankAnchorList(@Body body: PostUserRankBody): Response<ListResponse<List<User>>>

    /**
     * getRoomList and getRoomLiveList take the same request body and decode to the same reply
     * type, differing only in path. A change to either model affects both calls.
     */
    @POST("api/room/view")
    suspend fun getRoomList(@Body body: PostRoomListBody): Response<HomeHotListResponse>

    @POST("api/room/live/view")
    suspend fun getRoomLiveList(@Body body: PostRoomListBody): Response<HomeHotListResponse>

    @POST("api/user/background")
    suspend fun getRoomPictureList(@Body body: PictureUserId): Response<List<BaseImage>>

    @POST("api/room/share")
    suspend fun getShareInfo(@Body body: PostShareBody): Response<ShareInfo>

    @POST("api/prop/giftWall")
    suspend fun getShowGiftWallInfoDetail(@Body body: GiftWallInfoBody): Response<GiftWallInfoBean>

    /**
     * The rank reply type comes from the giftwall view package rather than the shared model
     * package, so that package must stay importable from this module.
     */
    @POST("api/prop/giftWallRankV2")
    suspend fun getShowGiftWallRank(@Body body: GiftWallRankBody): Response<GiftWallRankInfo>


    @POST("api/user/card")
    suspend fun getUserCardInfo(@Body body: PostUserCardBody): Response<User>


    @POST("api/user/info")
    suspend fun getUserInfo(@Body body: PostUserBody): Response<User>

    @POST("api/user/album")
    suspend fun getUserPictureList(@Body body: PictureUserId): Response<List<BaseImage>>


    @POST("api/room/roomClose")
    suspend fun isCloseRoom(@Body body: PostRoomCloseBody): Response<*>

    @POST("api/user/isFollow")
    suspend fun isFollow(@Body body: PostIsFollowBody): Response<FollowRes>


    @POST("api/user/setStealth")
    suspend fun postPoliceStealth(@Body body: PostStealthBody): Response<*>

    /**
     * Both picture-add calls take the same PostPictureBody and differ only in path, background
     * versus album, mirroring the two delete calls above.
     */
    @POST("api/user/background/add")
    suspend fun postRoomPicture(@Body body: PostPictureBody): JsonElement


    @POST("api/user/album/add")
    suspend fun postUserPicture(@Body body: PostPictureBody): JsonElement

    /**
     * Returns raw JSON with no typed envelope, so the caller decides how to read success from it.
     */
    @POST("api/app/vivoEscalation")
    suspend fun postVivoEscalation(@Body body: VivoDataBody): JsonElement

    @POST("api/user/collection")
    suspend fun roomFollowOrUnFollow(@Body body: PostRoomFollowOrUnFollowBody): Response<*>

    @POST("api/user/isCollection")
    suspend fun roomIsFollow(@Body body: PostRoomFollowBody): Response<RoomFollow>

    /**
     * The reply is a star-projected envelope, so its payload is untyped and callers can only read
     * fields of the envelope itself.
     */
    @POST("api/account/sendCode")
    suspend fun sendPhoneCode(@Body body: PhoneCodeBody): Response<*>

    @POST("api/account/setAccount")
    suspend fun setPwd(@Body body: PhonePwdBody): Response<*>

    @POST("api/room/updateShare")
    suspend fun shareSuc(@Body body: PostShareSucBody): Response<ShareInfo>

    /**
     * Sends a PhoneForgetPwdBody to reset the password, while setPwd posts a PhonePwdBody to
     * "setAccount". Each returns a star-projected envelope with no typed payload.
     */
    @POST("api/account/rebuildPwd")
    suspend fun updatePwd(@Body body: PhoneForgetPwdBody): Response<*>


}
