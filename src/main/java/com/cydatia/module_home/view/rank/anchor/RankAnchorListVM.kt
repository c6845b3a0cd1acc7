/*
 * Loads one page of the anchor ranking for a given period and splits it for display. A refresh
 * requests page 1, publishes the first three users through threeTopLiveData and puts the rest into
 * list. A load-more requests the next page and appends it whole.
 */
package com.cydatia.module_home.view.rank.anchor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.model.PostRankBody
import com.cydatia.module_home.model.RankTopTab
import com.cydatia.module_home.view.rank.RankRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.module_base.model.User
import com.yc.baselibrary.view.base.BaseVm

class RankAnchorListVM(application: Application, params: MutableMap<String, Any?>, handle: SavedStateHandle) :
    BaseVm(application, params, handle) {
    private val rankRepository by lazy { RankRepository() }
    /**
     * The period comes from the creation params and falls back to 1 when the key is missing or not
     * an Int.
     */
    val dataType = params[DATA_TYPE] as? Int ?: 1
    val list = ObservableAdapterList<Any>()
    val threeTopLiveData = MutableLiveData<List<User>>()
    fun getRankAnchorList(isNormal:Boolean, isRefresh: Boolean) {
        // The stored page changes only on success, so a failed load-more asks for the same page
        // again next time.
        val page = if (isRefresh) 1 else page + 1
        requestMix({
            val postRankBody = PostRankBody(page, dataType, RankTopTab.ANCHOR.type)
            rankRepository.getRankAnchorList(postRankBody).checkAndRefresh(isRefresh,this@RankAnchorListVM)
        }) {
            this.refresh = isRefresh
            this.normal = isNormal
            success {
                this@RankAnchorListVM.page = page
                it.data?.let { data ->
                    if (isRefresh) {
                        this@RankAnchorListVM.page = 1
                        list.setNewData(data.drop(3))//第4名往后
                        threeTopLiveData.value = data.take(3)//前3名
                    } else {
                        list.addData(data)
                    }
                }
            }
        }
    }

    companion object {
        const val DATA_TYPE = "data_type"
    }
}
