/*
 * Loads recharge records page by page from MeRepository and keeps them, wrapped, in an observable
 * list that the activity's adapter displays. Each request runs through requestMix. Only its
 * success branch converts the records and updates the page counter.
 */
package com.cydatia.module_me.view.rechargerecord

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostPageBody
import com.yc.module_me.model.RechargeRecord
import com.yc.module_me.model.RechargeRecordWrap

/**
 * description : 充值记录
 */
class RechargeRecordVm(app: Application, map: Map<String, Any>,
                           savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    private val meRepository by lazy { MeRepository() }

    val list = ObservableAdapterList<Any>()

    /**
     * Wraps the records in order and marks only the first; e.g. three records give isFirst true,
     * false, false. Null or empty input yields an empty list.
     */
    private fun resetData(record: List<RechargeRecord>?): MutableList<Any> {
        return mutableListOf<Any>().apply {
            if (!record.isNullOrEmpty()) {
                for (i in 0 until record.size) {
                    if (i == 0) {
                        add(
                            RechargeRecordWrap(record[i], isFirst = true)
                        )
                    } else {
                        add(
                            RechargeRecordWrap(record[i], isFirst = false)
                        )
                    }
                }
            }
        }
    }

    fun loadData(normal: Boolean, refresh: Boolean) {
        // A refresh asks for page 1; otherwise it asks for the next page, e.g. page 2 requests
        // page 3.
        val lastPage = if (!refresh) (page + 1) else 1
        requestMix({
            meRepository.getRechargeRecordList(PostPageBody(
                pageIndex = lastPage
            ))
                .checkAndRefresh(refresh, this@RechargeRecordVm)

        }) {
            this.refresh = refresh
            this.normal = normal
            success {
                // The wrapped records, or null when the response has no data, are passed to
                // addData along with the refresh flag.
                list.addData(it.data?.run { resetData(this) }, refresh)
                // The counter moves only on success, so a failed load-more asks for the same page
                // again next time.
                if (refresh) page = 1 else page++
            }
        }
    }

}
