/*
 * A view model that loads a game ranking list for one rank type and publishes it to observers.
 * getGameRank sends rankType to HomeRepository through requestMix and writes a successful result
 * into gameRankLiveData.
 */
package com.cydatia.module_home.view.rank

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.GameRankBean

class GameRank(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    val gameRankLiveData: MutableLiveData<GameRankBean> = MutableLiveData()

    private val homeRepository: HomeRepository by lazy { HomeRepository() }


    /**
     * Each call starts a new request, and the result that succeeds last is the one that stays in
     * the LiveData.
     */
    fun getGameRank( rankType: Int) {
        requestMix(
            {
                checkError(homeRepository.getGameRank(ArrayMap<String, Any>().apply {
                    put("rankType", rankType)
                }))
            }
        ) {
            success {
                gameRankLiveData.value = it
            }
        }
    }
}
