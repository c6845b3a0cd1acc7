/*
 * Declares the user-account, room-member, dress-up shop, record and pretty-number endpoints as a
 * Retrofit interface, with one suspend method per HTTP call. Each call takes its body type, if it
 * has one, and returns a `Response` envelope. When there is a body, the converter on the Retrofit
 * instance serializes it. Relative paths come in two families, `api/...` and `V1/...`, and both
 * resolve against the same base URL. The methods share no state and need no call order, so each
 * call stands alone.
 */
package com.cydatia.module_me.api

import com.google.gson.JsonElement
import com.cydatia.module_me.model.Car
import com.cydatia.module_me.model.ChatBg
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.model.Enter
import com.cydatia.module_me.model.HeadFrame
import com.cydatia.module_me.model.MeNameplate
import com.cydatia.module_me.model.PostCertifiedAnchorBody
import com.cydatia.module_me.model.PostCertifiedFamilyBody
import com.cydatia.module_me.model.PostRoomMemberBody
import com.cydatia.module_me.model.PostUserAddressEditBody
import com.cydatia.module_me.model.PostWeiXinEditBody
import com.cydatia.module_me.model.RoomManage
import com.cydatia.module_me.model.UserManage
import com.cydatia.module_me.model.WithdrawalRecord
import com.cydatia.module_me.view.mystery.MysteryInfo
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.Label
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.PostCollectRoomPageBody
import com.yc.module_base.model.PostDeleteUserManagerBody
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.PostPhoneChangeBody
import com.yc.module_base.model.PostPrettyNumberBody
import com.yc.module_base.model.PostShopBody
import com.yc.module_base.model.PostUseShopBody
import com.yc.module_base.model.PostUserInfoBody
import com.yc.module_base.model.PostUserRankBody
import com.yc.module_base.model.PrettyNumber
import com.yc.module_base.model.RichesInfo
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.view.giftwall.GiftWallInfo
import com.yc.module_base.view.giftwall.GiftWallShowBody
import com.yc.module_me.model.BindInfo
import com.yc.module_me.model.BindThirdBody
import com.yc.module_me.model.RechargeRecord
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 用户相关API
 */
@JvmSuppressWildcards
interface UserService {

    /**
     * Sends the edited profile fields in `PostUserInfoBody` and gets back a whole `User`, so the
     * caller can replace its cached profile with the result instead of merging fields by hand.
     */
    @POST("api/user/edit")
    suspend fun editUserInfo(@Body postBody: PostUserInfoBody): Response<User>

    @POST("api/app/label")
    suspend fun getLabels(): Response<List<Label>>

    /**
     * Returns a paged `ListResponse` of `User` rather than a bare list. Filtering and paging are
     * carried only in `PostUserRankBody`; the path itself has no parameters.
     */
    @POST("api/rank/userRank")
    suspend fun getRankAnchorList(@Body postBody: PostUserRankBody): Response<ListResponse<List<User>>>

    /**
     * Paged like the rank call. `PostCollectRoomPageBody` picks the page, and the rooms come back
     * wrapped in `ListResponse` so the caller can read the paging data beside the items.
     */
    @POST("api/user/collectionList")
    suspend fun getRoomCollectList(@Body postBody: PostCollectRoomPageBody): Response<ListResponse<List<Room>>>

    /**语言更改*/
    @POST("api/user/changeLang")
    @JvmSuppressWildcards
    suspend fun changeLanguage(@Body params: Map<String, Any>): Response<*>

    /**注销账号*/
    @POST("api/user/freeze")
    suspend fun cancellation(): Response<*>

    /**
     * The result is a raw Gson `JsonElement`, so no model class is bound. Callers must read any
     * fields themselves and should not assume a fixed shape.
     */
    @POST("api/user/auth")
    suspend fun commitAnchor(@Body postBody: PostCertifiedAnchorBody): Response<JsonElement>

    /**
     * This call sits under the `V1/` family while the anchor call above uses `api/`. Both are
     * relative paths, so the base URL must end in `/` for each to append cleanly.
     */
    @POST("V1/User/ApplyFamily")
    suspend fun commitFamily(@Body postBody: PostCertifiedFamilyBody): Response<JsonElement>


    // 获取我的钻石余额
    @GET("V1/User/Riches")
    suspend fun getRichesInfo(): Response<RichesInfo>

    // 发送验证码
    @POST("V1/Phone/SendSmsCode")
    suspend fun sendPhoneCode(@Body postBody: PhoneCodeBody): Response<JsonElement>

    // 换手机校验老手机是否正确
    @POST("V1/User/CheckOldMobile")
    suspend fun checkOldPhone(@Body postBody: PostPhoneChangeBody): Response<JsonElement>

    // 换手机
    @POST("V1/User/ChangePhone")
    suspend fun changePhone(@Body postBody: PostPhoneChangeBody): Response<JsonElement>

    /**
     * Reuses `PostPhoneChangeBody`, the same body type as `checkOldPhone`, `changePhone` and
     * `unBindPhone`. A change to that class affects all four requests at once.
     */
    @POST("api/account/phoneBind")
    suspend fun bindPhone(@Body postBody: PostPhoneChangeBody): Response<JsonElement>

    /**
     * Goes to `api/account/unRebuildPwd` with the shared phone-change body and returns the
     * response as raw JSON.
     */
    @POST("api/account/unRebuildPwd")
    suspend fun unBindPhone(@Body postBody: PostPhoneChangeBody): Response<JsonElement>

