/*
 * Bottom popup for an incoming PK invite that shows the inviting room's name and avatar. Agree and
 * disagree each send the answer over SendSocket for that room's host and room id, then close.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.SendSocket
import com.yc.module_base.model.Room
import com.yc.module_live.R

@SuppressLint("ViewConstructor")
class PKInviteDialog(context: Context, val room: Room) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_pk_invite_dialog
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tvPlayerName).text = room.roomName
        findViewById<ImageView>(R.id.ivPlayerIcon).loadImage(room.roomPic, drawable(com.yc.module_base.R.drawable.icon_app_def), isCircle = true, width=60.dp, height = 60.dp)
        findViewById<Button>(R.id.btnAgree).apply {
            setOnClickListener {
                // The !! calls throw at tap time if the room lacks hostId or roomId.
                SendSocket.AgreetoPK(true, room.hostId!!, room.roomId!!)
                // Only agreeing clears PKState.isInvite; declining leaves the flag unchanged.
                PKState.isInvite = false
                dismiss()
            }
        }
        findViewById<Button>(R.id.btnDisagree).apply {
            setOnClickListener {
                SendSocket.AgreetoPK(false, room.hostId!!, room.roomId!!)
                dismiss()
            }
        }
    }
}
