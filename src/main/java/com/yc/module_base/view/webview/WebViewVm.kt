/*
 * Fetches a token from WebService through a lazily created Retrofit service and publishes it on
 * tokenLiveData. Both request methods write to that same LiveData, so an observer receives a token
 * without knowing which request produced it. The companion object holds the string keys used with
 * this screen.
 */
package com.yc.module_base.view.webview

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.api.WebService
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm
import com.yc.networklibrary.remote.RetrofitManager

class WebViewVm(
    app: Application,
    map: Map<String?, Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    val tokenLiveData = MutableLiveData<String>()
    /**
     * Created on first use. LazyThreadSafetyMode.NONE skips synchronization, so concurrent first
     * accesses could each create a service.
     */
    private val retrofit by lazy(LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(WebService::class.java)
    }

    fun getGameToken(inRoomId: Long?, gameId: Long?) {
        requestMix({
            check(
                retrofit.getGameToken(
                    ArrayMap<String, Any?>().apply {
                        put("inRoomId", inRoomId)
                        put("gameId", gameId)
                    }
                )
            )
        }) {
            loadingType = 1
            // LiveData.setValue must be called on the main thread, so this relies on success being
            // delivered there.
            success { tokenLiveData.value = it }
        }
    }

    fun getH5Token() {
        requestMix({
            check(retrofit.getH5Token())
        }) {
            loadingType = 1
            success { tokenLiveData.value = it }
        }
    }

    companion object {
        const val H5_URL = "h5_url"

        const val NEED_TOKEN = "need_token"
        const val H5_TITLE = "h5_title"
        const val ROOM_ID = "room_id"
        const val GAME_ID = "game_id"
        const val HIDE_TOOLBAR = "hide_toolbar"
        const val IS_GAME_HALF = "is_game_half"
        const val FROM_TYPE = "from_type"
        const val IS_GAME = "is_game"
        const val GAME_APP_KEY = "game_app_key"
        const val ANCHOR_ID = "anchor_id"
    }
}
