/*
 * Shows a bottom-sheet profile card for one user in a voice room, and decides which mic and
 * video-show actions appear from the viewer's role, whose card it is and the room's seat state.
 * onCreate binds the views and takes seat snapshots from the room. It then picks visibility and
 * labels through nested manager/self branches, attaches handlers that send socket commands or post
 * LiveEventBus events, and starts the profile load. loadUserInfo runs three requests at once,
 * copies the results into the User passed in and fills the gift wall, then iniUserData paints the
 * card from that object. Because that User is mutated in place by the load, by follow toggles and
 * by setUserSilence, anyone else holding the same instance sees those changes.
 */
package com.yc.module_base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.request.RequestOptions
import com.dratenia.hlj_dialog.showDialogSample
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.models.Zip3
import com.yc.baselibrary.net.lazyRetrofit
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.widget.image.BlurTransformation
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.LiveSession
import com.yc.module_base.R
import com.yc.module_base.SendSocket
import com.yc.module_base.api.CommonService
import com.yc.module_base.ext.userId
import com.yc.module_base.model.BottomApplyStatus
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.PostUserBody
import com.yc.module_base.view.giftwall.GiftWallShowBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomVoiceViewType
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_base.view.giftwall.GiftWallActivity
import com.yc.module_base.widget.LiveUsePrettyView
import com.yc.module_base.widget.MeUserLevelView
import com.yc.module_base.widget.UserGenderView
import kotlinx.coroutines.async

/**
 * Describe:用户资料卡片
 */
