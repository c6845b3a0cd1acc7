/*
 * A bottom popup lets the user pick a red packet amount, quantity and claim time from three
 * horizontal lists, choose a coin or user-level condition for joining, and send the packet over
 * the socket. On create, loadTheme wraps the RedPacket's integer selectors into selectable items
 * held in three observable lists, which lazily built adapters display. A row tap clears every flag
 * in its list, marks the tapped item and redraws, so each list has at most one selected item. The
 * send button reads the three selections, stops with a toast when one is missing, and sends them
 * with the condition threshold and note text.
 */
package com.yc.module_live.view.red

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.drawable
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.SendSocket
import com.yc.module_live.R
import com.yc.module_live.model.RedPacket
import com.yc.module_live.model.RedPacketCoin
import com.yc.module_live.model.RedPacketNum
import com.yc.module_live.model.RedPacketTime
import com.yc.module_live.view.red.cell.RedCoinVH
import com.yc.module_live.view.red.cell.RedCountVH
import com.yc.module_live.view.red.cell.RedTimeVH

class SendRedPacketDialog(
    context: Context,
    val redPacket: RedPacket?
) : BottomPopupView(context), MainScopeDelegate {

    private val ivRule by lazy { findViewById<ImageView>(R.id.ivRule) }
    private val coinView by lazy { findViewById<RecyclerView>(R.id.coinView) }
    private val countView by lazy { findViewById<RecyclerView>(R.id.countView) }
    private val timeView by lazy { findViewById<RecyclerView>(R.id.timeView) }
    private val etNotes by lazy { findViewById<EditText>(R.id.etNotes) }

    private val tvCoin by lazy { findViewById<TextView>(R.id.tvCoin) }
    private val tvLevel by lazy { findViewById<TextView>(R.id.tvLevel) }

    private val tvSend by lazy { findViewById<TextView>(R.id.tvSend) }

    /**
     * Lazy creation matters because roomCoinList is declared further down; an eager initializer
     * would run before that property is set and would see null.
     */
    private val coinAdapter by threadUnsafeLazy {
        MutableAdapter(roomCoinList).apply {
            addVhDelegate(RedPacketCoin::class.java) {
                // Clearing all flags before marking the tapped item keeps a single selection, and
                // notifyDataSetChanged redraws every row so the old highlight goes away.
                RedCoinVH(it) { item ->
                    clearCoin()
                    item.isSelect = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    private val countAdapter by threadUnsafeLazy {
        MutableAdapter(roomNumList).apply {
            addVhDelegate(RedPacketNum::class.java) {
                RedCountVH(it) { item ->
                    clearNum()
                    item.isSelect = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    private val timeAdapter by threadUnsafeLazy {
        MutableAdapter(minuteSelector).apply {
            addVhDelegate(RedPacketTime::class.java) {
                RedTimeVH(it) { item ->
                    clearTime()
                    item.isSelect = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    //房间币
    val roomCoinList = ObservableAdapterList<Any>()
    /**
     * All three lists are typed Any, but the getters and clear methods cast every element to their
     * list's model type, so putting any other type in throws ClassCastException.
     */
    val roomNumList = ObservableAdapterList<Any>()
    val minuteSelector = ObservableAdapterList<Any>()


    private fun clearTime() {
        minuteSelector.forEach {
            (it as RedPacketTime).isSelect = false
        }
    }

    /**
     * Returns the amount of the first selected item, or 0 when nothing is selected; the send
     * button treats 0 as "no choice", so an amount of 0 counts as unselected.
     */
    private fun getCoinId(): Int {
        roomCoinList.forEach {
            val coin = it as RedPacketCoin
            if (coin.isSelect) return coin.coin
        }
        return 0
    }

    private fun getNumId(): Int {
        roomNumList.forEach {
            val num = it as RedPacketNum
            if (num.isSelect) return num.num
        }
        return 0
    }

    private fun getTimeId(): Int {
        minuteSelector.forEach {
            val time = it as RedPacketTime
            if (time.isSelect) return time.time
        }
        return 0
    }


    /**
     * A value of 1 makes sending use coinAtLeast as the threshold, and any other value uses
     * userLevelAtLeast; the tvCoin and tvLevel clicks set it to 1 or 2.
     */
    var conditionType = 1

    /**
     * Each list is replaced only when its selector is non-null, so a null redPacket or selector
     * leaves that list empty, and the send check then fails on it.
     */
    private fun loadTheme() {
        redPacket?.apply {
            this.amountSelector?.let {
                roomCoinList.setNewData(resetCoinData(it))
            }
        }
        redPacket?.apply {
            this.numSelector?.let {
                roomNumList.setNewData(resetNumData(it))
            }
        }
        redPacket?.apply {
            this.minuteSelector?.let {
                // The label is needed because inside apply on the RedPacket, a bare minuteSelector
                // would name the packet's own selector and not this dialog's list.
                this@SendRedPacketDialog.minuteSelector.setNewData(resetTimeData(it))
            }
        }
    }

    fun clearCoin() {
        roomCoinList.forEach {
            (it as RedPacketCoin).isSelect = false
        }
    }

    fun clearNum() {
        roomNumList.forEach {
            (it as RedPacketNum).isSelect = false
        }
    }

    override fun getImplLayoutId(): Int = R.layout.module_room_send_packet_dialog

    override fun onCreate() {
        // Runs before the lists are bound, so the adapters are created over lists that already
        // hold the data.
        loadTheme()

        ivRule.setOnClickListener { }

        tvCoin.text = context.getString(R.string.sent_to_streamer_today) + redPacket?.coinAtLeast + context.getString(
            R.string.gold
        )
        tvLevel.text =
            context.getString(R.string.user_level_required) + redPacket?.userLevelAtLeast + context.getString(
                R.string.level
            ) + "\n" + context.getString(R.string.participation_requirements_need)

        countView.bind(countAdapter, LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        coinView.bind(coinAdapter, LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        timeView.bind(timeAdapter, LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))


        tvSend.setOnClickListener {
            val coinId = getCoinId()
            val numId = getNumId()
            val timeId = getTimeId()
            // The checks run in order (amount, then quantity, then time), so only the first
            // missing choice is reported.
            if (coinId == 0) {
                Toast.makeText(context, context.getString(R.string.select_red_envelope_amount), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (numId == 0) {
                Toast.makeText(context, context.getString(R.string.select_red_envelope_quantity), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (timeId == 0) {
                Toast.makeText(context, context.getString(R.string.select_red_envelope_claim_time), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // For example, with coinAtLeast 100 and userLevelAtLeast 5, condition 1 sends 100 and
            // condition 2 sends 5; a null packet sends 0.
            val level = if (conditionType == 1) {
                redPacket?.coinAtLeast ?: 0
            } else {
                redPacket?.userLevelAtLeast ?: 0
            }
            SendSocket.sendRedPacket(
                coinId, numId, level, conditionType, etNotes.text.toString(), timeId
            )
            // The dialog is dismissed only after sending, so a failed check keeps it open with its
            // selections kept.
            dismiss()
        }


        tvCoin.setOnClickListener {
            conditionType = 1
            // Swapping the two backgrounds shows which condition is active.
            tvCoin.background = drawable(com.yc.module_base.R.drawable.sp_r3_fff0f4_stroke_f8c9d5)
            tvLevel.background = drawable(com.yc.module_base.R.drawable.sp_r3_stroke_d8d8d8)
        }

        tvLevel.setOnClickListener {
            conditionType = 2
            tvLevel.background = drawable(com.yc.module_base.R.drawable.sp_r3_fff0f4_stroke_f8c9d5)
            tvCoin.background = drawable(com.yc.module_base.R.drawable.sp_r3_stroke_d8d8d8)
        }


    }

    /**
     * Keeps the selector's order and makes one unselected item per entry, so duplicate values
     * become separate rows and an empty selector gives an empty list.
     */
    fun resetCoinData(selector: List<Int>): ArrayList<Any> {
        val list = ArrayList<Any>()
        selector.forEach { number ->
            list.add(RedPacketCoin(isSelect = false, coin = number))
        }
        return list
    }

    fun resetNumData(selector: List<Int>): ArrayList<Any> {
        val list = ArrayList<Any>()
        selector.forEach { number ->
            list.add(RedPacketNum(isSelect = false, number))
        }
        return list
    }

    fun resetTimeData(selector: List<Int>): ArrayList<Any> {
        val list = ArrayList<Any>()
        selector.forEach { number ->
            list.add(RedPacketTime(isSelect = false, number))
        }
        return list
    }


}
