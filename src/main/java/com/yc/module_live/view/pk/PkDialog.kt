/*
 * Bottom sheet that lets the user pick one PK duration from four fixed options and sends the
 * choice over the socket. onCreate fills pkTimeList with unselected PkTime items and binds them to
 * a horizontal list. Tapping a cell clears every flag, then marks that cell, so at most one item
 * is selected. Confirm reads the selected timeType, calls SendSocket.startRoomPk and dismisses.
 */
package com.yc.module_live.view.pk

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.SendSocket
import com.yc.module_live.R
import com.yc.module_live.model.PKTimeType
import com.yc.module_live.model.PkTime
import com.yc.module_live.view.pk.cell.PkTimeVH

class PkDialog(context: Context) : BottomPopupView(context), MainScopeDelegate {
    private val timeView by lazy {
        findViewById<RecyclerView>(R.id.timeView)
    }

    private val tvConfirm by lazy {
        findViewById<TextView>(R.id.tvConfirm)
    }

    /**
     * Built on first access in onCreate and backed by pkTimeList, so setNewData on that list
     * changes what the adapter shows.
     */
    private val timeAdapter by threadUnsafeLazy {
        val adapter = MutableAdapter(pkTimeList)
        adapter.addVhDelegate(PkTime::class.java) {
            PkTimeVH(it) { pk ->
                clearTime()
                pk.isSelect = true
                adapter.notifyDataSetChanged()
            }
        }
        adapter
    }

    /**
     * Returns the first selected item's timeType; if the user never tapped a cell, it returns 0,
     * and that 0 is what gets sent.
     */
    private fun getTimeType(): Int {
        pkTimeList.forEach {
            // Every element must be a PkTime, because this cast throws on anything else.
            val pkTime = it as PkTime
            if (pkTime.isSelect) {
                return pkTime.timeType
            }
        }
        return 0
    }


    val pkTimeList = ObservableAdapterList<Any>()

    fun clearTime() {
        pkTimeList.forEach {
            val pkTime = it as PkTime
            pkTime.isSelect = false
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_start_pk_dialog
    }

    /**
     * Replaces all items with a fresh unselected set, which discards any earlier pick.
     */
    fun loadPKTime() {
        pkTimeList.setNewData(resetTimeData())
    }

    override fun onCreate() {
        loadPKTime()
        timeView.bind(timeAdapter, LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        tvConfirm.setOnClickListener {
            val timeType = getTimeType()
            SendSocket.startRoomPk(timeType)
            dismiss()
        }
    }

    /**
     * Builds the options in the order FIVE, FIFTEEN, THIRTY, SIXTY, all unselected; this local
     * list shadows the pkTimeList property.
     */
    fun resetTimeData(): ArrayList<Any> {
        val pkTimeList = ArrayList<Any>()
        pkTimeList.add(
            PkTime(
                false,
                PKTimeType.FIVE.timeType
            )
        )
        pkTimeList.add(
            PkTime(
                false,
                PKTimeType.FIFTEEN.timeType
            )
        )
        pkTimeList.add(
            PkTime(
                false,
                PKTimeType.THIRTY.timeType
            )
        )
        pkTimeList.add(
            PkTime(
                false,
                PKTimeType.SIXTY.timeType
            )
        )
        return pkTimeList
    }

}
