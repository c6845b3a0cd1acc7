/*
 * Requests user, wallet and game data through HomeRepository, with each method wrapping one
 * repository call in requestMix. User and wallet results update the shared LiveSession, while
 * game-center and game-list results are published through the two LiveData fields. The methods
 * share no state beyond these and need no order of calls.
 */
package com.cydatia.module_home.view

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameCenter
import com.yc.module_base.model.PostUserBody
import com.yc.module_base.model.User
import com.yc.module_base.model.WalletData

class GameViewModel(
        app: Application,
        map: Map<String, Any>,
        savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    var gameCenterLiveData: MutableLiveData<GameCenter> = MutableLiveData()
    val gameListLiveData: MutableLiveData<List<Game>> = MutableLiveData()


    fun getUserInfo() {
        requestMix({
            check(
                    homeRepository.getUserInfo(
                            PostUserBody(LiveSession.userId, null)
                    )
            )
        }) {
            loadingType = 0
            success { it: User ->
                LiveSession.updateUser = it
            }

            error { _: Throwable ->

            }
        }
    }

    fun getCoin() {
        requestMix({
            check(homeRepository.getCoin())
        }) {
            loadingType = 0
            // With no LiveSession.user, the safe calls drop both values; otherwise they overwrite
            // coin and otayonii on the shared user in place.
            success { it: WalletData ->
                LiveSession.user?.coin = it.coin
                LiveSession.user?.otayonii = it.otayonii
            }
        }
    }

    //获取游戏中心
    fun getGameCenter() {
        requestMix({
            check(homeRepository.getGameCenter())
        }) {
            loadingType = 0
            success {
                // Assigning value rather than posting it needs the main thread.
                gameCenterLiveData.value = it
            }
        }
    }

    //获取游戏列表
    fun getGameList(showPos: Int) {
        requestMix({
            // Unlike the other requests, this result goes through checkError instead of check and
            // sets loadingType to 1; showPos 2 sends the map {showPos=2}.
            checkError(homeRepository.getGameList(ArrayMap<String, Any>().apply {
                this["showPos"] = showPos
            }))
        }) {
            loadingType = 1
            success {
                gameListLiveData.value = it
            }
        }
    }

    /**
     * The repository is built on first use, after construction has finished.
     */
    private val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }
}
