/*
 * A bottom-sheet tool panel for a live room. onCreate binds every row, then wires each row's click
 * handler. Rows either call the callbacks passed to the constructor, navigate to another screen,
 * or flip shared state: the gift flag in LiveSession, or the room's isCloseRoomVoice flag, which
 * also posts a LiveEventBus event. setGift and setEffect repaint icons from LiveSession flags, so
 * they work only after onCreate has bound the views.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.commonlibrary.GOLD_BEAN
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Room
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_live.R

/**
 * Built in code with a nullable room and three callbacks: onSpecial, onShare and onRedPag, run by
 * the effect, share and red-packet rows. The lint suppression covers the missing standard view
 * constructors.
 */
@SuppressLint("ViewConstructor")
class RoomUserToolsDialog(
    context: Context,
    val room: Room?,
    var onShare: () -> Unit,
    var onSpecial: () -> Unit,
    var onRedPag: () -> Unit
) : BottomPopupView(context) {

    /**
     * Each row is a container, an icon and a label, all assigned in onCreate; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rlResetHeat: RelativeLayout
    lateinit var ivResetHeat: ImageView
    lateinit var tvResetHeat: TextView
    lateinit var rlEffect: RelativeLayout
    lateinit var ivEffect: ImageView
    lateinit var tvEffect: TextView
    lateinit var rlClose: RelativeLayout
    lateinit var ivClose: ImageView
    lateinit var tvClose: TextView
    lateinit var rlShare: RelativeLayout
    lateinit var ivShare: ImageView
    lateinit var tvShare: TextView
    lateinit var rlExchange: RelativeLayout
    lateinit var ivExchange: ImageView
    lateinit var tvExchange: TextView
    lateinit var rlGift: RelativeLayout
    lateinit var ivGift: ImageView
    lateinit var tvGift: TextView
    lateinit var rlNewUser: RelativeLayout
    lateinit var ivNewUser: ImageView
    lateinit var tvNewUser: TextView
    lateinit var rlRoomVoice: RelativeLayout
    lateinit var ivRoomVoice: ImageView
    lateinit var tvRoomVoice: TextView

    lateinit var rlRedPacket: RelativeLayout
    lateinit var ivRedPacket: ImageView
    lateinit var tvRedPacket: TextView

    /**
     * Every id looked up in onCreate must exist in this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.module_room_user_tools_dialog
    }

    override fun onCreate() {
        rlResetHeat = findViewById(R.id.rlResetHeat)
        ivResetHeat = findViewById(R.id.ivResetHeat)
        tvResetHeat = findViewById(R.id.tvResetHeat)

        rlEffect = findViewById(R.id.rlEffect)
        ivEffect = findViewById(R.id.ivEffect)
        tvEffect = findViewById(R.id.tvEffect)

        rlRoomVoice = findViewById(R.id.rlRoomVoice)
        ivRoomVoice = findViewById(R.id.ivRoomVoice)
        tvRoomVoice = findViewById(R.id.tvRoomVoice)

        rlClose = findViewById(R.id.rlClose)
        ivClose = findViewById(R.id.ivClose)
        tvClose = findViewById(R.id.tvClose)

        rlShare = findViewById(R.id.rlShare)
        ivShare = findViewById(R.id.ivShare)
        tvShare = findViewById(R.id.tvShare)

        rlExchange = findViewById(R.id.rlExchange)
        ivExchange = findViewById(R.id.ivExchange)
        tvExchange = findViewById(R.id.tvExchange)

        rlGift = findViewById(R.id.rlGift)
        ivGift = findViewById(R.id.ivGift)
        tvGift = findViewById(R.id.tvGift)

        rlNewUser = findViewById(R.id.rlNewUser)
        ivNewUser = findViewById(R.id.ivNewUser)
        tvNewUser = findViewById(R.id.tvNewUser)

        rlRedPacket = findViewById(R.id.rlRedPacket)
        ivRedPacket = findViewById(R.id.ivRedPacket)
        tvRedPacket = findViewById(R.id.tvRedPacket)

        // The timestamp is a local captured by the listener, so each onCreate run starts a fresh
        // debounce at 0 and the first tap always passes.
        var lastClickEffect = 0L
        rlEffect.setOnClickListener {
            // The timestamp updates even on ignored taps. Taps at 0, 400 and 800 ms give intervals
            // of 400 and 400, so both later taps are dropped until a 500 ms gap occurs.
            val interval = System.currentTimeMillis() - lastClickEffect
            lastClickEffect = System.currentTimeMillis()
            if (interval < 500) {
                return@setOnClickListener
            }
            onSpecial()
        }

        var lastClickGift = 0L
        rlGift.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickGift
            lastClickGift = System.currentTimeMillis()
            if (interval < 500) {
                return@setOnClickListener
            }
            // Flips the shared gift flag and toasts the new state. setGift then repaints the icon
            // from that same flag, so the icon always follows LiveSession.
            if (LiveSession.getIsOpenGift()) {
                LiveSession.setIsOpenGift(false)
                val toast =context.getString(R.string.gift_demo_off)
                ToastUtils.showLong(toast)
            } else {
                LiveSession.setIsOpenGift(true)
                val toast =context.getString(R.string.gift_demo_on)
                ToastUtils.showLong(toast)
            }
            setGift()
        }

        // A null user or null starLevel counts as 0, which hides the row.
        if ((LiveSession.user?.starLevel?:0) > 0) {
            rlNewUser.toVisible()
        } else {
            rlNewUser.toGone()
        }
        rlNewUser.setOnClickListener {
            context.navigationTo("/module_home/new_users_activity")
        }

        setGift()

        rlClose.setOnClickListener {
        }

        // Shown only when room is non-null and isFirstMic returns true for the current userId.
        // Otherwise the layout's own visibility stays, although the click listener is still
        // attached.
        if (room?.isFirstMic(userId) == true) {
            rlResetHeat.visibility = View.VISIBLE
        }
        rlResetHeat.setOnClickListener {
            SendSocket.resetHeat()
        }

        //分享
        var lastClickShare = 0L
        // Debounced like the effect row; the share callback runs before the dialog dismisses.
        rlShare.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickShare
            lastClickShare = System.currentTimeMillis()
            if (interval < 500) {
                return@setOnClickListener
            }
            onShare()
            dismiss()
        }

        //兑换
        rlExchange.setOnClickListener {
            // Dismisses first, then opens WebViewActivity with the GOLD_BEAN address, a need_token
            // flag and the redeem title as extras.
            dismiss()
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("h5_url", GOLD_BEAN)
            intent.putExtra("need_token", true)
            intent.putExtra("h5_title", context.getString(R.string.redeem))
            context.startActivity(intent, null)
        }

        rlRoomVoice.setOnClickListener {
            // When the flag is true, this branch posts false, toasts "open" and clears the flag.
            // Any other case, including a null room, takes the else branch, which posts true. With
            // a null room the safe call skips the assignment, so repeated taps keep posting true.
            if (room?.isCloseRoomVoice == true) {
                LiveEventBus.get(LiveBusEvent::class.java)
                    .post(
                        LiveBusEvent(
                            LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE,
                            false
                        )
                    )
                val toast =context.getString(R.string.open_all_mic)
                ToastUtils.showLong(toast)
                room.isCloseRoomVoice = false
            } else {
                LiveEventBus.get(LiveBusEvent::class.java)
                    .post(
                        LiveBusEvent(
                            LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE,
                            true
                        )
                    )
                val toast =context.getString(R.string.close_all_mic)
                ToastUtils.showLong(toast)
                room?.isCloseRoomVoice = true
            }
        }

        // Runs the red-packet callback, then closes the dialog.
        rlRedPacket.setOnClickListener {
            onRedPag()
            dismiss()
        }
    }

    /**
     * Selects the open or closed effect icon from the LiveSession special flag.
     */
    fun setEffect() {
        if (LiveSession.getIsOpenSpecial()) {
            ivEffect.setImageResource(R.drawable.icon_room_tools_effect)
        } else {
            ivEffect.setImageResource(R.drawable.icon_room_tools_clsoe_effect)
        }
    }

    /**
     * Called once in onCreate for the initial icon and again after each gift toggle.
     */
    fun setGift() {
        if (LiveSession.getIsOpenGift()) {
            ivGift.setImageResource(R.drawable.icon_room_tools_open_gift)
        } else {
            ivGift.setImageResource(R.drawable.icon_room_tools_close_gift)
        }
    }
}
