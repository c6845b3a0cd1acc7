package com.dratenia.hlj_download.upload.net

import com.dratenia.hlj_download.upload.model.HljUploadResult
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The upload endpoint on the app's REST base: a multipart form with the file in "file" and the
 * form fields "type", "videoId", "from" and "path". It answers in the app's envelope
 * {"code","msg","data":{"url"}}, success being code 10000.
 */
interface UploadService {
    @Multipart
    @POST("api/upload/file")
    fun upload(@Part parts: List<MultipartBody.Part>): Call<UploadResponse>
}

class UploadResponse(val code: Int = 0, val msg: String? = null, val data: HljUploadResult? = null) {
    fun isSuccess() = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 10000
    }
}
