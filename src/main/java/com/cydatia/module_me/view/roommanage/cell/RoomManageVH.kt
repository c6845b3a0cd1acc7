/*
 * Binds one room to a row of the room management list, showing its picture, ID and title, plus an
 * open/closed switch for the user's own rooms. The row offers three actions on the bound item:
 * entering the room through RoomManager, opening RoomUserManageActivity with the room ID, and
 * toggling the closed state. Toggling sends the opposite state through commonService and, on
 * success, stores it on the Room and redraws the switch through setRoomState, which setViewData
 * also calls when binding.
 */
package com.cydatia.module_me.view.roommanage.cell

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.view.roommanage.usermanager.RoomUserManageActivity
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.net.exception.checkError
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.PostRoomCloseBody
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager
import com.yc.networklibrary.remote.RetrofitManager
import kotlin.LazyThreadSafetyMode

class RoomManageVH(parent: ViewGroup) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_me_item_me_room)), MainScopeDelegate {
    /**
     * Created on the first toggle, once per holder.
     */
    private val commonService by lazy(LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(CommonService::class.java)
    }

    val ivRoomAvatar by lazy { itemView.findViewById<ImageView>(R.id.ivRoomAvatar) }
    val tvRoomId by lazy { itemView.findViewById<TextView>(R.id.tvRoomId) }
    val tvRoomName by lazy { itemView.findViewById<TextView>(R.id.tvRoomName) }
    val roomSwitch by lazy { itemView.findViewById<ImageView>(R.id.roomSwitch) }
    val tvRoomEnter by lazy { itemView.findViewById<TextView>(R.id.tvRoomEnter) }
    val tvRoomManager by lazy { itemView.findViewById<TextView>(R.id.tvRoomManager) }

    init {
        // These listeners are set once in init and read item only when clicked, so each acts on
        // whichever room is bound at that moment.
        tvRoomEnter.setOnClickListener {
            RoomManager.start(mContext, item)
        }
        roomSwitch.setOnClickListener {
            onClickRoomState()
        }
        tvRoomManager.setOnClickListener {
            val intent = Intent(mContext, RoomUserManageActivity::class.java)
            // Reads item at click time; a room must be bound, as !! throws on null.
            intent.putExtra("room_id", item!!.roomId)
            mContext.startActivity(intent, null)
        }
    }


    fun onClickRoomState() {
        val room = item!!
        // Flips the state: isClosed 1 sends 0, while 0 or any other value sends 1.
        val closed = if (room.isClosed != 1) 1 else 0
        requestMix({
            checkError(commonService.isCloseRoom(PostRoomCloseBody(closed)))
        }) {
            // The local flag takes the state that was sent and the switch is redrawn only after
            // success, so a failed request leaves the icon unchanged.
            success { data ->
                room.isClosed = closed
                // The holder may be rebound to another room before the reply arrives, so the icon
                // is redrawn only if the same room is still shown; the old room's flag is updated
                // either way.
                if (item === room) setRoomState()
            }
        }
    }


    fun setRoomState() {
        if (item!!.isClosed != 1) {
            roomSwitch.setImageResource(com.yc.module_base.R.drawable.icon_common_switch_open)
        } else {
            roomSwitch.setImageResource(com.yc.module_base.R.drawable.icon_common_switch_close)
        }
    }

    override fun setViewData(
        context: Context,
        wrap: Room?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        val item = item ?: return

        ivRoomAvatar.loadImage(item.roomPic, radius = 6, width = 90.getDp(), height = 90.getDp())
        tvRoomId.text = "ID:${item.roomId}"
        tvRoomName.text = item.roomTitle
        // == true treats null as not owned, so the switch is hidden for that room.
        if (item.isMineRoom == true) {
            setRoomState()
            roomSwitch.toVisible()
        } else {
            roomSwitch.toGone()
        }
    }
}
