/*
 * Shows a room's PK history in a bottom popup. onCreate looks up the title, list and three total
 * text views, binds the adapter to a vertical RecyclerView, makes a title tap dismiss the popup,
 * and finally calls loadData. loadData asks RoomRepository for the history, puts the pkTotal
 * entries into roomList and writes the game count, win count and win ratio into the text views.
 */
package com.yc.module_live.view.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.model.Room
import com.yc.module_live.R
import com.yc.module_live.model.PKTotal
import com.yc.module_live.model.PostBodyPKHistoryRoom
import com.yc.module_live.view.RoomRepository
import com.yc.module_live.view.pk.cell.PKHistoryVH

class PkHistroyDialog(context: Context, val room: Room?) : BottomPopupView(context), MainScopeDelegate {

    private val roomService: RoomRepository by lazy {
        RoomRepository()
    }

    val roomList = ObservableAdapterList<Any>()

    fun loadData() {
        requestMix({
            // With no room the request is sent with room id 0L, and the second constructor
            // argument is always 0.
            roomService.getPKHistory(PostBodyPKHistoryRoom(room?.roomId ?: 0L, 0))
        }) {
            loadingType = 0
            success {
                val pkHistory = it.data
                // setNewData replaces whatever roomList held with the pkTotal entries, which the
                // adapter then shows as PKHistoryVH rows.
                roomList.setNewData(pkHistory.pkTotal)

                pkHistory.toString()
                // These writes go to lateinit text views, so loadData must not run before onCreate
                // has found them; calling it last in onCreate keeps that order.
                tvTotalGames.text = pkHistory.sumTotal.toString()
                tvWinCount.text = pkHistory.winTotal.toString()
                tvWinRate.text = pkHistory.winRatio.toString()
            }
        }
    }

    var page = 1
    lateinit var llTitle: LinearLayout
    lateinit var roomsView: RecyclerView
    lateinit var tvTotalGames : TextView
    lateinit var tvWinCount : TextView
    lateinit var tvWinRate : TextView
    /**
     * The adapter registers a row type only for PKTotal items and is built lazily the first time
     * onCreate binds it.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(roomList).apply {
            addVhDelegate<PKTotal> { vh ->
                PKHistoryVH(vh) {
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_pk_history_dialog
    }

    override fun onCreate() {
        llTitle = findViewById(R.id.llTitle)
        roomsView = findViewById(R.id.roomsView)
        tvTotalGames = findViewById(R.id.tvTotalGames)
        tvWinCount = findViewById(R.id.tvWinCount)
        tvWinRate = findViewById(R.id.tvWinRate)

        roomsView.bind(adapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        llTitle.setOnClickListener {
            dismiss()
        }
        loadData()
    }
}