    // 编辑私信微信
    @POST("V1/User/EditWeiXin")
    suspend fun editUserWeiXin(@Body postBody: PostWeiXinEditBody): Response<JsonElement>

    // 删除成员
    @POST("api/room/delMember")
    suspend fun deleteUserManager(@Body postBody: PostDeleteUserManagerBody): Response<*>

    // 编辑户籍地
    @POST("V1/User/EditHome")
    suspend fun editHometown(@Body postBody: PostUserAddressEditBody): Response<JsonElement>

    // 编辑居住地
    @POST("V1/User/EditLive")
    suspend fun editLive(@Body postBody: PostUserAddressEditBody): Response<JsonElement>

    // 绑定第三方
    @POST("V1/User/BindThird")
    suspend fun bindThird(@Body postBody: BindThirdBody): Response<JsonElement>

    // 解绑第三方
    @POST("V1/User/UnBindThird")
    suspend fun unBindThird(@Body postBody: BindThirdBody): Response<JsonElement>


    /**
     * A GET with no parameters or body, so the request carries nothing that names the user or the
     * third-party account. It only reads what `bindThird` and `unBindThird` submit.
     */
    @GET("V1/User/BindInfo")
    suspend fun getBindInfo(): Response<BindInfo>


    // 获取成员列表
    @POST("api/room/roomMember")
    suspend fun getUserManageList(@Body postBody: PostRoomMemberBody): Response<List<UserManage>>

    // 获取商城数据
    @POST("api/market/dressUp/newDressList")
    suspend fun getNewDressList(): Response<List<Dress>>

    // 获取我的装备
    @POST("api/market/dressUp/userDressList")
    suspend fun getMyDressList(): Response<List<Dress>>

    // 获取语音房入场列表
    @POST("api/market/dressUp/speciallyList")
    suspend fun getEnterList(): Response<List<Dress>>

    // 获取语音房头像框列表
    @POST("api/market/dressUp/headFrameList")
    suspend fun getHeadFrameList(): Response<List<Dress>>

    // 挂件
    @POST("api/market/dressUp/carList")
    suspend fun getCarList(): Response<List<Dress>>

    /**
     * Like the other shop lists, this returns the shared `Dress` type. The per-user counterpart
     * `getUserChatBoxList` instead returns `ChatBg`, so the two results cannot be used in place of
     * each other.
     */
    @POST("api/market/dressUp/chatBoxList")
    suspend fun getChatBoxList(): Response<List<Dress>>

    // 购买商品
    @POST("api/market/dressUp/purchaseDress")
    suspend fun buyDressUp(@Body postBody: PostShopBody): Response<*>

    // 使用商品
    @POST("api/market/dressUp/isUse")
    suspend fun userDressUp(@Body postBody: PostUseShopBody): Response<*>

    // 我的入场 列表
    @POST("api/market/dressUp/userSpeciallyList")
    suspend fun getUserEnterList(): Response<List<Enter>>

    // 我的头像框 列表
    @POST("api/market/dressUp/userHeadFrameList")
    suspend fun getUserHeadFrameList(): Response<List<HeadFrame>>

    // 我的挂饰 列表
    @POST("api/market/dressUp/userCarList")
    suspend fun getUserCarList(): Response<List<Car>>

    // 我的聊天气泡 列表
    @POST("api/market/dressUp/userChatBoxList")
    suspend fun getUserChatBoxList(): Response<List<ChatBg>>

    // 我的铭牌 列表
    @POST("api/market/dressUp/userNameplateList")
    suspend fun getUserNameplateList(): Response<List<MeNameplate>>

    // 花米记录
    @POST("V1/Pay/SuccessRecord")
    suspend fun getRechargeRecordList(@Body postBody: PostPageBody): Response<ListResponse<List<RechargeRecord>>>

    // 提现记录
    @POST("V1/User/CashOutRecord")
    suspend fun getWithdrawalRecordList(@Body postBody: PostPageBody): Response<ListResponse<List<WithdrawalRecord>>>

    // 获取礼物墙数据
    @POST("api/prop/giftListWallX3")
    suspend fun getGiftWallShow(@Body postBody: GiftWallShowBody): Response<GiftWallInfo>

    // 获取神秘模式信息
    @POST("api/user/mysteryPage")
    suspend fun mysteryPage(): Response<MysteryInfo>

    // 设置神秘模式状态
    @POST("api/user/setMysteryState")
    suspend fun setMysteryState(): Response<MysteryInfo>

    // 房管信息
    @POST("api/room/partyManage")
    suspend fun getPartyManageList(): Response<RoomManage>

    // 获取靓号
    @GET("V1/Sale/PrettyIdList")
    suspend fun getPrettyNumberList(): Response<List<PrettyNumber>>

    // 获取背包中的靓号列表
    @GET("V1/User/PackagePrettyId")
    suspend fun getKnapsackNumberList(): Response<List<PrettyNumber>>

    // 采购靓号
    @POST("V1/Sale/BuyPrettyId")
    suspend fun buyPrettyNumber(@Body postBody: PostPrettyNumberBody): Response<*>

    // 使用靓号
    @POST("V1/User/UsePrettyId")
    suspend fun userPrettyNumber(@Body postBody: PostPrettyNumberBody): Response<*>

    // 获取背包中的座驾列表
    @GET("V1/User/PackageCar")
    suspend fun getKnapsackCarList(): Response<List<Car>>

    // 获取朋友列表
    @POST("api/user/socialList")
    suspend fun getFriendList(@Body postBody: PostPageBody): Response<ListResponse<List<User>>>
}
