/*
 * Opens the live room screen through the "/module_live/room_activity" route, after first
 * dismissing any EasyFloat window. The three entry points differ only in the extras they attach:
 * room_list with is_float, is_live with is_from_user_info, or is_live alone.
 */
package com.yc.module_base.utils

import android.content.Context
import com.lzf.easyfloat.EasyFloat
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.Room

/**
 *   desc   : 直播间跳转管理
 * */
object RoomManager {
    fun start(context: Context, room: Room?, roomList: ArrayList<Room>? = null,reConnected:Boolean = false) {
        // The same dismiss call runs before navigation in all three entry points.
        EasyFloat.dismiss(null, true)
        context.navigationTo("/module_live/room_activity") {
            withParcelable("room_info", room)
            // The reConnected argument travels under the is_float key.
            withBoolean("is_float", reConnected)
            // roomList defaults to null, so this extra may be null when the caller passes no list.
            withParcelableArrayList("room_list", roomList)
        }
    }

    //个人主页跳转
    fun startRoomFromUserInfo(context: Context, room: Room?, isLive: Boolean) {
        EasyFloat.dismiss(null, true)
        context.navigationTo("/module_live/room_activity") {
            withParcelable("room_info", room)
            withBoolean("is_live", isLive)
            withBoolean("is_from_user_info", true)
        }
    }

    fun start(context: Context, room: Room?, isLive: Boolean) {
        EasyFloat.dismiss(null, true)
        context.navigationTo("/module_live/room_activity") {
            withParcelable("room_info", room)
            withBoolean("is_live", isLive)
        }
    }
}