@SuppressLint("ViewConstructor")
class UserCardDialog constructor(
    private val mContext: Context,
    private val user: User,
    private val fromType: Int = 0,
    private val room: Room? = null,
    private val isHeart: Boolean = false,
    private val headClick: () -> Unit,
) :
    BottomPopupView(mContext), MainScopeDelegate {

    /**
     * Request interface, created on first use. It is touched only from the requestMix blocks in
     * loadUserInfo and followUser.
     */
    private val retrofit: CommonService by lazyRetrofit<CommonService>()

    /**
     * Host callbacks for at, gift, admin and private-chat taps. While this is null those taps do
     * nothing, but the at, gift and private-chat taps still dismiss the card.
     */
    private var onUserCardListener: OnUserCardListener? = null

    /**
     * Every lateinit view below is bound in onCreate. Reading one before onCreate has run throws
     * UninitializedPropertyAccessException, and so does any helper that touches one, such as
     * iniUserData.
     */
    private lateinit var ivMore: ImageView
    private lateinit var tvName: TextView
    private lateinit var userGender: UserGenderView
    private lateinit var userView: MeUserLevelView
    private lateinit var rlId: RelativeLayout
    private lateinit var prettyView: LiveUsePrettyView
    private lateinit var tvId: TextView
    private lateinit var ivCopy: ImageView
    private lateinit var llVip: LinearLayout
    private lateinit var tvFollow: TextView
    private lateinit var tvSendGift: TextView
    private lateinit var tvAtUser: TextView
    private lateinit var tvPrivate: TextView

    private lateinit var ivHead: ImageView
    private lateinit var ivFrame: ImageView

    private lateinit var clGiftWallEnter: ConstraintLayout
    private lateinit var tvGiftWallTitle: TextView
    private lateinit var tvGiftLight: TextView
    private lateinit var ivShowGiftWall1: ImageView
    private lateinit var ivShowGiftWall2: ImageView
    private lateinit var ivShowGiftWall3: ImageView
    private lateinit var ivGiftWallArrow: ImageView

    private lateinit var tvInvitation: TextView
    /**
     * Holds both seat actions: the open/close (video show or voice) row and the leave/remove row.
     * It is hidden as a whole when the viewer may not act on the seat.
     */
    private lateinit var llMic: LinearLayout //麦位显示的布局
    private lateinit var llOpenOrClose: LinearLayout//开启下麦布局
    private lateinit var ivOpenOrClose: ImageView
    private lateinit var tvOpenOrClose: TextView
    private lateinit var llDownMic: LinearLayout
    private lateinit var ivDownMic: ImageView //踢下麦样式
    private lateinit var tvDownMic: TextView

    /**
     * The layout the popup inflates. Every id looked up in onCreate must exist in it, or
     * findViewById returns null into a non-null lateinit field.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.module_base_user_card_dialog
    }

    /**
     * The method runs in a fixed order: bind views, compute seat snapshots, set the initial
     * visibility and labels, wire handlers, then start loading. The handlers close over upMicUser
     * and myUpMicUser, so seat changes after creation are not reflected until a new card is built.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        ivMore = findViewById(R.id.ivMore)
        tvName = findViewById(R.id.tvName)
        userGender = findViewById(R.id.userGender)
        userView = findViewById(R.id.userView)
        rlId = findViewById(R.id.rlId)
        tvId = findViewById(R.id.tvId)
        ivCopy = findViewById(R.id.ivCopy)
        llVip = findViewById(R.id.llVip)
        tvFollow = findViewById(R.id.tvFollow)
        tvSendGift = findViewById(R.id.tvSendGift)
        tvAtUser = findViewById(R.id.tvAtUser)
        tvPrivate = findViewById(R.id.tvPrivate)
        ivHead = findViewById(R.id.ivHead)
        ivFrame = findViewById(R.id.ivFrame)
        clGiftWallEnter = findViewById(R.id.clGiftWallEnter)
        tvGiftWallTitle = findViewById(R.id.tvGiftWallTitle)
        tvGiftLight = findViewById(R.id.tvGiftLight)
        ivShowGiftWall1 = findViewById(R.id.ivShowGiftWall1)
        ivShowGiftWall2 = findViewById(R.id.ivShowGiftWall2)
        ivShowGiftWall3 = findViewById(R.id.ivShowGiftWall3)
        ivGiftWallArrow = findViewById(R.id.ivGiftWallArrow)
        prettyView = findViewById(R.id.prettyView)

        tvInvitation = findViewById(R.id.tvInvitation)

        llMic = findViewById(R.id.llMic)
        llOpenOrClose = findViewById(R.id.llOpenOrClose)
        ivOpenOrClose = findViewById(R.id.ivOpenOrClose)
        tvOpenOrClose = findViewById(R.id.tvOpenOrClose)
        llDownMic = findViewById(R.id.llDownMic)
        ivDownMic = findViewById(R.id.ivDownMic)
        tvDownMic = findViewById(R.id.tvDownMic)

        // The head tap is forwarded to the constructor lambda. The card does not dismiss itself
        // here.
        ivHead.setOnClickListener {
            headClick()
        }

        tvFollow.setOnClickListener {
            if (user.followed == true) {
            } else {
            }
        }

        // Hands the user to the host and closes the card. The host decides what mentioning means.
        tvAtUser.setOnClickListener {
            onUserCardListener?.atUser(user)
            dismiss()
        }

        tvSendGift.setOnClickListener {
            onUserCardListener?.sendGift(user)
            dismiss()
        }

        ivMore.setOnClickListener {
            // The more/admin action is offered only for someone else's card. A card whose user has
            // a null id is treated as someone else's.
            if ((user.userId == null || user.userId != userId)) {
                onUserCardListener?.showAdminSuper(user)
            }
        }

        // Seats are looked up once, when the dialog is created, and the click handlers below reuse
        // these snapshots. A null id is looked up as 0. upMicUser is the card's user on a mic, and
        // myUpMicUser is the current user.
        val upMicUser: User? = room?.isUpMicUser(user.userId ?: 0)
        val myUpMicUser: User? = room?.isUpMicUser(userId)

        // Four layouts are chosen here. Manager or not is crossed with the card's user being
        // someone else or the viewer. For example, a manager opening a seated guest's card in a
        // TenMic room sees the seat row and a remove label. The open/close label reads end_show if
        // that guest holds the video seat, otherwise invite_show.
        if (isManager(room?.roomRole)) {  //主持人操作
            if (user.userId == null || user.userId != userId) { //用户
                if (upMicUser != null) {
                    llMic.toVisible()
                    tvInvitation.toGone()
                    llOpenOrClose.toGone()
                    room?.apply {
                        // The open/close row appears for another user only in TenMic rooms. In
                        // other room types a manager can just remove the guest.
                        if (micNum == RoomVoiceViewType.TenMic.type) {
                            llOpenOrClose.toVisible()
                            if (videoMicUser != null && videoMicUser?.userId == upMicUser.userId) {
                                tvOpenOrClose.text =
                                    ContextCompat.getString(mContext, R.string.end_show)
                                ivOpenOrClose.setImageResource(R.drawable.icon_stop_video_show_label)
                            } else {
                                tvOpenOrClose.text = StringUtils.getString(R.string.invite_show, null)
                                ivOpenOrClose.setImageResource(R.drawable.icon_start_video_show_label)
                            }
                        } else {
                            llOpenOrClose.toGone()
                        }
                    }
                    tvDownMic.text = StringUtils.getString(R.string.remove_from_mic, null)
                } else {
                    // The guest is not seated, so the seat row gives way to an invite-to-speak
                    // button.
                    llMic.toGone()
                    tvInvitation.toVisible()
                    tvInvitation.text = StringUtils.getString(R.string.invite_to_speak, null)
                }
            } else {
                //主持人麦位显示处理
                if (upMicUser != null) {
                    llMic.toVisible()
                    tvInvitation.toGone()
                    llOpenOrClose.toVisible()
                    room?.apply {
                        if (micNum == RoomVoiceViewType.TenMic.type) {
                            // The video label is set only when LiveSession.userId matches the
                            // card's user. Otherwise the label and icon keep whatever the layout
                            // provides.
                            if (user.userId != null && LiveSession.userId == user.userId) {
                                if (room?.videoMicUser != null && videoMicUser?.userId == LiveSession.userId) {
                                    tvOpenOrClose.text =
                                        ContextCompat.getString(mContext, R.string.end_show)
                                    ivOpenOrClose.setImageResource(R.drawable.icon_stop_video_show_label)
                                } else {
                                    tvOpenOrClose.text =
                                        ContextCompat.getString(mContext, R.string.start_show)
                                    ivOpenOrClose.setImageResource(R.drawable.icon_start_video_show_label)
                                }
                            }
                        } else {
                            // In non-TenMic rooms the same row toggles the viewer's own voice.
                            // NO_VOICE shows mic_on as the action, and any other status shows
                            // close.
                            if (bottomVoiceStatus == BottomApplyStatus.NO_VOICE.status) {
                                tvOpenOrClose.text =
                                    ContextCompat.getString(mContext, R.string.mic_on)
                            } else { //开麦
                                tvOpenOrClose.text =
                                    StringUtils.getString(R.string.close, null)
                            }
                        }
                    }
                    tvDownMic.text = StringUtils.getString(R.string.leave, null)
                } else {
                    llMic.toGone()
                    tvInvitation.toVisible()
                    // A manager who is not seated gets a join action. A non-manager in the same
                    // spot gets apply_join, because tvInvitation sends micUp for managers and
                    // applyMicUp otherwise.
                    tvInvitation.text = StringUtils.getString(R.string.join, null)
                }

            }
        } else {
            if (user.userId == null || user.userId != userId) {
                // A non-manager sees actions on another user's card only in TenMic rooms. In any
                // other room both the seat row and the invitation are hidden.
                if (room?.micNum == RoomVoiceViewType.TenMic.type) {
                    if (upMicUser != null) {
                        llMic.toVisible()
                        tvInvitation.toGone()
                        // A null myUpMicUser also makes this true. So a viewer who is off the mics,
                        // or on any seat other than 0, sees neither the mic row nor the invitation
                        // for another user's card. Only the viewer on seat 0 gets the video-show
                        // controls.
                        if (myUpMicUser?.micOrder != 0) {
                            tvInvitation.toGone()
                            llMic.toGone()
                        } else {
                            // This runs only for the viewer on seat 0. The label offers to end the
                            // video show when the card's user holds the video seat. Otherwise it
                            // offers to invite them to one.
                            if (room?.videoMicUser != null && room?.videoMicUser?.userId == upMicUser.userId) {
                                tvOpenOrClose.text =
                                    ContextCompat.getString(mContext, R.string.end_show)
                                ivOpenOrClose.setImageResource(R.drawable.icon_stop_video_show_label)
                            } else {
                                tvOpenOrClose.text = StringUtils.getString(R.string.invite_show, null)
                                ivOpenOrClose.setImageResource(R.drawable.icon_start_video_show_label)
                            }
                            tvDownMic.text = StringUtils.getString(R.string.remove_from_mic, null)
                        }
                    } else {
                        llMic.toGone()
                        tvInvitation.toVisible()
                        // The card's user is off the mics in a TenMic room, so the invite-to-speak
                        // button is shown. The tap handler then sends invitationUpMic with their
                        // id.
                        tvInvitation.text = StringUtils.getString(R.string.invite_to_speak, null)
                    }
                } else {
                    tvInvitation.toGone()
                    llMic.toGone()
                }
            } else {
                if (upMicUser != null) {
                    llMic.toVisible()
                    tvInvitation.toGone()
                    room?.apply {
                        if (micNum == RoomVoiceViewType.TenMic.type) {
                            // The viewer's own card in a TenMic room. The label reads end_show
                            // when the viewer currently holds the video seat, otherwise
                            // start_show.
                            if (videoMicUser != null && videoMicUser?.userId == LiveSession.userId) {
                                tvOpenOrClose.text =
                                    ContextCompat.getString(mContext, R.string.end_show)
                                ivOpenOrClose.setImageResource(R.drawable.icon_stop_video_show_label)
                            } else {
                                tvOpenOrClose.text =
                                    ContextCompat.getString(mContext, R.string.start_show)
                                ivOpenOrClose.setImageResource(R.drawable.icon_start_video_show_label)
                            }
                        } else {
                            if (bottomVoiceStatus == BottomApplyStatus.NO_VOICE.status) {
                                tvOpenOrClose.text =
                                    ContextCompat.getString(mContext, R.string.mic_on)
                            } else { //开麦
                                tvOpenOrClose.text = StringUtils.getString(R.string.close, null)
                            }
                        }
                    }
                    tvDownMic.text = StringUtils.getString(R.string.leave, null)
                } else {
                    llMic.toGone()
                    tvInvitation.toVisible()
                    tvInvitation.text = StringUtils.getString(R.string.apply_join, null)
                }

            }
        }

        // A card for another user, or one with a null id, sends an invitation, with null sent as
        // 0. On the viewer's own card, managers take a seat directly through micUp with -1 and
        // everyone else files an application. The card closes in every case.
        tvInvitation.setOnClickListener {
            if (user.userId == null || user.userId != userId) { //邀请上麦
                SendSocket.invitationUpMic(user.userId ?: 0)
            } else { //上麦或申请上麦
                if (isManager(room?.roomRole)) {
                    SendSocket.micUp(LiveSession.userId, -1)
                } else {
                    SendSocket.applyMicUp()
                }
            }
            dismiss()
        }

        // Nothing happens unless the card's user was seated when the card was created. The checks
        // below compare against the room's current video seat, but the seat positions come from
        // the snapshots.
        llOpenOrClose.setOnClickListener {
            if (upMicUser == null) return@setOnClickListener
            if (userId != upMicUser.userId) {
                if (room?.micNum == RoomVoiceViewType.TenMic.type) {
                    // Ending a show first asks for confirmation. If the performer is still
                    // previewing, only the preview is ended, through the event bus, and no
                    // endVideoShow is sent over the socket.
                    if (room?.videoMicUser != null && room?.videoMicUser?.userId == upMicUser.userId) { // 打开按钮-Start开始, close已经开播-执行关闭
                        context.showDialogSample(
                            com.blankj.utilcode.util.Utils.getApp()
                                .getString(R.string.sure_end_mike)
                        ) {
                            val endShow = StringUtils.getString(com.yc.baselibrary.R.string.sure, null)
                            confirmText(endShow)
                            val cancel = StringUtils.getString(com.yc.baselibrary.R.string.cancel, null)
                            cancelText(cancel)
                            confirm {
                                if (room?.videoMicUser?.isPreviewing == true) {
                                    LiveEventBus.get(LiveBusEvent::class.java).post(
                                        LiveBusEvent(
                                            LiveBusEvent.LiveBusEventType.END_PREVIEW_VIDEO_SHOW,
                                            true
                                        )
                                    )
                                } else {
                                    SendSocket.endVideoShow()
                                }
                            }
                        }
                        // The card closes as soon as the confirmation is requested, so it does not
                        // wait for the answer. The confirm block does not reference the card's
                        // views.
                        dismiss()
                        return@setOnClickListener
                    }
                    // close-未播放-点击则邀请上台开播
                    if (myUpMicUser == null || myUpMicUser.micOrder != 0) { //主持人不在麦位上 , 不可以操作
                        toast(com.blankj.utilcode.util.Utils.getApp()
                            .getString(R.string.host_only_invite))
                        return@setOnClickListener
                    }
                    // This path returns without its own dismiss. The card closes through the
                    // shared dismiss at the end of the handler. A non-TenMic room reaches that
                    // dismiss without doing anything.
                    context.showDialogSample(
                        com.blankj.utilcode.util.Utils.getApp()
                            .getString(R.string.confirm_invite_perform)
                    ) {
                        val sure = StringUtils.getString(com.yc.baselibrary.R.string.sure, null)
                        confirmText(sure)
                        val cancel = StringUtils.getString(com.yc.baselibrary.R.string.cancel, null)
                        cancelText(cancel)
                        confirm {
                            SendSocket.inviteUserVideoShow(upMicUser.userId ?: 0)
                        }
                    }
                }
            } else {
                // The viewer's own seat. In TenMic rooms this starts or ends the viewer's own
                // video show, and in other rooms it toggles their voice.
                if (room?.micNum == RoomVoiceViewType.TenMic.type) {
                    //如果是自己则自己上台开播
                    if (room?.videoMicUser != null && room?.videoMicUser?.userId == LiveSession.userId) { // 打开按钮-Start开始, close已经开播-执行关闭
                        context.showDialogSample(
                            com.blankj.utilcode.util.Utils.getApp()
                                .getString(R.string.sure_end_mike)
                        ) {
                            val endShow = StringUtils.getString(com.yc.baselibrary.R.string.sure, null)
                            confirmText(endShow)
                            val cancel = StringUtils.getString(com.yc.baselibrary.R.string.cancel, null)
                            cancelText(cancel)
                            confirm {
                                if (room?.videoMicUser?.isPreviewing == true) {
                                    LiveEventBus.get(LiveBusEvent::class.java).post(
                                        LiveBusEvent(
                                            LiveBusEvent.LiveBusEventType.END_PREVIEW_VIDEO_SHOW,
                                            true
                                        )
                                    )
                                } else {
                                    SendSocket.endVideoShow()
                                }
                            }
                        }
                        dismiss()
                        return@setOnClickListener
                    }
                    // Starting a show does not contact the server from here. On confirm it posts
                    // ENTER_PREVIEW_VIDEO_SHOW, and whoever handles that event opens the preview.
                    context.showDialogSample(
                        com.blankj.utilcode.util.Utils.getApp()
                            .getString(R.string.sure_start_show)
                    ) {
                        val sure = StringUtils.getString(com.yc.baselibrary.R.string.sure, null)
                        confirmText(sure)
                        val cancel = StringUtils.getString(com.yc.baselibrary.R.string.cancel, null)
                        cancelText(cancel)
                        confirm {
                            // The seat check happens only after the user confirms, using the
                            // snapshot seat. For example, a viewer on seat 3 confirms, gets the
                            // toast, and no event is posted.
                            if (upMicUser.micOrder != 0) {
                                toast(com.blankj.utilcode.util.Utils.getApp()
                                    .getString(R.string.host_mic_required_show))
                                return@confirm
                            }
                            LiveEventBus.get(LiveBusEvent::class.java).post(
                                LiveBusEvent(
                                    LiveBusEvent.LiveBusEventType.ENTER_PREVIEW_VIDEO_SHOW,
                                    true
                                )
                            )
                        }
                    }
                    dismiss()
                    return@setOnClickListener
                } else {
                    // The posted flag is the new closed state: false reopens the voice and true
                    // closes it. The label is updated to the next action even though the card is
                    // dismissed right after.
                    if (room?.bottomVoiceStatus == BottomApplyStatus.NO_VOICE.status) { // 打开
                        LiveEventBus.get(LiveBusEvent::class.java).post(
                            LiveBusEvent(
                                LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE,
                                false
                            )
                        )
                        tvOpenOrClose.text = StringUtils.getString(R.string.close, null)
                        dismiss()
                        return@setOnClickListener
                    }
                    LiveEventBus.get(LiveBusEvent::class.java).post(
                        LiveBusEvent(
                            LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE,
                            true
                        )
                    )
                    tvOpenOrClose.text = ContextCompat.getString(mContext, R.string.mic_on)
                }
            }
            dismiss()
        }

        // Acts on the seat snapshot. Another user is kicked from that seat, and the viewer's own
        // seat is left. Both paths refuse with a toast, and keep the card open, while a heart-link
        // game is running.
        llDownMic.setOnClickListener {
            val micInfo = upMicUser
            if (micInfo == null) return@setOnClickListener
            if (userId != micInfo.userId) {
                if (room?.isHeartLinkStart() == true) {
                    toast(com.blankj.utilcode.util.Utils.getApp()
                        .getString(R.string.game_start_no_kickout))
                    return@setOnClickListener
                }
                // The kick is sent with the card's user id and the seat number from the snapshot.
                // If micOrder is null no kick is sent, but the card still closes below.
                micInfo.micOrder?.toInt()?.let { micOrder ->
                    SendSocket.kickDownMic(user.userId ?: 0, micOrder)
                }
            } else {
                // For leaving one's own seat, the game check uses the isHeart flag passed to the
                // constructor, not the room's isHeartLinkStart.
                if (isHeart) {
                    toast(com.blankj.utilcode.util.Utils.getApp()
                        .getString(R.string.game_in_progress))
                    return@setOnClickListener
                } else {
                    SendSocket.micDown()
                }
            }
            dismiss()
        }

        clGiftWallEnter.setOnClickListener {
            context?.apply {
                // The gift wall screen receives the card's user id under "report_user_id". The id
                // is a nullable Long, so a missing id is put in as null.
                val intent = Intent(context, GiftWallActivity::class.java)
                intent.putExtra("report_user_id", this@UserCardDialog.user.userId)
                startActivity(intent, null)
            }
        }
        // Must run after the views above are bound, since its success path writes to them.
        setUserInfo()
    }

    /**
     * Changes only the shared User object. Nothing on this card reads silence back or redraws.
     */
    fun setUserSilence(enable: Boolean) {
        user.silence = enable
    }

    /**
     * Set this before the card is shown. The handlers read the field at tap time, so a later
     * assignment still takes effect.
     */
    fun setOnUserCardListener(listener: OnUserCardListener) {
        onUserCardListener = listener
    }

    private fun setUserInfo() {
        loadUserInfo()
    }

    private fun loadUserInfo() {
        // The three requests run concurrently inside requestMix's coroutine. Each await is joined
        // into Zip3, so success receives all three results together, in the order user, follow,
        // gift wall.
        requestMix({
            val userReq = async {
                retrofit.getUserInfo(PostUserBody(user.userId ?: 0, room?.roomId))
            }

            val followReq = async {
                // The follow state is not requested for the viewer's own card. That slot stays
                // null, which later makes followed null.
                if (user.userId == null || user.userId != LiveSession.userId) {
                    retrofit.isFollow(PostIsFollowBody(user.userId ?: 0))
                } else {
                    null
                }
            }

            val giftWallReq = async {
                retrofit.getGiftWallShow(GiftWallShowBody(user.userId ?: 0))
            }
            return@requestMix Zip3(userReq.await(), followReq.await(), giftWallReq.await())
        }) {
            success {
                // Profile fields are copied only when the response carries data. On a null data
                // field the card keeps whatever the passed-in User already had.
                it.one?.data?.apply {
                    user.nickName = nickName
                    user.age = age
                    user.gender = gender
                    user.headFrame = headFrame
                    user.grade = grade
                    user.vipLevel = vipLevel
                    user.prettyId = prettyId
                    user.starLevel = starLevel
                }
                // Assigned even when null, so a missing follow result clears an earlier followed
                // value. The follow button then shows the unfollowed label.
                user.followed = it.two?.data?.state

                it.three?.data?.apply {
                    // The lit-gift count is formatted into a string resource that takes the count
                    // as text.
                    tvGiftLight.text =
                        StringUtils.getString(R.string.light_gift_foramt, count.toString())
                    // The first three entries, where present, fill the three slots. An entry with
                    // giftLevel 0 is drawn blurred through Glide instead of with the normal 35dp
                    // placeholder load.
                    if (list.size > 0) if (list[0].giftLevel != 0) {
                        ivShowGiftWall1.loadImage(
                            list[0].ImgUrl,
                            thumbnail = drawable(R.drawable.icon_app_def),
                            isCircle = false,
                            width = getDp(35),
                            height = getDp(35)
                        )
                    } else {
                        Glide.with(this@UserCardDialog)
                            .load(list[0].ImgUrl)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation(3)))
                            .into(ivShowGiftWall1)
                    }
                    // The slots are filled independently by index. With two entries, slot three is
                    // left as the layout shows it.
                    if (list.size > 1) if (list[1].giftLevel != 0) {
                        ivShowGiftWall2.loadImage(
                            list[1].ImgUrl,
                            thumbnail = drawable(R.drawable.icon_app_def),
                            isCircle = false,
                            width = getDp(35),
                            height = getDp(35)
                        )
                    } else {
                        Glide.with(this@UserCardDialog)
                            .load(list[1].ImgUrl)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation(3)))
                            .into(ivShowGiftWall2)
                    }
                    if (list.size > 2) if (list[2].giftLevel != 0) {
                        ivShowGiftWall3.loadImage(
                            list[2].ImgUrl,
                            thumbnail = drawable(R.drawable.icon_app_def),
                            isCircle = false,
                            width = getDp(35),
                            height = getDp(35)
                        )
                    } else {
                        Glide.with(this@UserCardDialog)
                            .load(list[2].ImgUrl)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation(3)))
                            .into(ivShowGiftWall3)
                    }
                }
                // Runs only inside success. If requestMix reports failure, the name, head, ID,
                // frame and follow/private-chat state are never filled in.
                iniUserData()
            }
        }
    }

    /*刷新用户资料*/
    private fun iniUserData() {
        user.apply {
            // Draws a 64dp circular avatar from picture, with the app default drawable as the
            // fallback image.
            ivHead.loadImage(
                picture,
                drawable(R.drawable.icon_app_def),
                isCircle = true,
                width = getDp(64),
                height = getDp(64)
            )

            userView.setUserInfo(user, false)
            // Blank characters are stripped from the nickname through StringKit before display. A
            // null nickname leaves the name text null.
            tvName.text = nickName?.let { StringKit.replaceBlank(it) }
            userGender.setUserGender(gender, age)
            // The plain numeric ID is shown when there is no pretty id (0 or missing) or it
            // equals the real id. Otherwise the pretty id view replaces it.
            if (user.userId == user.prettyId || (user.prettyId ?: 0L) == 0L) {
                tvId.toVisible()
                prettyView.toGone()
                tvId.text = "ID: ${user.userId}"
            } else {
                tvId.toGone()
                prettyView.toVisible()
                // A missing pretty id is passed as 0, though this branch is only reached with a
                // non-zero pretty id.
                prettyView.setPrettyId(user.prettyId ?: 0)
            }

            ivCopy.setOnClickListener {
                // The copy always uses the real user id, even when the pretty id is displayed, and
                // a null id is copied as "0". The toast appears only when ComponentUtil reports
                // the copy succeeded.
                val isSuccess = ComponentUtil.copyStr(context, "${user.userId ?: 0}")
                if (isSuccess) {
                    toast(StringUtils.getString(R.string.copy_success, null))
                }
            }
        }

        // A non-empty frame URL shows the frame view, and an empty or null one hides it. The frame
        // is stretched with FitXYTransformation.
        val cardImg = user.headFrame
        if (!cardImg.isNullOrEmpty()) {
            ivFrame.toVisible()
            val fitXY = FitXYTransformation(0)
            // The transform is registered twice: once for still images and once, wrapped in
            // WebpDrawableTransformation, for animated WebP frames. Without the second, animated
            // frames would not receive the fitXY transform.
            Glide.with(ivFrame).load(user.headFrame)
                .placeholder(drawable(R.drawable.icon_empty_image))
                .transform(fitXY)
                .transform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY)).into(ivFrame)
        } else {
            ivFrame.toGone()
        }

        // Private chat is dimmed and unclickable on the viewer's own card. Otherwise it forwards
        // the user to the host and closes.
        if (user.userId == userId) {
            tvPrivate.setTextColor(color(com.yc.baselibrary.R.color.white60))
            tvPrivate.setOnClickListener(null)
        } else {
            tvPrivate.setTextColor(color(com.yc.baselibrary.R.color.white))
            tvPrivate.setOnClickListener {
                onUserCardListener?.privateChat(user)
                dismiss()
            }
        }

        // A followed user's button stays clickable so the same tap unfollows. followUser reads
        // followed at tap time to choose the direction.
        if (user.followed == true) {
            tvFollow.text = StringUtils.getString(R.string.has_follow, null)
            tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white60))
            tvFollow.setOnClickListener {
                followUser()
            }
        } else {
            tvFollow.text = StringUtils.getString(R.string.follow, null)
            val myId = LiveSession.userId
            // On the viewer's own card the follow button is dimmed and disabled. Follow state is
            // not fetched for that card, so it normally lands in this branch.
            if (myId == user.userId) {
                tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white60))
                tvFollow.setOnClickListener(null)
            } else {
                tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white))
                tvFollow.setOnClickListener {
                    followUser()
                }
            }
        }
        // The more button follows the same self/other rule as its click handler, but compares with
        // LiveSession.userId instead of userId.
        if (user.userId == null || user.userId != LiveSession.userId) {
            ivMore.toVisible()
        } else {
            ivMore.toGone()
        }
    }

    /** 关注 */
    private fun followUser() {
        // The direction is fixed when the tap happens: 2 unfollows and 1 follows. For example,
        // followed true sends 2, and on success followed becomes false and the label switches back
        // to follow.
        val type = if (user.followed == true) 2 else 1
        requestMix({
            // A null user id is sent as 0. The request body carries only the id and the direction.
            retrofit.followOrUnFollow(
                PostFollowBody(
                    user.userId ?: 0, type
                )
            )
        }) {
            success {
                // On success the local state and label take the code that was sent. The card is
                // never reloaded from the server.
                if (type == 2) { //取消关注
                    user.followed = false
                    tvFollow.text = StringUtils.getString(R.string.follow, null)
                    tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white))
                } else { //关注
                    user.followed = true
                    tvFollow.text = StringUtils.getString(R.string.has_follow, null)
                    tvFollow.setTextColor(color(com.yc.baselibrary.R.color.white60))
                }
            }
        }
    }

    /**
     * Callbacks the host implements to act on this card's user. at, gift and private chat dismiss
     * the card after calling back, while showAdminSuper leaves it open.
     */
    interface OnUserCardListener {
        fun privateChat(user: User)
        fun showAdminSuper(user: User)
        fun sendGift(user: User)
        fun follow(userId: Long)
        fun atUser(user: User)
    }
}
