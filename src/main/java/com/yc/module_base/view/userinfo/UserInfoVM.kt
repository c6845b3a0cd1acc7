/*
 * Holds the data for a user profile screen and signals each finished request by setting a LiveData
 * flag to true. getUserInfo loads the profile, follow state, rank list, pictures and gift-wall
 * data at the same time, fills the matching fields, then sets isFetch. followUser takes its follow
 * or unfollow code from user.followed and the user id from user, so until getUserInfo has filled
 * user it sends id 0 as a follow. getAuthState stores the anchor status in applyState and sets
 * isStateSuccess.
 */
package com.yc.module_base.view.userinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.luck.picture.lib.entity.LocalMedia
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.models.Zip3
import com.yc.baselibrary.models.Zip5
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm
import com.yc.baselibrary.widget.image.ImagePath
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.model.AuthState
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.PictureUserId
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.PostUserCardBody
import com.yc.module_base.model.PostUserRankBody
import com.yc.module_base.model.User
import com.yc.module_base.view.giftwall.GiftWallInfo
import com.yc.module_base.view.giftwall.GiftWallShowBody
import kotlinx.coroutines.async

class UserInfoVM(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    companion object {
        const val USER_ID = "user_id"
    }

    private val commonRepository by lazy { CommonRepository() }

    /**
     * The id comes from the constructor map under USER_ID; a missing value, or one that is not a
     * boxed Long, becomes 0L. For example, an Int 5 stored there yields 0.
     */
    val userId = map[USER_ID] as? Long ?: 0L
    var user: User? = null
    var isFetch = MutableLiveData<Boolean>()
    var isFollow = MutableLiveData<Boolean>()
    /**
     * getUserInfo appends the rank users here and does not clear the list first.
     */
    var userList = ArrayList<User>()
    val isStateSuccess = MutableLiveData<Boolean>()
    var applyState: AuthState? = null
    // Set by each auth-state request and cleared by the screen that acts on its answer.
    var authRequested = false
    var list = ObservableAdapterList<Any>()
    var gitWallShowInfo: GiftWallInfo? = null
    var tempPics = ObservableAdapterList<Any>()
    var pics: MutableList<LocalMedia> = arrayListOf()

    fun followUser() {
        // The type is 2 only when followed is true and 1 for false or null; for example, followed
        // = true sends 2, and success then sets followed to false.
        val type = if (user?.followed == true) 2 else 1
        requestMix({
            commonRepository.followOrUnFollow(
                PostFollowBody(
                    user?.userId ?: 0L,
                    type
                )
            )
        }) {
            success {
                // The local state takes the code that was sent, only after the request succeeds;
                // a null state was sent as a follow and becomes true.
                user?.followed = type == 1
                // This is set to true whether the call followed or unfollowed, so observers have
                // to read user.followed to learn the new state.
                isFollow.value = true
            }
        }
    }

    fun getAuthState() {
        authRequested = true
        requestMix({
            commonRepository.getAnchorStatus()
        }) {
            loadingType = 1
            success {
                applyState = it.data
                isStateSuccess.value = true
            }
        }
    }

    fun getUserInfo() {
        requestMix({
            val userRes = async {
                commonRepository.getUserInfo(
                    PostUserCardBody(userId)
                ).check()
            }

            // The follow state is only requested for other users
            val userFlow = if (userId != LiveSession.userId) {
                async {
                    commonRepository.isFollow(
                        PostIsFollowBody(userId)
                    ).check()
                }
            } else {
                // With no follow request, it.two is null in success, so followed ends up null on
                // the user's own profile.
                null
            }
            val rankList = async {
                commonRepository.getUserRankList(
                    PostUserRankBody(
                        rankType = 1,
                        userId = userId
                    )
                )
            }

            val pictureList = async {
                commonRepository.getUserPictureList(
                    PictureUserId(
                        userId
                    )
                )
            }
            val showGiftWallDeffer = async {
                commonRepository.getGiftWallShow(
                    GiftWallShowBody(
                        userId
                    )
                )
            }
            Zip3(
                userRes.await(),
                userFlow?.await(),
                rankList.await()
            )
            // As the block's last expression, this is the value success receives as one to five.
            // Only the profile and follow responses go through check(); the rank, picture and
            // gift-wall responses arrive unchecked and are read with null-safe calls.
            Zip5(
                userRes.await(),
                userFlow?.await(),
                rankList.await(),
                pictureList.await(),
                showGiftWallDeffer.await()
            )
        }) {
            loadingType = 1
            success {
                user = it.one
                user?.followed = it.two?.state
                it.three?.data?.data?.let { users ->
                    userList.addAll(users)
                }
                // Each stored item is cast to BaseImage below, so any other element type throws.
                tempPics.setNewData(it.four?.data)
                val list = arrayListOf<LocalMedia>()
                tempPics.forEach { v ->
                    val media = LocalMedia()
                    media.path = ImagePath((v as BaseImage).imagePath).path()
                    list.add(media)
                }
                // If the gift-wall data is null, the earlier gitWallShowInfo is kept.
                it.five?.data?.let { info ->
                    gitWallShowInfo = info
                }
                pics = list
                // This is set last, so observers of isFetch find user, userList, tempPics, pics
                // and the gift-wall info already filled.
                isFetch.value = true
            }
        }


    }
}
