/*
 * Bottom sheet that shares a room to one of three targets. A tap on a row picks a Target. share
 * then fetches the ShareInfo for that room and target. On success, sendShare starts a text share,
 * reportShared posts the info id back, and the sheet closes.
 */
package com.yc.module_base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.net.lazyRetrofit
import com.yc.baselibrary.net.exception.check
import com.yc.module_base.R
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.PostShareBody
import com.yc.module_base.model.PostShareSucBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.ShareInfo

/**
 * Describe: 房间分享. The user picks where to share the room; the share link comes from
 * api/room/share and the finished share is reported to api/room/updateShare.
 */
@SuppressLint("ViewConstructor")
class ShareDialog(private val mContext: Context, private val room: Room) :
    BottomPopupView(mContext), MainScopeDelegate {

    private val retrofit: CommonService by lazyRetrofit<CommonService>()

    /** Where the share goes; the value is the shareId sent to the server. */
    private enum class Target(val shareId: Int, val appPackage: String) {
        // WECHAT and MOMENTS open the same app package, and only the shareId sent to the server
        // tells them apart.
        WECHAT(1, "com.tencent.mm"),
        QQ(2, "com.tencent.mobileqq"),
        MOMENTS(3, "com.tencent.mm")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_base_share_dialog
    }

    override fun onCreate() {
        findViewById<View>(R.id.rlWx).setOnClickListener { share(Target.WECHAT) }
        findViewById<View>(R.id.rlQQ).setOnClickListener { share(Target.QQ) }
        findViewById<View>(R.id.rlFriend).setOnClickListener { share(Target.MOMENTS) }
    }

    private fun share(target: Target) {
        // The anchor id falls back from room.anchorId to room.anchor.userId to 0, so anchorId null
        // with anchor.userId 42 sends 42, and a missing roomId sends 0.
        requestMix({
            retrofit.getShareInfo(
                PostShareBody(
                    anchorId = room.anchorId ?: room.anchor?.userId ?: 0L,
                    roomId = room.roomId ?: 0L,
                    shareId = target.shareId
                )
            ).check()
        }) {
            // Runs only when the request succeeds, and the report goes out as soon as the share
            // activity starts, not after the user finishes sharing.
            success { info ->
                sendShare(target, info)
                reportShared(info)
                dismiss()
            }
        }
    }

    /** Hands the share text to the target app, or to the system chooser when it is missing. */
    private fun sendShare(target: Target, info: ShareInfo) {
        // Empty parts are dropped so the text has no blank lines: title "Room", roomTitle "" and
        // url "u" give "Room\nu".
        val text = listOf(info.title, info.roomTitle, info.url).filter { it.isNotEmpty() }.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, info.title)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val direct = Intent(send).setPackage(target.appPackage)
        // resolveActivity is null when no app in that package takes a text/plain send, and then
        // the chooser is built from the unrestricted intent.
        val intent = if (direct.resolveActivity(mContext.packageManager) != null) {
            direct
        } else {
            Intent.createChooser(send, mContext.getString(R.string.share_to))
        }
        // Starting an activity from a non-Activity context needs a new task, or the platform
        // refuses the start.
        if (mContext !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    private fun reportShared(info: ShareInfo) {
        requestMix({ retrofit.shareSuc(PostShareSucBody(info.id)) })
    }
}
