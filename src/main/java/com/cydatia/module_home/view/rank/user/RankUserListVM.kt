/*
 * Loads one ranking data type page by page. The data type comes from the "data_type" key in the
 * map and defaults to 1. On a refresh, the first three users go to threeTopLiveData and the rest
 * replace the adapter list; on a load-more, the whole page is appended. Every page received is
 * also added to rankList, which resetData turns into a combined list.
 */
package com.cydatia.module_home.view.rank.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.model.PostRankBody
import com.cydatia.module_home.model.RankTopTab
import com.cydatia.module_home.model.RankUserWarp
import com.cydatia.module_home.view.rank.RankRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.User

class RankUserListVM(app: Application,map: Map<String, Any?>,savedStateHandle: SavedStateHandle) : BaseVm(app,map,savedStateHandle){
    companion object{
        const val DATA_TYPE = "data_type"
    }

    private val rankRepository by lazy { RankRepository() }

    /**
     * 排行榜类型日周月
     */
    val dataType: Int = map[DATA_TYPE] as? Int ?: 1
    /**
     * 列表适配器
     */
    val list = ObservableAdapterList<Any>()

    val rankList = ArrayList<User>()
    /**
     * 用户排行榜
     * @param isNormal Boolean
     * @param isRefresh Boolean
     */
    fun getRankUserList(isNormal:Boolean, isRefresh:Boolean) {
        // The page counter changes only on success, so a failed load-more asks for the same page
        // again.
        val reqPage = if (isRefresh) 1 else page + 1
        requestMix(
            {rankRepository.getRankUserList(PostRankBody(reqPage,dataType,RankTopTab.USER.type)).checkAndRefresh(isRefresh,this@RankUserListVM)}
        ){
            setRefresh(isRefresh)
            setNormal(isNormal)
            success {
                this@RankUserListVM.page = reqPage
                val data = it.data
                if(data!=null){
                    rankList.addAll(data)
                    if(isRefresh){
                        this@RankUserListVM.page = 1
                        // Example: a refresh returning 10 users sends users 1 to 3 to
                        // threeTopLiveData and users 4 to 10 to the list. With fewer than 3 users,
                        // the list becomes empty and all users go to the top three.
                        list.setNewData(data.drop(3))
                        threeTopLiveData.value = data.take(3)
                    } else{
                        list.addData(data)
                    }
                }
            }
        }
    }

    val threeTopLiveData = MutableLiveData<List<User>>()

    /**
     * 颁布自定义数据
     */
    fun resetData() = arrayListOf<Any>().apply {
        // The first three entries are wrapped in one RankUserWarp, padded with empty Users. For
        // example, two users give [Warp(u0, u1, User())], and five users give [Warp(u0, u1, u2),
        // u3, u4].
        if(rankList.isNotEmpty()){
           if(rankList.size == 1){
               add(RankUserWarp(rankList[0], User(),User()))
           }else if(rankList.size == 2){
               add(RankUserWarp(rankList[0], rankList[1],User()))
           }else{
               add(RankUserWarp(rankList[0], rankList[1],rankList[2]))
           }
        }
        if(rankList.size > 3) {
            addAll(rankList.subList(3,rankList.size))
        }
    }
}
