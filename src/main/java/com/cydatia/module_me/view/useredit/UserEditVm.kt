/*
 * View model for a profile edit screen: it saves the birthday, gender and head picture, and
 * manages the user's photo album. Every request goes through requestMix with loadingType 1, and
 * its success block runs only when the request succeeds. Profile edits patch the cached
 * LiveSession.user and then post "change_user_info_success" for listeners. Album uploads and
 * deletions reload the album from the server, which publishes the result through
 * photoListLiveData.
 */
package com.cydatia.module_me.view.useredit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.userId
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.BaseMedia
import com.yc.module_base.model.PictureId
import com.yc.module_base.model.PictureModel
import com.yc.module_base.model.PictureUserId
import com.yc.module_base.model.PostPictureBody
import com.yc.module_base.model.PostUserInfoBody
import org.joda.time.DateTime

class UserEditVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    /**
     * postBirth sends this value as it stands, so the caller must set it first; if it is null, the
     * body is sent with a null birth.
     */
    var birthday: String? = null
    var selectDate: DateTime? = null
    private val meRepository by lazy { MeRepository() }
    private val commonRepository by lazy {
        CommonRepository()
    }

    companion object {
        const val UPDATE_NICK_NAME_CODE = 7
        const val ARG_USER_PICTURE = 999
    }

    fun postBirth() {
        val postUserInfoBody = PostUserInfoBody()
        postUserInfoBody.birth = birthday

        requestMix({
            meRepository.editUserInfo(postUserInfoBody)
        }) {
            loadingType = 1
            success {
                LiveSession.user?.apply {
                    // Uses the birthday value that was sent with the request.
                    birth = postUserInfoBody.birth
                }
                // This is posted only after the request succeeds and the cached user has been
                // patched, so listeners read the new value.
                LiveEventBus.get("change_user_info_success", Boolean::class.java).post(true)
            }
        }
    }

    fun postGender(gender: Int) {
        val postUserInfoBody = PostUserInfoBody()
        postUserInfoBody.gender = gender

        requestMix({
            meRepository.editUserInfo(postUserInfoBody)
        }) {
            loadingType = 1
            success {
                LiveSession.user?.apply {
                    this.gender = gender
                }
                LiveEventBus.get("change_user_info_success", Boolean::class.java).post(true)
            }
        }
    }

    var tempPics: MutableList<BaseMedia> = mutableListOf()
    /**
     * This sends the url as headPic and copies it into the cached user's picture field; no
     * nickname is set.
     */
    fun postNickName(url: String) {
        val postUserInfoBody = PostUserInfoBody()
        postUserInfoBody.headPic = url
        requestMix({
            meRepository.editUserInfo(postUserInfoBody)
        }) {
            loadingType = 1
            success {
                LiveSession.user?.apply {
                    picture = url
                }
                LiveEventBus.get("change_user_info_success", Boolean::class.java).post(true)
            }
        }
    }

    /**
     * Each URL becomes one PictureModel; a null or empty list still sends a request with an empty
     * body, and on success the album is reloaded from the server.
     */
    fun uploadPicture(images: List<String>?) {
        val list = arrayListOf<PictureModel>()
        images?.forEach {
            list.add(PictureModel().apply {
                this.imgUrl = it
            })
        }
        requestMix({
            commonRepository.postUserPicture(PostPictureBody(list))
        }) {
            loadingType = 1
            success {
                getUserPictureList()
            }
        }
    }

    fun getUserPictureList() {
        requestMix({
            // The list is fetched for the current userId, and checkError is applied to the
            // response before the success block sees it.
            commonRepository.getUserPictureList(PictureUserId(userId)).checkError()
        }) {
            loadingType = 1
            success {
                // A null result leaves the LiveData holding its last list; otherwise the result is
                // copied into a new mutable list.
                if (it != null) {
                    photoListLiveData.value = it.toMutableList()
                }
            }
        }
    }

    fun deletePicture(id: Long) {
        requestMix({
            // A single id is wrapped in a one-item list; on success the album is reloaded instead
            // of the id being removed locally.
            commonRepository.deleteUserPicture(PictureId(arrayListOf(id)))
        }) {
            loadingType = 1
            success {
                getUserPictureList()
            }
        }
    }

    //用于通知更新
    val photoListLiveData = MutableLiveData<MutableList<BaseImage>>()
}
