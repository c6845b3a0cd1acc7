/*
 * Bottom popup with moderation actions on one user in a room: mute or unmute, kick out, close the
 * live, report, or cancel. onCreate labels the mute button from user.silence, decides whether the
 * close-live row shows, and wires the clicks. Block, kick-out and close-live are passed to the
 * listener from setOnSuperAdminListener and then dismiss the popup. Report opens another screen
 * and leaves the popup open.
 */
package com.yc.module_live.view.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.ext.getUserId
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_live.R

@SuppressLint("ViewConstructor")
class LiveSuperAdminDialog(context: Context, val user: User, val room: Room?) : BottomPopupView(context) {


    private var onSuperAdminListener: OnLiveSuperAdminListener? = null

    override fun getImplLayoutId(): Int = R.layout.module_room_live_super_admin_dialog

    override fun onCreate() {
        // Lazy locals resolve findViewById on first use inside onCreate.
        val tvBlock by lazy { findViewById<TextView>(R.id.tvBlock) }
        val tvKickOut by lazy { findViewById<TextView>(R.id.tvKickOut) }
        val line2 by lazy { findViewById<View>(R.id.line2) }
        val tvCloseLive by lazy { findViewById<TextView>(R.id.tvCloseLive) }
        val tvLiveReport by lazy { findViewById<TextView>(R.id.tvLiveReport) }
        val tvCancel by lazy { findViewById<TextView>(R.id.tvCancel) }

        // A null silence counts as not muted; both labels fire the same block callback, so the
        // listener must tell mute from unmute.
        if (user.silence == true) {
            tvBlock.text = context.getString(R.string.unmute)
        } else {
            tvBlock.text = context.getString(R.string.close_mouth)
        }
        // run lets the anchor branch return early and skip the role check below.
        run {
            //本场直播主持人
            room?.anchor?.let { anchor ->
                val userId = getUserId()
                val userId1 = anchor.userId
                // When the current user is this room's anchor, the close-live row stays hidden
                // whatever their role; a null anchor id never matches.
                if (userId1 != null && userId == userId1) {
                    line2.toGone()
                    tvCloseLive.toGone()
                    return@run
                }
            }
            //管理员
            if (isManager(room?.roomRole)) {
                line2.toVisible()
                tvCloseLive.toVisible()
            } else {
                line2.toGone()
                tvCloseLive.toGone()
            }
        }
        tvBlock.setOnClickListener {
            onSuperAdminListener?.block(user)
            dismiss()
        }
        tvKickOut.setOnClickListener {
            onSuperAdminListener?.kickOut(user)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvCloseLive.setOnClickListener {
            onSuperAdminListener?.closeLive(user)
            dismiss()
        }
        tvLiveReport.setOnClickListener {
            // Navigates without dismissing and passes no user or room to the report screen.
            context.navigationTo("/module_live/ReportActivity")
        }
    }

    override fun onShow() {
    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     * With no listener set, the action buttons only close the popup.
     */
    fun setOnSuperAdminListener(listener: OnLiveSuperAdminListener) {
        onSuperAdminListener = listener
    }

    interface OnLiveSuperAdminListener {

        fun block(user: User)

        fun kickOut(user: User)

        fun closeLive(user: User)

    }
}
