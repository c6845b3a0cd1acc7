/*
 * Bottom popup of seat actions for one live-room user: the constructor flags pick the mic and
 * video labels and which rows are hidden, and each row hands userIdU to its own callback and then
 * dismisses. The callback fields are read only at tap time, so they can be assigned any time
 * before the user taps; a null callback just closes the popup.
 */
package com.yc.module_live.view.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.toGone
import com.yc.module_base.LiveSession
import com.yc.module_live.R

class OperaMicDialog @JvmOverloads constructor(
    val mContext: Context,
    var userIdU: Long?, 
    var isAnchor:Boolean,
    var silence:Boolean,
    var video: Boolean
) : BottomPopupView(mContext) {

    /**
     * Receives userIdU, which may be null, exactly as passed to the constructor; the same applies
     * to the three callbacks below.
     */
    var onShowUserCard: ((Long?) -> Unit)? = null
    var onOperateMic: ((Long?) -> Unit)? = null
    var onOperteVideo: ((Long?) -> Unit)? = null
    var onDisConnect: ((Long?) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.module_live_opera_mic_diloag
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tvMicStatus).text = if(silence) ContextCompat.getString(mContext, R.string.mic_on) else ContextCompat.getString(
            mContext,
            R.string.mic_off
        )
        findViewById<TextView>(R.id.tvVideoStatus).text = if(video) ContextCompat.getString(mContext, R.string.video_on) else ContextCompat.getString(
            mContext,
            R.string.video_off
        )
        // Not anchor: only "view info" is hidden. Anchor looking at their own seat: info and
        // disconnect are hidden. Anchor looking at another user: the video and mic rows are
        // hidden.
        if(!isAnchor){
            findViewById<View>(R.id.tvViewInfo).toGone()
        }else{
            // The null check keeps a null userIdU on the "other user" branch, even if
            // LiveSession.userId is also null.
            if(userIdU != null && userIdU == LiveSession.userId){
                findViewById<View>(R.id.tvViewInfo).toGone()
                findViewById<View>(R.id.tvDisconnect).toGone()
            }else{
                findViewById<View>(R.id.tvVideoStatus).toGone()
                findViewById<View>(R.id.tvMicStatus).toGone()
            }
        }
        //查看信息
        findViewById<TextView>(R.id.tvViewInfo).setOnClickListener {
            onShowUserCard?.invoke(userIdU)
            dismiss()
        }
        //断开连接
        findViewById<TextView>(R.id.tvDisconnect).setOnClickListener {
            onDisConnect?.invoke(userIdU)
            dismiss()
        }
        //视频
        findViewById<TextView>(R.id.tvVideoStatus).setOnClickListener {
            onOperteVideo?.invoke(userIdU)
            dismiss()
        }
        //操作麦克风
        findViewById<TextView>(R.id.tvMicStatus).setOnClickListener {
            onOperateMic?.invoke(userIdU)
            dismiss()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }
}
