/*
 * Exposes account, profile, wallet, dress-up, pretty-number, management and certification requests
 * as suspend calls for the "me" screens. Every method forwards straight to one of two Retrofit
 * service proxies built on first use from the inherited retrofitManager. There is no caching,
 * shared mutable state or required call order. Five methods (unBindPhone, bindPhone,
 * sendPhoneCode, commitFamily and getAnchorStatus) pass the service result through checkError
 * before returning it; the rest return the service result untouched.
 */
package com.cydatia.module_me.view

import com.cydatia.module_me.api.UserService
import com.cydatia.module_me.model.PostCertifiedAnchorBody
import com.cydatia.module_me.model.PostCertifiedFamilyBody
import com.cydatia.module_me.model.PostRoomMemberBody
import com.cydatia.module_me.model.PostUserAddressEditBody
import com.cydatia.module_me.model.PostWeiXinEditBody
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.PhoneCodeBody
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.PostCollectRoomPageBody
import com.yc.module_base.model.PostDeleteUserManagerBody
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.PostPhoneChangeBody
import com.yc.module_base.model.PostPrettyNumberBody
import com.yc.module_base.model.PostShopBody
import com.yc.module_base.model.PostStealthBody
import com.yc.module_base.model.PostUseShopBody
import com.yc.module_base.model.PostUserBody
import com.yc.module_base.model.PostUserInfoBody
import com.yc.module_base.model.PostUserRankBody
import com.yc.module_base.view.giftwall.GiftWallShowBody
import com.yc.module_me.model.BindThirdBody
import retrofit2.http.Body

/**
 * Holds no data of its own, so one instance can serve several callers, each call being an
 * independent network request.
 */
class MeRepository : BaseRepository() {

    /**
     * Proxy for UserService, used by most methods here. LazyThreadSafetyMode.NONE skips locking,
     * so if two threads touch it first at the same moment, create may run twice.
     */
    val retrofit: UserService by lazy(LazyThreadSafetyMode.NONE) {
        retrofitManager.create(UserService::class.java)
    }

    /**
     * Second proxy, built the same way, and only for getCoin, getUserInfo, getBanner,
     * getAnchorStatus and postPoliceStealth.
     */
    val commonService: CommonService by lazy(LazyThreadSafetyMode.NONE) {
        retrofitManager.create(CommonService::class.java)
    }

    /**
     * Goes through commonService rather than the UserService proxy.
     */
    suspend fun getCoin() = commonService.getCoin()

    suspend fun getBindInfo() = retrofit.getBindInfo()

    /**
     * The response passes through checkError, unlike checkOldPhone, which returns its response
     * untouched.
     */
    suspend fun unBindPhone(body: PostPhoneChangeBody) = retrofit.unBindPhone(body).checkError()

    suspend fun bindPhone(body: PostPhoneChangeBody) = retrofit.bindPhone(body).checkError()

    /**
     * Unlike phone binding, neither third-party bind call runs checkError, so callers get the raw
     * response.
     */
    suspend fun bindThird(body: BindThirdBody) = retrofit.bindThird(body)

    suspend fun unBindThird(body: BindThirdBody) = retrofit.unBindThird(body)

    /**
     * Runs checkError, like the phone bind and unbind calls.
     */
    suspend fun sendPhoneCode(body: PhoneCodeBody) = retrofit.sendPhoneCode(body).checkError()

    suspend fun checkOldPhone(body: PostPhoneChangeBody) = retrofit.checkOldPhone(body)

    suspend fun getWithdrawalRecordList(body: PostPageBody) = retrofit.getWithdrawalRecordList(body)

    suspend fun getRechargeRecordList(body: PostPageBody) = retrofit.getRechargeRecordList(body)

    suspend fun getRichesInfo() = retrofit.getRichesInfo()

    suspend fun getGiftWallShow(@Body body: GiftWallShowBody) = retrofit.getGiftWallShow(body)

