/*
 * A bottom sheet of room tools for a live room. onCreate looks up each row, icon and label view
 * from the inflated layout, then gives each row a click action: a constructor callback (usually
 * followed by dismiss), a toggle of a shared LiveSession flag, an event-bus post, a navigation, or
 * a socket call. The gift and room-voice rows toggle state without closing the sheet, and setGift
 * redraws the gift icon after each gift toggle. The new-user and reset-heat rows get their
 * visibility once, at creation, from the user's star level and the room's first-mic check.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cydatia.module_me.view.showToast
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
 * The callbacks hold the actual room operations, and this sheet only decides when to fire them.
 * room may be null. In that case the room-voice row still posts an event and shows a toast, but
 * nothing is stored, and the reset-heat row is never made visible here.
 */
@SuppressLint("ViewConstructor")
class RoomToolsDialog(context: Context, val room: Room?, var onPwd: () -> Unit, var endRoom: () -> Unit, var pkStart: () -> Unit, var onShare: () -> Unit, var onDressUp: () -> Unit, var showRoomProfile: () -> Unit, var onSpecial: () -> Unit, var onRedPag: () -> Unit) :
    BottomPopupView(context) {
    /**
     * Every lateinit view below is assigned only in onCreate. Reading one earlier, for example by
     * calling setEffect before the popup is created, throws UninitializedPropertyAccessException.
     */
    lateinit var rlInfo: RelativeLayout
    lateinit var rlDress: RelativeLayout
    lateinit var rlRoomVoice: RelativeLayout
    lateinit var rlEffect: RelativeLayout
    lateinit var rlClose: RelativeLayout
    lateinit var rlPwd: RelativeLayout
    lateinit var rlPk: RelativeLayout
    lateinit var rlFans: RelativeLayout
    lateinit var rlShare: RelativeLayout
    lateinit var rlNewUser: RelativeLayout
    lateinit var rlExchange: RelativeLayout
    lateinit var rlGift: RelativeLayout
    lateinit var rlResetHeat: RelativeLayout
    lateinit var rlRedPacket: RelativeLayout

    lateinit var ivInfo: ImageView
    lateinit var ivDress: ImageView
    lateinit var ivRoomVoice: ImageView
    lateinit var ivEffect: ImageView
    lateinit var ivClose: ImageView
    lateinit var ivPwd: ImageView
    lateinit var ivPk: ImageView
    lateinit var ivFans: ImageView
    lateinit var ivShare: ImageView
    lateinit var ivNewUser: ImageView
    lateinit var ivExchange: ImageView
    lateinit var ivGift: ImageView
    lateinit var ivResetHeat: ImageView
    lateinit var ivRedPacket: ImageView

    lateinit var tvSetTitle: TextView
    lateinit var tvInfo: TextView
    lateinit var tvDress: TextView
    lateinit var tvRoomVoice: TextView
    lateinit var tvEffect: TextView
    lateinit var tvClose: TextView
    lateinit var tvFunctionTitle: TextView
    lateinit var tvPwd: TextView
    lateinit var tvPk: TextView
    lateinit var tvFans: TextView
    lateinit var tvShare: TextView
    lateinit var tvNewUser: TextView
    lateinit var tvExchange: TextView
    lateinit var tvGift: TextView
    lateinit var tvResetHeat: TextView
    lateinit var tvRedPacket: TextView


    override fun getImplLayoutId() = R.layout.module_room_tools_dialog


    /**
     * The lookups must come first because the listeners and setGift read these fields. ivGift, in
     * particular, must be set before the first setGift call.
     */
    override fun onCreate() {
        tvSetTitle = findViewById(R.id.tvSetTitle)
        rlInfo = findViewById(R.id.rlInfo)
        ivInfo = findViewById(R.id.ivInfo)
        tvInfo = findViewById(R.id.tvInfo)
        rlDress = findViewById(R.id.rlDress)
        ivDress = findViewById(R.id.ivDress)
        tvDress = findViewById(R.id.tvDress)
        rlRoomVoice = findViewById(R.id.rlRoomVoice)
        ivRoomVoice = findViewById(R.id.ivRoomVoice)
        tvRoomVoice = findViewById(R.id.tvRoomVoice)
        rlEffect = findViewById(R.id.rlEffect)
        ivEffect = findViewById(R.id.ivEffect)
        tvEffect = findViewById(R.id.tvEffect)
        rlClose = findViewById(R.id.rlClose)
        ivClose = findViewById(R.id.ivClose)
        tvClose = findViewById(R.id.tvClose)
        tvFunctionTitle = findViewById(R.id.tvFunctionTitle)
        rlPwd = findViewById(R.id.rlPwd)
        ivPwd = findViewById(R.id.ivPwd)
        tvPwd = findViewById(R.id.tvPwd)
        rlPk = findViewById(R.id.rlPk)
        ivPk = findViewById(R.id.ivPk)
        tvPk = findViewById(R.id.tvPk)
        rlFans = findViewById(R.id.rlFans)
        ivFans = findViewById(R.id.ivFans)
        tvFans = findViewById(R.id.tvFans)
        rlShare = findViewById(R.id.rlShare)
        ivShare = findViewById(R.id.ivShare)
        tvShare = findViewById(R.id.tvShare)
        rlNewUser = findViewById(R.id.rlNewUser)
        ivNewUser = findViewById(R.id.ivNewUser)
        tvNewUser = findViewById(R.id.tvNewUser)
        rlExchange = findViewById(R.id.rlExchange)
        ivExchange = findViewById(R.id.ivExchange)
        tvExchange = findViewById(R.id.tvExchange)
        rlGift = findViewById(R.id.rlGift)
        ivGift = findViewById(R.id.ivGift)
        tvGift = findViewById(R.id.tvGift)
        rlResetHeat = findViewById(R.id.rlResetHeat)
        ivResetHeat = findViewById(R.id.ivResetHeat)
        tvResetHeat = findViewById(R.id.tvResetHeat)
        rlRedPacket = findViewById(R.id.rlRedPacket)
        ivRedPacket = findViewById(R.id.ivRedPacket)
        tvRedPacket = findViewById(R.id.tvRedPacket)

        rlInfo.setOnClickListener {
            showRoomProfile()
            dismiss()
        }
        rlDress.setOnClickListener {
            onDressUp()
            dismiss()
        }

        // A null user falls back to level 0, so the new-user row is hidden. A user with starLevel
        // 3 sees it.
        val level = LiveSession.user?.starLevel ?: 0
        if (level > 0) {
            rlNewUser.toVisible()
        } else {
            rlNewUser.toGone()
        }
        // This row opens the route without dismissing the sheet.
        rlNewUser.setOnClickListener {
            context.navigationTo("/module_home/new_users_activity")
        }
        setGift()
        // This is a debounce timestamp captured by the listener lambda, so it lasts across clicks
        // for this dialog instance. The time is recorded before the check, so ignored taps also
        // reset the window. Example: taps at 1000, 1300 and 1700 ms: the first passes because its
        // gap from 0 is large, the second is dropped with a 300 ms gap, and the third is dropped
        // too, because its gap is measured from 1300.
        var lastClickEffect = 0L
        rlEffect.setOnClickListener {
            val currentEffect =  System.currentTimeMillis() - lastClickEffect
            lastClickEffect = System.currentTimeMillis()
            if (currentEffect < 500) return@setOnClickListener
            onSpecial()
        }
        var lastClickGift = 0L
        rlGift.setOnClickListener {
            val currentGift =  System.currentTimeMillis() - lastClickGift
            lastClickGift = System.currentTimeMillis()
            if (currentGift < 500) return@setOnClickListener
            // The flag lives in LiveSession, so flipping it changes the gift setting beyond this
            // sheet. The sheet stays open, and setGift redraws the icon to match the new value.
            if (LiveSession.isOpenGift) {
                LiveSession.isOpenGift = false
                showToast(context, context.getString(R.string.gift_demo_off))
            } else {
                LiveSession.isOpenGift = true
                showToast(context, context.getString(R.string.gift_demo_on))
            }
            setGift()
        }
        var lastClickShare = 0L
        rlShare.setOnClickListener {
            val currentShare =  System.currentTimeMillis() - lastClickShare
            lastClickShare = System.currentTimeMillis()
            if (currentShare < 500) return@setOnClickListener
            onShare()
            dismiss()
        }
        rlRoomVoice.setOnClickListener {
            // The posted boolean is the new "closed" state, and the stored flag is then flipped to
            // match. When room is null, the comparison is false, so the else branch posts true and
            // the assignment does nothing.
            if (room?.isCloseRoomVoice == true) {
                LiveEventBus.get(LiveBusEvent::class.java).post(
                    LiveBusEvent(
                        LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE,
                        false
                    )
                )
                showToast(context, context.getString(R.string.open_all_mic))
                room?.isCloseRoomVoice = false
            } else {
                LiveEventBus.get(LiveBusEvent::class.java).post(
                    LiveBusEvent(
                        LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE,
                        true
                    )
                )
                showToast(context, context.getString(R.string.close_all_mic))
                room?.isCloseRoomVoice = true
            }
        }
        rlClose.setOnClickListener {
            endRoom()
            dismiss()
        }
        rlPwd.setOnClickListener {
            onPwd()
            dismiss()
        }
        rlPk.setOnClickListener {
            pkStart()
            dismiss()
        }
        rlFans.setOnClickListener {

        }
        // The sheet is dismissed before the web page opens. The URL constant, a token flag and a
        // localized title go to WebViewActivity as extras.
        rlExchange.setOnClickListener {
            dismiss()
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("h5_url", GOLD_BEAN)
            intent.putExtra("need_token", true)
            intent.putExtra("h5_title", context.getString(R.string.redeem))
            context.startActivity(intent, null)
        }
        // This only ever shows the row. When the check is false or room is null, the row keeps the
        // visibility set by the layout.
        if(room?.isFirstMic(userId) == true){
            rlResetHeat.visibility = View.VISIBLE
        }
        rlResetHeat.setOnClickListener {
            // This sends the reset over the socket and leaves the sheet open.
            SendSocket.resetHeat()
        }
        rlRedPacket.setOnClickListener {
            onRedPag()
            dismiss()
        }
    }

    /**
     * This picks the open or closed gift icon from LiveSession.isOpenGift. It runs once at
     * creation and again after every accepted gift toggle.
     */
    private fun setGift() {
        if (LiveSession.isOpenGift) {
            ivGift.setImageResource(R.drawable.icon_room_tools_open_gift)
        } else {
            ivGift.setImageResource(R.drawable.icon_room_tools_close_gift)
        }
    }

    /**
     * This picks the effect icon from LiveSession.isOpenSpecial. Nothing in this class calls it,
     * so the icon changes only when a caller invokes it after onCreate.
     */
    fun setEffect() {
        if (LiveSession.isOpenSpecial) {
            ivEffect.setImageResource(R.drawable.icon_room_tools_effect)
        } else {
            ivEffect.setImageResource(R.drawable.icon_room_tools_clsoe_effect)
        }
    }

}
