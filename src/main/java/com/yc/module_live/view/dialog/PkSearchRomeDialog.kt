/*
 * Bottom sheet for picking a room to start a cross-room PK with. On creation it binds its views,
 * restores the saved duration and starts two requests: one fills the room list with candidates,
 * the other fills the duration options handed to the time picker. A search replaces the list with
 * one result. Tapping a room cell sends the PK start over the socket with the current `time` and
 * closes the sheet. `time` is shared state: it is read from SPUtil, changed by the picker and read
 * again when a cell is tapped.
 */
package com.yc.module_live.view.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.beautylibrary.utils.SPUtil
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.SendSocket
import com.yc.module_base.model.PKRoom
import com.yc.module_base.model.Room
import com.yc.module_live.R
import com.yc.module_live.model.PostBodyPKRoom
import com.yc.module_live.model.PostBodyPKSearRoom
import com.yc.module_live.view.RoomRepository
import com.yc.module_live.view.pk.PkInitTimeDialog
import com.yc.module_live.view.pk.cell.PKRoomVH

class PkSearchRomeDialog(context: Context,private val room: Room?) : BottomPopupView(context),MainScopeDelegate{
    private val roomService : RoomRepository by lazy { RoomRepository() }

    private lateinit var llPKTime: View
    private lateinit var roomsView: RecyclerView
    private lateinit var tvPKTime: TextView
    private lateinit var etSearch: EditText
    private lateinit var tvSearch: TextView
    private lateinit var tvPKHistory: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_start_pk_search_room_dialog
    }
    // PK duration in seconds
    var time = 300
    private val roomList = ObservableAdapterList<Any>()

    var page = 1
    private val pkTimeList = ObservableAdapterList<Any>()
    /**
     * The cell callback reads `time` when the cell is tapped, not when the adapter is built, so a
     * duration picked later is still used. `roomId` is forced non-null here.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(roomList).apply {
            addVhDelegate(PKRoom::class.java) {
                PKRoomVH(it){
                    SendSocket.startCrossRoomPk(it?.roomId!!, time)
                    dismiss()
                }
            }
        }
    }
    override fun onCreate() {
        llPKTime = findViewById(R.id.llPKTime)
        roomsView = findViewById(R.id.roomsView)
        tvPKTime = findViewById(R.id.tvPKTime)
        etSearch = findViewById(R.id.etSearch)
        tvSearch = findViewById(R.id.tvSearch)
        tvPKHistory = findViewById(R.id.tvPKHistory)
        roomsView.bind(adapter, LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        llPKTime.setOnClickListener {
            selectTimeDialog()
        }
        tvSearch.setOnClickListener {
            val thatId = etSearch.text.toString()
            val searchId = thatId.toIntOrNull()
            // Input that is not an integer, such as "abc", turns into null and the click does
            // nothing.
            if (searchId != null){
                // Searching for the current room is refused locally. With roomId 1024 and input
                // "1024" the user sees a toast and no request is sent.
                if (room!=null && room.roomId?.toInt() == searchId){
                    Toast.makeText(context, context.getString(R.string.search_room_same_as_current), Toast.LENGTH_SHORT).show()
                }else{
                    searchRoom(searchId)
                }
            }
        }
        tvPKHistory.setOnClickListener {
            pkHistoryDialog()
        }
        time = SPUtil.getInstance().pkTimeValue
        handleTimeSelected(time)
        loadData()
        loadTimeData()
    }

    // Stores the selected duration and shows it in minutes
    fun handleTimeSelected(seconds: Int) {
        time = seconds
        // Integer division drops seconds: 300 gives 5 and 90 gives 1.
        val timeInMinutes = seconds / 60
        SPUtil.getInstance().setPKTimeValue(seconds)
        tvPKTime.text = "$timeInMinutes ${context.getString(R.string.minutes)}"
    }
    fun selectTimeDialog() {
        context.showDialogBottom(PkInitTimeDialog(context, pkTimeList, object : PkInitTimeDialog.OnTimeSelectedCallback {
            override fun onTimeSelected(seconds: Int) {
                handleTimeSelected(seconds)
            }
        })) {
            showBehind(false)
        }
    }

    fun loadData(){
        requestMix({
            // With no room, 0 is sent as the room id.
            roomService.getPKRooms(PostBodyPKRoom(room?.roomId?:0))
        }){
            loadingType=0
            success {
                it.data?.let { rooms->
                    if (rooms.isNotEmpty()){
                        roomList.clear()
                        roomList.setNewData(rooms)
                    }
                }
            }
        }
    }
    fun loadTimeData(){
        requestMix({
            roomService.getPKTime()
        }){
            loadingType=0
            success {
                if(it.data!=null){
                    // `pkTimeList` is the same list given to `PkInitTimeDialog`, so the picker
                    // shows these options if they arrive before it opens.
                    pkTimeList.clear()
                    pkTimeList.addAll(it.data)
                }
            }
        }
    }

    fun searchRoom(thatId : Int?){
        requestMix({
            // The `!!` holds for the search click, which passes a value already checked for null.
            roomService.searchPKRooms(PostBodyPKSearRoom(room?.roomId?:0,  thatId!!))
        }){
            loadingType=0
            success {
                // A non-null result replaces the list with that single room. Otherwise the server
                // message is shown and the list is emptied.
                if (it.data!=null){
                    roomList.clear()
                    roomList.add(it.data)
                    adapter.notifyDataSetChanged()
                }else{
                    Toast.makeText(context, it.resultMsg, Toast.LENGTH_SHORT).show()
                    roomList.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun pkHistoryDialog() {
        // The history sheet gets the current room, which may be null.
        context.showDialogBottom(PkHistroyDialog(context,room)) {
            showBehind(false)
        }
    }

}