    suspend fun getUserInfo(body: PostUserBody) = commonService.getUserInfo(body)

    suspend fun getLabels() = retrofit.getLabels()

    /**
     * The map is forwarded as is to changeLanguage; its keys and values are not checked here.
     */
    suspend fun changeLauguage(@Body map: Map<String, Any>) = retrofit.changeLanguage(map)

    suspend fun editUserWeiXin(body: PostWeiXinEditBody) = retrofit.editUserWeiXin(body)

    suspend fun editLive(body: PostUserAddressEditBody) = retrofit.editLive(body)

    suspend fun editHometown(body: PostUserAddressEditBody) = retrofit.editHometown(body)

    suspend fun getMyDressList() = retrofit.getMyDressList()

    suspend fun getUserCarList() = retrofit.getUserCarList()

    suspend fun getUserHeadFrameList() = retrofit.getUserHeadFrameList()

    suspend fun getUserNameplateList() = retrofit.getUserNameplateList()

    suspend fun getFriendList(body: PostPageBody) = retrofit.getFriendList(body)

    /**
     * Forwards to the service's getRankAnchorList, not a method named after the user list.
     */
    suspend fun getRankUserList(body: PostUserRankBody) = retrofit.getRankAnchorList(body)

    suspend fun getRoomCollectList(body: PostCollectRoomPageBody) = retrofit.getRoomCollectList(body)

    suspend fun buyDressUp(body: PostShopBody) = retrofit.buyDressUp(body)

    suspend fun userDressUp(body: PostUseShopBody) = retrofit.userDressUp(body)

    suspend fun editUserInfo(body: PostUserInfoBody) = retrofit.editUserInfo(body)

    suspend fun getEnterList() = retrofit.getEnterList()

    suspend fun getCarList() = retrofit.getCarList()

    suspend fun getNewDressList() = retrofit.getNewDressList()

    suspend fun getHeadFrameList() = retrofit.getHeadFrameList()

    suspend fun getChatBoxList() = retrofit.getChatBoxList()

    suspend fun getUserEnterList() = retrofit.getUserEnterList()

    suspend fun getUserChatBoxList() = retrofit.getUserChatBoxList()

    suspend fun cancellation() = retrofit.cancellation()

    suspend fun getKnapsackCarList() = retrofit.getKnapsackCarList()

    suspend fun getPrettyNumberList() = retrofit.getPrettyNumberList()

    suspend fun buyPrettyNumber(body: PostPrettyNumberBody) = retrofit.buyPrettyNumber(body)

    suspend fun userPrettyNumber(body: PostPrettyNumberBody) = retrofit.userPrettyNumber(body)

    suspend fun getKnapsackNumberList() = retrofit.getKnapsackNumberList()

    suspend fun getUserManageList(body: PostRoomMemberBody) = retrofit.getUserManageList(body)

    /**
     * Returns the raw service result without checkError.
     */
    suspend fun deleteUserManager(body: PostDeleteUserManagerBody) =
        retrofit.deleteUserManager(body)

    suspend fun getBanner(body: PostBannerBody) = commonService.getBanner(body)

    /**
     * Runs checkError, while commitAnchor below returns its raw result.
     */
    suspend fun commitFamily(body: PostCertifiedFamilyBody) = retrofit.commitFamily(body).checkError()

    suspend fun getPartyManageList() = retrofit.getPartyManageList()

    /**
     * The only commonService call here that runs checkError.
     */
    suspend fun getAnchorStatus() = commonService.getAnchorStatus().checkError()

    suspend fun commitAnchor(body: PostCertifiedAnchorBody) = retrofit.commitAnchor(body)

    suspend fun postPoliceStealth(body: PostStealthBody) = commonService.postPoliceStealth(body)

    suspend fun mysteryPage() = retrofit.mysteryPage()

    /**
     * Takes no arguments, so the request carries no target state from the caller.
     */
    suspend fun setMysteryState() = retrofit.setMysteryState()
}
