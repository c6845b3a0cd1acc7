/*
 * Bottom popup with three buttons: cancel, pick from the gallery, or take a photo with the camera.
 * Each button first dismisses the popup, and the last two then start a picker through
 * PictureSelectorUtils. The picker's result list is passed to the onResult callback only when it
 * holds at least one item, and cancelling a picker does nothing. isCrop changes only the camera
 * path, where true turns crop on.
 */
package com.yc.module_base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yc.baselibrary.R
import com.yc.module_base.utils.PictureSelectorUtils

@SuppressLint("ViewConstructor")
class OpenAlbumBottom @JvmOverloads constructor(
    val mContext: Context,
    val resultCode: Int = 188, val isCrop: Boolean? = true, val onResult: (ArrayList<LocalMedia>) -> Unit
) : BottomPopupView(mContext) {

    /**
     * The layout must contain views with the ids cancel, open and camera, otherwise onCreate
     * throws on a null view.
     */
    override fun getImplLayoutId() = R.layout.base_module_base_open_album_bottom

    override fun onCreate() {
        findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.open).setOnClickListener {
            dismiss()
            openGallery()
        }
        findViewById<View>(R.id.camera).setOnClickListener {
            dismiss()
            openCamera()
        }
    }

    fun openCamera() {
        // Only an explicit true enables crop; false or null takes the plain camera branch.
        if (isCrop == true) {
            PictureSelectorUtils.openCamera(
                context,
                chooseMode = PictureSelectorUtils.chooseModeImage,
                enableCrop = true
            ).forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Empty result lists are dropped, so onResult only ever receives at least
                        // one item.
                        if (result.isNotEmpty()) {
                            onResult.invoke(result)
                        }
                    }

                    // Cancel calls nothing back, so the caller gets no signal that the user backed
                    // out.
                    override fun onCancel() {

                    }

                }
            )
        } else {
            PictureSelectorUtils.openCamera(
                context,
                chooseMode = PictureSelectorUtils.chooseModeImage
            ).forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            onResult.invoke(result)
                        }
                    }

                    override fun onCancel() {

                    }

                }
            )
        }
    }

    fun openGallery() {
        // Both branches start the same gallery picker, with crop off and maxSelectPicNum 2, so
        // isCrop makes no difference here.
        if (isCrop == true) {
            PictureSelectorUtils.openGallery(
                context,
                enableCrop = false,
                maxSelectPicNum = 2
            )
                .forResult(
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                onResult.invoke(result)
                            }
                        }

                        override fun onCancel() {

                        }

                    }
                )
        } else {
            PictureSelectorUtils.openGallery(
                context,
                enableCrop = false,
                maxSelectPicNum = 2
            )
                .forResult(
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                onResult.invoke(result)
                            }
                        }

                        override fun onCancel() {

                        }

                    }
                )
        }
    }
}
