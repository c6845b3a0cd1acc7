/*
 * A bottom popup lists PK duration options from the caller's pkTimes and reports the chosen value
 * through OnTimeSelectedCallback when confirm is tapped. onCreate first copies the options into
 * pkTimeList and clears their selection flags, then binds the list to the RecyclerView. A row tap
 * changes the field time and the selection state, which the confirm handler later reads.
 */
package com.yc.module_live.view.pk

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_live.R
import com.yc.module_live.model.PKTimeData
import com.yc.module_live.view.RoomRepository
import com.yc.module_live.view.pk.cell.Pk1TimeVH

class PkInitTimeDialog(
    context: Context,
    var pkTimes: ObservableAdapterList<Any>,
    val listener: OnTimeSelectedCallback
) : BottomPopupView(context), MainScopeDelegate {
    interface OnTimeSelectedCallback {
        fun onTimeSelected(time: Int)
    }

    private val roomService by lazy {
        RoomRepository()
    }

    val pkTimeList = ObservableAdapterList<Any>()

    /**
     * Confirm sends this value unchanged if no row was tapped. A tap replaces it with that row's
     * timeMinute.
     */
    var time = 300

    private val timeView by lazy {
        findViewById<RecyclerView>(R.id.timeView)
    }
    private val tvConfirm by lazy {
        findViewById<TextView>(R.id.tvConfirm)
    }

    private val timeAdapter by threadUnsafeLazy {
        MutableAdapter(pkTimeList).apply {
            addVhDelegate(PKTimeData::class.java) {
                Pk1TimeVH(it) { data ->
                    clearTime()
                    time = data.timeMinute
                    data.isSelect = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun clearTime() {
        pkTimeList.forEach {
            if (it is PKTimeData) {
                it.isSelect = false
            }
        }
    }

    private fun loadPKTime() {
        // When pkTimes is empty, no rows appear and confirm still reports the default time.
        if (pkTimes.isNotEmpty()) {
            pkTimeList.setNewData(pkTimes)
            clearTime()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_start_pk_choice_time_dialog
    }

    override fun onCreate() {
        // The list is filled before binding, so the adapter's first layout already shows the
        // options with no row selected.
        loadPKTime()
        timeView.bind(timeAdapter, LinearLayoutManager(context, RecyclerView.VERTICAL, false))

        tvConfirm.setOnClickListener {
            listener.onTimeSelected(time)
            dismiss()
        }
    }
}
