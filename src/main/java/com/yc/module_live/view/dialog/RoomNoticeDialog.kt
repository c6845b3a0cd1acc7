/*
 * Bottom sheet that only displays a room notice and an anchor grade given as strings. onCreate
 * looks up both text views and sets their text, so a null value leaves that view empty.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.module_live.R

@SuppressLint("ViewConstructor")
class RoomNoticeDialog(context: Context,val roomNotice: String?,val anchorGrade: String?) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.module_room_notice_dialog
    }
    private lateinit var  tvNoticeContent: TextView
    private lateinit var  tvAnchorGrade: TextView
    override fun onCreate() {
        tvNoticeContent = findViewById(R.id.tvNoticeContent)
        tvAnchorGrade = findViewById(R.id.tvAnchorGrade)
        tvNoticeContent.text = roomNotice
        tvAnchorGrade.text = anchorGrade
    }



}
