/*
 * Shows the result of opening a red packet. Once onCreate receives the inflated dialog, a coin
 * value of zero shows a missed message and any other value shows the credited amount with optional
 * notes, then invokes onGetCoin. A null coin leaves the layout untouched and the button without a
 * listener.
 */
package com.yc.module_live.view.red

import android.app.Dialog
import android.widget.TextView
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_live.R

/**
 * 开启红包弹窗
 */
class RedOpenPacketDialog (val coin:Int?,val notes:String?,val onGetCoin:()->Unit) :
    DialogCustomerInterface<String>() {
    override fun getLayoutId(): Int = R.layout.module_room_red_packet_open_dialog

    /**
     * Set in onCreate and read by onDismiss, so onDismiss must not run before onCreate.
     */
    private  lateinit var dialog: Dialog

    override fun onShow() {    }
    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        coin?.let {
            val tvRedDes  by lazy { dialog.findViewById<TextView>(R.id.tvRedDes) }
            val tvRedNotes by lazy { dialog.findViewById<TextView>(R.id.tvRedNotes) }
            val tvBtn by lazy { dialog.findViewById<TextView>(R.id.tvBtn) }
            if(it == 0){
                tvRedDes.text =dialog.context.getString(R.string.too_slow_no_red_envelope)
                tvRedNotes.toGone()
                tvBtn.text = dialog.context.getText(R.string.got_it)
            }else{
                // The amount is placed in front of the localized text, so 50 yields "50" followed
                // by that string.
                tvRedDes.text = "$it${dialog.context.getString(R.string.coins_added_to_account)}"
                tvBtn.text = dialog.context.getString(R.string.ok1)
                if(notes.isNullOrEmpty()){
                    tvRedNotes.toGone()
                }else{
                    tvRedNotes.text = notes
                    tvRedNotes.toVisible()
                }
                onGetCoin()

            }
            tvBtn.setOnClickListener{
                dialog.dismiss()
            }


        }
    }

    override fun onDismiss() {
       dialog.dismiss()
    }
}
