/*
 * A side panel of mic-linked users over a live room. updateMicInfo rebuilds one LiveUserMicView
 * per entry of the room's micList, and userUpMic and userDownMic add or remove single views. The
 * panel is shown while micList has entries and hidden otherwise. micLiveUserViewList mirrors the
 * views added to userView so a view can be found by userId, and speakStatus and muteChange route
 * volume reports to the matching view. Item taps come back through LiveUserMicItemListener and,
 * after permission checks, reach the OnUserLianMaiListener set by the host.
 */
package com.yc.module_live.view.live.multiple

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.dratenia.hlj_dialog.showDialogSample
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.listener.LiveUserMicItemListener
import io.agora.rtc.IRtcEngineEventHandler

/**
 * 连麦View
 */
class LiveRemovableView @JvmOverloads
constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(
        mContext, attrs, defStyleAttr
    ), LiveUserMicItemListener {
    // Slide state flipped by closeView; hideView and userDownMic reset it to false.
    private var isHidden = false
    var room: Room? = null

    // These lookups only work after initView has inflated the layout, which init does before
    // anything else.
    private val ivGone: ImageView by lazy { findViewById(R.id.ivGone) }
    private val userView: LinearLayout by lazy { findViewById(R.id.userView) }


    private var onUserLianMaiListener: OnUserLianMaiListener? = null

    // 麦克风列表
    private var micLiveUserViewList = ArrayList<LiveUserMicView>()

    init {
        initView()
    }

    fun setOnUserLianMaiListener(onUserLianMaiListener: OnUserLianMaiListener) {
        this.onUserLianMaiListener = onUserLianMaiListener
    }

    fun initView() {
        inflate(mContext, R.layout.module_room_live_multiple_move_view, this)
        ivGone.setOnClickListener { closeView() }
    }


    // When isHidden is true the panel slides 64 dp to the right, otherwise it targets translation
    // 0; the flag is flipped after either case.
    fun closeView() {
        if (isHidden) {
            animate().translationX(getDp(64).toFloat()).start()
        } else {
            animate().translationX(0f).withEndAction {
            }
        }
        isHidden = !isHidden
    }

    fun showView() {
        this.toVisible()
        animate().translationX(0f).start()
    }

    fun hideView() {
        this.toInVisible()
        isHidden = false
    }

    fun createUserMic(item: User) {
        val userMicView = LiveUserMicView(context)
        // Falls back to 0L when the room or its anchor is not set yet.
        val anchorId = room?.anchor?.userId ?: 0L
        userMicView.setUserInfo(item, anchorId)
        userView.addView(userMicView)

        // 添加到点击事件
        micLiveUserViewList.add(userMicView)
        // Registering this view as the listener routes item taps to onItemClick and close-audio
        // requests to closeVoice.
        userMicView.setOnItemClickListener(this)
    }


    override fun closeVoice(user: User) {
        val string = context.getString(R.string.close_audio_connection_prompt)
        showDialogSample(mContext, string) {
            confirmText(context.getString(R.string.confirm))
            cancelText(StringUtils.getString(R.string.cancel))
            confirm {
                // The close request goes over the socket only after the user confirms; a null
                // userId is sent as 0.
                SendSocket.closeLianMai(user.userId ?: 0)
            }
        }
    }

    override fun onItemClick(item: User?) {
        applyMultiple(item)
    }

    // Only a null item runs the checks, and a non-null item does nothing. In order, the checks
    // stop on: the viewer is the anchor (no toast), the room is not live, the viewer is already on
    // mic, the viewer is the room's anchor user, or the viewer's grade is below 5. A missing
    // session user counts as grade 1, so that case always fails. With a null room, each room check
    // compares null and passes.
    fun applyMultiple(item: User?) {
        if (item == null) {
            // 主播不能申请连麦
            if (room?.anchorId == userId) {
                return
            }

            if (room?.isLiving == false) {
                ToastUtils.showShort(context.getString(R.string.not_live_no_join))
                return
            }
            if (room?.isUpMicUser(userId) != null) {
                ToastUtils.showShort(context.getString(R.string.already_on_stage))
                return
            }
            val id = room?.anchor?.userId
            if (id == userId) {
                ToastUtils.showShort(context.getString(R.string.live_in_progress_no_join))
                return
            }
            val grade = LiveSession.user?.grade ?: 1
            if (grade < 5) {
                ToastUtils.showShort(context.getString(R.string.level_required_for_audio))
                return
            }

            // 回调申请连麦
            onUserLianMaiListener?.userLianMaiListener(userId)
        }
    }


    fun removeUserMic(item: User) {
        // Matches on userId, and only the first matching view is removed.
        val find = micLiveUserViewList.find { it.user?.userId == item.userId }
        find?.let {
            userView.removeView(it)
            micLiveUserViewList.remove(it)
        }
    }


    // Takes the new room and rebuilds every mic view from its micList; a null argument leaves
    // everything unchanged.
    fun updateMicInfo(anchorUserId: Room?) {
        if (anchorUserId == null) return

        // Both the container and the mirror list are cleared first, so repeated calls do not stack
        // duplicate views.
        userView.removeAllViews()
        micLiveUserViewList.clear()
        LogUtils.dTag("LiveRem","更新了连麦用户")
        room = anchorUserId

        anchorUserId.micList?.forEach {
            createUserMic(it)
        }

        if (anchorUserId.micList.isNullOrEmpty() ==false) {
            showView()
        } else {
            userView.removeAllViews()
            hideView()
        }
    }


    fun userDownMic(user: User?) {
        user ?: return
        removeUserMic(user)
        // Visibility follows room.micList, which this method does not change; only the view is
        // removed.
        if (room?.micList.isNullOrEmpty().not()) {
            showView()
        } else {
            hideView()
            isHidden = false
        }
    }

    fun userUpMic(user: User?) {
        user ?: return
        LogUtils.dTag("LiveRem","有人上麦了")
        // A user already in micList only triggers the visibility check. insertMicList updates the
        // room before the view is built, so the isNullOrEmpty check below sees the new entry.
        val findLast = room?.micList?.findLast { it.userId == user.userId }
        if (findLast == null) {
            room?.insertMicList(user)
            createUserMic(user)
        }
        if (room?.micList.isNullOrEmpty() == false) {
            showView()
        } else {
            hideView()
        }
    }

    /**
     * 重置位置
     */
    fun reset() {
        // If the panel is not hidden, the flag is flipped and it slides back to 0. Every mic view
        // is then cleared with setEmptyInfo.
        if (!isHidden) {
            isHidden = !isHidden
            animate().translationX(0f).start()
        }
        micLiveUserViewList.forEach {
            it.setEmptyInfo()
        }
    }


    fun speakStatus(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {
        // An empty array marks each mic user with a positive id as silent. Otherwise a volume
        // above 10 counts as speaking, so volume 8 gives false and volume 11 gives true.
        if (speakers!!.isEmpty()) {
            val mic = room?.micList
            // 关闭全部
            if (mic.isNullOrEmpty().not()) {
                mic?.forEach {
                    val uid = it?.userId ?: 0L
                    if (uid > 0) {
                        muteChange(uid, false, isMuteButton = false)
                    }
                }
            }
        } else {
            speakers.forEach {
                muteChange(it.uid.toLong(), it.volume > 10, isMuteButton = false)
            }
        }
    }


    // Shortcut that always passes isMuteButton as false.
    fun muteChange(uid: Long, isNotMute: Boolean) {
        muteChange(uid, isNotMute, false)
    }

    fun muteChange(uid: Long, isNotMute: Boolean, isMuteButton: Boolean) {
        var uid = uid
        // A uid of 0 is mapped to the current user's id.
        uid = if (uid == 0L) {
            userId
        } else {
            uid
        }
        // Ids that are not in micList are ignored.
        val firstByOrNull = room?.micList?.firstOrNull {
            it.userId == uid
        }?:return
        // With isMuteButton true, no view is updated.
        if (!isMuteButton) {
            micLiveUserViewList.forEach {
                if (it.user?.userId == firstByOrNull.userId) {
                    it.openSpeakStatus(isNotMute)
                }
            }
        }
    }


}
