/*
 * Shows a received red packet with the sender's avatar and nickname, an optional entry
 * requirement, and an open button whose clickability follows the packet state. onCreate builds
 * everything from RedPackData. A waiting packet runs a coroutine countdown tied to the given
 * lifecycle scope, and the countdown enables the button when it ends. setButtonClick lets outside
 * code enable the button directly. Tapping the button sends an open request over the socket, which
 * is refused locally when the user level is below the limit. onDismiss cancels the countdown.
 */
package com.yc.module_live.view.red

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toGone
import com.yc.baselibrary.ext.countDownCoroutines
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.userLevel
import com.yc.module_live.R
import com.yc.module_live.model.RedPackCond
import com.yc.module_live.model.RedPackData
import com.yc.module_live.model.RedPackState
import kotlinx.coroutines.Job
import android.widget.ImageView

class RedPacketDialog(
    val mContext: Context,
    val redPackData: RedPackData?,
    val lifecycle: LifecycleOwner,
) : DialogCustomerInterface<String>() {


    override fun getLayoutId(): Int = R.layout.module_room_red_packet_rec_dialog

    override fun onShow() {
    }


    private lateinit var dialog: Dialog
    /**
     * Held only so onDismiss can cancel the countdown; it stays null unless the packet is waiting
     * with time left.
     */
    private var mCountdownJob: Job? = null

    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        redPackData?.let { data ->
            val clOpenRed by lazy { dialog.findViewById<ConstraintLayout>(R.id.clOpenRed) }
            val ivHead by lazy { dialog.findViewById<ImageView>(R.id.ivHead) }
            val tvNickname by lazy { dialog.findViewById<TextView>(R.id.tvNickname) }
            val tvLevel by lazy { dialog.findViewById<TextView>(R.id.tvLevel) }
            val tvTime by lazy { dialog.findViewById<TextView>(R.id.tvTime) }
            // levelLimit serves as a coin threshold for UserCoin and as a level threshold for
            // UserLevel; any other condition hides the requirement line.
            when (data.redPackCond) {
                RedPackCond.UserCoin.state -> {
                    tvLevel.text = dialog.context.getString(R.string.gift_sent_to_streamer_today) + "≥" + data.levelLimit + dialog.context.getString(R.string.gold)
                    tvLevel.visibility = View.VISIBLE
                }

                RedPackCond.UserLevel.state -> {
                    tvLevel.text = dialog.context.getString(R.string.user_level) + "≥" + data.levelLimit + dialog.context.getString(R.string.level)
                    tvLevel.visibility = View.VISIBLE
                }

                else -> {
                    tvLevel.toGone()
                }
            }
            ivHead.loadImage(data.user?.picture, isCircle =  true, width = 60.dp, height =  60.dp)
            clOpenRed.setOnClickListener {
                // Only the level condition is checked on the client; a null levelLimit counts as
                // 0, so any non-negative userLevel passes.
                if(data.redPackCond == RedPackCond.UserLevel.state && userLevel < (data.levelLimit?:0)){
                    toast(dialog.context.getString(R.string.level_not_enough_upgrade))
                    return@setOnClickListener
                }
                SendSocket.unRedPacket(data.uuid?:"")
                redPackData.uuid?:""
            }
            // setOnClickListener makes a view clickable, so the button is disabled after the
            // listener is attached; the state branches below re-enable it.
            clOpenRed.isClickable = false
            tvNickname.text = data.user?.nickName
            when (data.state) {
                RedPackState.Waiting.state -> {
                    var endTime =
                        ((data.stateStartAt ?: 0L) + (data.stateDuration ?: 0)) - System.currentTimeMillis() / 1000
                    if (endTime <= 0) {
                        clOpenRed.isClickable = true
                        tvTime.toGone()
                    } else {
                        mCountdownJob = countDownCoroutines(
                            endTime.toInt(), lifecycle.lifecycleScope,
                            {
                                val minute = it / 60
                                val second = it % 60
                                // Minutes and seconds are not zero-padded, so 125 seconds reads
                                // 2:5.
                                tvTime.text = dialog.context.getString(R.string.remaining_time) + minute + ":" + second
                            },
                            {
                                clOpenRed.isClickable = false
                            },
                            {
                                clOpenRed.isClickable = true
                                tvTime.toGone()

                            }

                        )
                    }
                }

                RedPackState.Running.state -> {
                    clOpenRed.isClickable = true
                    tvTime.toGone()
                }

                else -> {
                    toast("")
                }
            }


        }
    }

    /**
     * 可以领取：开放按钮并隐藏倒计时
     */
    fun setButtonClick() {
        val clOpenRed by lazy { dialog.findViewById<ConstraintLayout>(R.id.clOpenRed) }
        val  tvTime by lazy {dialog.findViewById<TextView>(R.id.tvTime) }
        // Reads the dialog field, so this must be called only after onCreate has run.
        clOpenRed.isClickable = true
        tvTime.toGone()

    }

    override fun onDismiss() {
        // Stopping the countdown keeps its callbacks from touching the views of a dismissed
        // dialog.
        mCountdownJob?.cancel()
        dialog.dismiss()
    }
}
