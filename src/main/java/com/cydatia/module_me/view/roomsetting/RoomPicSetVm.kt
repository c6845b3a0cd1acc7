/*
 * Keeps the current user's room picture list in roomCustomLiveData for the settings screen. All
 * three requests run through requestMix with loading type 1. When a delete or an upload succeeds,
 * it calls getRoomPictureList, so observers get the refreshed list without a separate call.
 */
package com.cydatia.module_me.view.roomsetting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.BaseMedia
import com.yc.module_base.model.PictureId
import com.yc.module_base.model.PictureModel
import com.yc.module_base.model.PictureUserId
import com.yc.module_base.model.PostPictureBody

class RoomPicSetVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    private val commonRepository: CommonRepository by lazy {
        CommonRepository()
    }
    val isPictureSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each load stores a new mutable copy, because the screen adds its add tile to this list and
     * removes it again.
     */
    val roomCustomLiveData: MutableLiveData<MutableList<BaseImage>> = MutableLiveData()
    var tempPics: MutableList<BaseMedia> = ArrayList()

    /**
     * 删除图片
     */
    fun deletePicture(id: Long) {
        // The single id is wrapped in a one-element list, since PictureId holds a list.
        requestMix({
            val it = ArrayList<Long>()
            it.add(id)
            val pictureId = PictureId(it)
            commonRepository.deleteRoomPicture(pictureId)
        }) {
            setLoadingType(1)
            success {
                getRoomPictureList()
            }
        }
    }

    /**
     * 获取房间图片
     */
    fun getRoomPictureList() {
        requestMix({
            val requestPictureUserIdById =
                PictureUserId(getUserId())
            // Of the three requests, only this one passes its result through checkError.
            commonRepository.getRoomPictureList(requestPictureUserIdById).checkError()
        }) {
            setLoadingType(1)
            success {
                // A null result leaves the LiveData unchanged, so the grid keeps its previous
                // contents.
                it?.let { list ->
                    roomCustomLiveData.value = list.toMutableList()
                }
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadPicture(pictures: List<String>?) {
        val postPictures = ArrayList<PictureModel>()
        // Each URL becomes a PictureModel with only imgUrl set, so two URLs give two entries. A
        // null list gives an empty body, and the request is still sent.
        pictures?.forEach {
            val pictureModel = PictureModel()
            pictureModel.imgUrl = it
            postPictures.add(pictureModel)
        }
        requestMix({
            commonRepository.postRoomPicture(PostPictureBody(postPictures))
        }) {
            setLoadingType(1)
            success {
                getRoomPictureList()
            }
        }
    }
}
