/*
 * Lists the users passed in as micList in a bottom popup. onCreate copies them into the observable
 * list and binds that list to a vertical RecyclerView. The adapter draws each user as a
 * PKOppentRoomVH row. Tapping the enter button posts a SWITCH_ROOM LiveBusEvent on LiveEventBus
 * and then dismisses the popup.
 */
package com.yc.module_live.view.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.pk.cell.PKOppentRoomVH

class PkOpponentListDialog(context: Context, val micList: List<User>) : BottomPopupView(context),MainScopeDelegate {
    lateinit var opponentList: RecyclerView
    var list = ObservableAdapterList<Any>()
    lateinit var enterORoom: TextView
    private val adapter by threadUnsafeLazy {
        MutableAdapter(list).apply {
            // Only User items get a row type, which matches the users copied in from micList.
            addVhDelegate<User> { parent ->
                PKOppentRoomVH(parent) {

                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_pk_opponent_list_dialog
    }

    override fun onCreate() {
        // Clearing before adding makes sure the list holds exactly the entries of micList, with
        // none repeated from an earlier fill.
        list.clear()
        list.addAll(micList)
        opponentList = findViewById(R.id.opponentList)
        enterORoom = findViewById(R.id.enterRoom)
        opponentList.bind(adapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        enterORoom.setOnClickListener {
            // The event is posted before dismiss runs, with type SWITCH_ROOM and false as its
            // second argument.
            LiveEventBus.get(LiveBusEvent::class.java).post(LiveBusEvent(LiveBusEvent.LiveBusEventType.SWITCH_ROOM, false))
            dismiss()
        }
    }
}
