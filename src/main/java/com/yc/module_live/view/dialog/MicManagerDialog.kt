/*
 * Shows a bottom sheet of actions for one microphone seat, identified by micOrder, and turns each
 * tap into a socket command before closing itself. The constructor flags are read once in
 * onCreate: isLock picks the lock row's label and whether a tap locks or unlocks, and isHeart
 * hides the take-seat row. The invitation row sends nothing itself and passes control back through
 * the caller's callback.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Room
import com.yc.module_live.R
import kotlin.jvm.internal.Ref

@SuppressLint("ViewConstructor")
class MicManagerDialog(
    context: Context,
    private val room: Room?,
    private val micOrder: Int = 0,
    private val isLock: Boolean = false,
    private val isHeart: Boolean = false,
    val invitation: () -> Unit
) : BottomPopupView(context) {

    /**
     * Bound in onCreate from the layout; being lateinit, reading any of them before onCreate has
     * run throws.
     */
    private lateinit var rlUpMic: RelativeLayout
    private lateinit var ivUpMic: ImageView
    private lateinit var tvUpMic: TextView

    private lateinit var rlInvitation: RelativeLayout
    private lateinit var ivInvitation: ImageView
    private lateinit var tvBeauty: TextView

    private lateinit var rlLock: RelativeLayout
    private lateinit var ivLock: ImageView
    private lateinit var tvLock: TextView

    override fun getImplLayoutId(): Int = R.layout.module_room_mic_manager_dialog

    override fun onCreate() {
        rlUpMic = findViewById(R.id.rlUpMic)
        ivUpMic = findViewById(R.id.ivUpMic)
        tvUpMic = findViewById(R.id.tvUpMic)
        rlInvitation = findViewById(R.id.rlInvitation)
        ivInvitation = findViewById(R.id.ivInvitation)
        tvBeauty = findViewById(R.id.tvBeauty)
        rlLock = findViewById(R.id.rlLock)
        ivLock = findViewById(R.id.ivLock)
        tvLock = findViewById(R.id.tvLock)

        if (isLock) {
            tvLock.text = ContextCompat.getString(context, R.string.mic_on)
        } else {
            tvLock.text = StringUtils.getString(R.string.lock_microphone)
        }
        if (isHeart) {
            rlUpMic.toGone()
        } else {
            rlUpMic.toVisible()
        }


        rlUpMic.setOnClickListener {
            // A non-null result from isUpMicUser for the current user moves that user to this seat
            // with a seat-change command; a null room or a null result falls through to a fresh
            // mic-up request for this seat.
            if (room?.isUpMicUser(userId) != null) {
                SendSocket.changeMicOrder(micOrder)
            } else {
                SendSocket.micUp(userId, micOrder)
            }
            dismiss()
        }

        rlInvitation.setOnClickListener {
            invitation.invoke()
            dismiss()
        }

        // Ignores clicks that come within 500 ms of the previous one
        val lastClick = Ref.LongRef()
        // The last-click time starts at 0, so the first tap's interval equals the current epoch
        // time and passes. The time is stored even when a tap is ignored, so steady tapping keeps
        // being dropped: taps 400 ms and 800 ms after an accepted one are each within 500 ms of
        // the tap before them.
        rlLock.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val thisClick = System.currentTimeMillis()
                val timeInterval = thisClick - lastClick.element
                lastClick.element = System.currentTimeMillis()
                if (timeInterval < 500) {
                    return
                }
                if (isLock) {
                    SendSocket.micUnLock(micOrder)
                } else {
                    SendSocket.micLock(micOrder)
                }
                dismiss()
            }

        })


    }
}
