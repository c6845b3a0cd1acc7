/*
 * Bottom popup that shows the other room's name, a "room ID:" line with its roomId, and a 60dp
 * circular avatar. Its single button only closes the popup and sends nothing.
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
import com.yc.module_base.model.Room
import com.yc.module_live.R

@SuppressLint("ViewConstructor")
class PKInviteResultDialog(context: Context, val room: Room) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_pk_invite_resoult_dialog
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tvPlayerName).text = room.roomName
        // A null roomId is rendered by string templating as the text "null".
        findViewById<TextView>(R.id.tvInviteMessage).text = context.getString(R.string.room)+" ID:${room.roomId}"
        findViewById<ImageView>(R.id.ivPlayerIcon).loadImage(room.roomPic, drawable(com.yc.module_base.R.drawable.icon_app_def), isCircle = true, width=60.dp, height = 60.dp)
        findViewById<Button>(R.id.btnAgree).apply {
            setOnClickListener {
                dismiss()
            }
        }
    }
}
