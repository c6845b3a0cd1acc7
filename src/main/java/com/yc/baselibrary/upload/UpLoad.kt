/*
 * Uploads files through UploadHelper while a ProgressDialog shows progress, using a Retrofit built
 * once per UpLoad object. Each call configures UploadHelper with that Retrofit, then uploads.
 * Progress callbacks set the dialog's max and value. Success closes the dialog and hands the
 * result to the caller. An error closes it and shows a network-unstable prompt.
 */
package com.yc.baselibrary.upload

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.showDialogSample
import com.dratenia.hlj_download.upload.UploadHelper
import com.dratenia.hlj_download.upload.model.FileType
import com.dratenia.hlj_download.upload.model.HljUploadResult
import com.dratenia.hlj_download.upload.model.UpLoadInterface
import com.yc.baselibrary.R
import com.yc.baselibrary.widget.ProgressDialog
import com.yc.networklibrary.remote.RetrofitManager
import java.io.File
import retrofit2.Retrofit

class UpLoad {
    /**
     * The group upload replaces this with a new dialog on every call. The single upload creates
     * one only if none exists, then reuses it.
     */
    var roundProgressDialog: ProgressDialog? = null
    /**
     * Built on first access, so no RetrofitManager is created until an upload starts.
     */
    val retrofit: Retrofit by lazy {
        val retrofitManager = RetrofitManager()
        retrofitManager.retrofit
    }

    fun groupUpLoadSingle(
        context: Context,
        images: List<UpLoadInterface>,
        function: ((List<HljUploadResult>) -> Unit)? = null
    ) {
        // The callbacks use this local dialog, so a later call replacing roundProgressDialog does
        // not redirect them.
        val dialog = ProgressDialog(context)
        roundProgressDialog = dialog
        dialog.show()
        UploadHelper.setUp(retrofit)
        UploadHelper.uploadGroup(
            images,
            callback = {
                progress { progress, total ->
                    dialog.setMax(total.toLong())
                    // The max is reset from the reported total on every progress callback.
                    dialog.setProgress(progress.toLong())
                }
                error {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    showDialogSample(
                        context,
                        context.getString(R.string.network_unstable),
                        {
                            // With canCancelOutSide and cancelAble off, the prompt stays until a
                            // button is used. The caller's callback is never invoked on failure.
                            isSingle(true)
                            confirmText(StringUtils.getString(R.string.sure, null))
                            cancelText(StringUtils.getString(R.string.cancel, null))
                            canCancelOutSide(false)
                            cancelAble(false)
                        })
                }
                count { count ->
                }
                success { filePathList ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // When function is null, the results are dropped after the dialog closes.
                    function?.invoke(filePathList)
                }
            }
        )
    }

    /**
     * orderId is sent to UploadHelper as videoId. type defaults to FileType.ANCHOR_IMAGE's type.
     */
    fun simpleUpLoadSingle(
        context: Context,
        orderId: Long = 0,
        type: Int = FileType.ANCHOR_IMAGE.type,
        fragmentManager: FragmentManager,
        imagePath: String,
        onSuccess: (String) -> Unit
    ) {
        if (roundProgressDialog == null) {
            roundProgressDialog = ProgressDialog(context)
        }
        roundProgressDialog?.show()
        UploadHelper.setUp(retrofit)
        UploadHelper.uploadSingle(
            File(imagePath),
            videoId = orderId,
            fileType = type,
            callback = {
                progress { progress, total ->
                    roundProgressDialog?.setMax(total.toLong())
                    roundProgressDialog?.setProgress(progress.toLong())
                }
                success {
                    if (roundProgressDialog != null && roundProgressDialog!!.isShowing) {
                        roundProgressDialog?.dismiss()
                    }
                    // Only the result's url reaches onSuccess. The !! makes a result without a url
                    // throw instead.
                    onSuccess.invoke(it.url!!)
                }
                error {
                    roundProgressDialog?.takeIf { it.isShowing() }?.dismiss()
                    showDialogSample(
                        context,
                        context.getString(R.string.network_unstable),
                        {
                            isSingle(true)
                            confirmText(StringUtils.getString(R.string.sure, null))
                            cancelText(StringUtils.getString(R.string.cancel, null))
                            canCancelOutSide(false)
                            cancelAble(false)
                        })
                }
            }
        )
    }
}
