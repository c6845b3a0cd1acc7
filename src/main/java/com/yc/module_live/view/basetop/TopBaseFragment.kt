/*
 * Holds the views and view stubs of one live-room top layer layout and sends the user's chat text
 * over the socket. Child views are looked up lazily with requireView(), so each lookup runs on
 * first access and its result is cached for the life of this fragment instance. initView inflates
 * the stubs into the nullable fields, and the lateinit effect view is set there too, so those are
 * usable only after it runs. sendChatMessage checks and trims the text, then routes it to the
 * barrage or public-text socket call. isOpenKeyBoard and editInput drive hideKeyboard, but this
 * class never assigns either of them.
 */
package com.yc.module_live.view.basetop

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewStub
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dratenia.hlj_dialog.xpopup.core.BasePopupView
import com.renrira.kotlinextlibrary.toGone
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.MarqueTextView
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.baselibrary.widget.image.PhotoView
import com.yc.module_base.SendSocket
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.enter.NobleEnterView
import com.yc.module_live.widget.BarrageControlLayout
import com.yc.module_live.widget.BigGiftControlLayout
import com.yc.module_live.widget.CrossRoomPKLayout
import com.yc.module_live.widget.GiftChannelLayout
import com.yc.module_live.widget.GiftControlLayout
import com.yc.module_live.widget.MicManageView
import com.yc.module_live.widget.MultiEffectView
import com.yc.module_live.widget.PKAnimationLayout
import com.yc.module_live.widget.PublicMessageRecyclerView
import com.yc.module_live.widget.RoomBannerView
import com.yc.module_live.widget.SbLayout
import com.yc.module_live.widget.SmallBarrageControlLayout
import com.yc.module_live.widget.VideoBlindBoxGiftView
import com.yc.module_live.widget.VideoGiftView
import com.yc.module_live.widget.VideoHeartLinkGiftView
import com.yc.module_live.widget.VoiceView

import org.libpag.PAGImageView

/**
 * The type argument is bound to BaseRoomVm and passed straight to BaseFragment, so subclasses pick
 * the concrete room view model.
 */
open class TopBaseFragment<T : BaseRoomVm> : BaseFragment<T>() {
    /**弹幕*/
    var smallBarrageLayout: SmallBarrageControlLayout? = null
    /**
     * Null until initView inflates the vsSbLayout stub into it.
     */
    var sbLayout: SbLayout? = null
    /** 大礼物区 */
    var bigGIftControlLayout: BigGiftControlLayout? = null
    /**
     * This class never assigns it, so it stays null unless a subclass sets it.
     */
    var sbAnimLayout: SbLayout? = null
    /**
     * Filled from the vsBarrageControlLayout stub in initView.
     */
    var barrageLayout: BarrageControlLayout? = null
    /**
     * Filled from the voiceLayout stub in initView.
     */
    var voiceView: VoiceView? = null
    /**礼物播放渠道布局*/
    var giftChannelLayout: GiftChannelLayout? = null
    /**
     * Filled from the vsPkAnimationLayout stub in initView.
     */
    var pKAnimationLayout: PKAnimationLayout? = null
    /** 横向PK秀逻辑处理*/
    var crossRoomPKLayout: CrossRoomPKLayout? = null
    /** 底部编辑框根布局 */
    var rlInput: RelativeLayout? = null
    /** 底部编辑框 */
    var editInput: EditText? = null
    /**
     * This class never assigns it.
     */
    var rlGiftInfo: RelativeLayout? = null
    /** 键盘是否开启 */
    var isOpenKeyBoard = false

    /** 特效播放布局 */
    lateinit var effect_view:MultiEffectView

    fun sendChatMessage(message: String, atUser: User?, isBarrageMsg: Boolean) {
        if (TextUtils.isEmpty(message)) {
            return
        }

        // Text made only of spaces or control characters (all at or below ' ') is dropped
        // silently, with no toast.
        if (message.trim { it <= ' ' }.length == 0) {
            return
        }

        // 去掉 @昵称, 前缀
        val realContent = message.replace("@${atUser?.nickName?.trim()},", "")
        // The limit is checked after the mention is removed, so the mention does not count. Text
        // of 200 characters or more is rejected with a centred toast, and nothing is sent.
        if (realContent.length >= 200) {
            val toast = Toast.makeText(
                context,
                resources.getString(com.yc.module_base.R.string.short_msg_content),
                Toast.LENGTH_SHORT
            )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        // The barrage path drops atUser, so only public text messages carry the mention target.
        if (isBarrageMsg) SendSocket.sendShortBarrage(realContent)
        else SendSocket.sendPublicTextMsg(realContent, atUser)
    }


    /**
     * Returns false, so the base class gets no loading UI from this fragment.
     */
    override fun isSupportLoading() = false

    /**
     * Left empty, so first visibility triggers no lazy data load.
     */
    override fun onLazyLoad() {

    }

    /**
     * All the lazy lookups and stub inflations below search inside this inflated layout.
     */
    override fun getLayoutId() = R.layout.module_room_top_layer_fragment

    /**
     * Reading rlPlay here resolves its lazy lookup, so this must not be called before the view
     * exists.
     */
    override fun getRegisterLoading(): Any? = rlPlay

    /** 普通礼物播放区域 */
    val rlPlay:RelativeLayout by lazy{ requireView().findViewById<RelativeLayout>(R.id.rlPlay) }
    /** 大礼物播放区域*/
    val bigGiftView:VideoGiftView by lazy { requireView().findViewById<VideoGiftView>(R.id.bigGiftView) }
    /** 大礼物播放区域2*/
    val carView: VideoGiftView by lazy { requireView().findViewById<VideoGiftView>(R.id.carView) }
    /** 盲盒礼物播放区域*/
    val blindBoxGiftView: VideoBlindBoxGiftView by lazy { requireView().findViewById<VideoBlindBoxGiftView>(R.id.blindBoxGiftView) }
    /**
     * Like the gift views above, it is found by id in the current view on first access.
     */
    val carViewHeartLink: VideoHeartLinkGiftView by lazy { requireView().findViewById<VideoHeartLinkGiftView>(R.id.carViewHeartLink) }

    /**
     * Each lazy property calls requireView() on first read. Reading one before the view is
     * created, or after it is destroyed, throws IllegalStateException.
     */
    val toolBar: ToolbarHelper by lazy { requireView().findViewById<ToolbarHelper>(R.id.toolBar) }
    val clTop: ConstraintLayout by lazy { requireView().findViewById<ConstraintLayout>(R.id.clTop) }
    val clAnchorInfo: ConstraintLayout by lazy { requireView().findViewById<ConstraintLayout>(R.id.clAnchorInfo) }
    val ivAnchorHeader: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivAnchorHeader) }
    val rlName: RelativeLayout by lazy { requireView().findViewById<RelativeLayout>(R.id.rlName) }
    val tvNickname: MarqueTextView by lazy { requireView().findViewById<MarqueTextView>(R.id.tvNickname) }
    val tvRoomId: MarqueTextView by lazy { requireView().findViewById<MarqueTextView>(R.id.tvRoomId) }
    val ivFollow: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivFollow) }
    val recyclerUser: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerUser) }
    val tvUserCount: TextView by lazy { requireView().findViewById<TextView>(R.id.tvUserCount) }
    val rlRank: RelativeLayout by lazy { requireView().findViewById<RelativeLayout>(R.id.rlRank) }
    val ivRankIcon: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivRankIcon) }
    val ivCloseLive: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivCloseLive) }
    val ivHeatHelp : ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivHeatHelp) }
    val tvMcOperate: TextView by lazy { requireView().findViewById<TextView>(R.id.tvMcOperate) }
    val tvHeartTip: TextView by lazy { requireView().findViewById<TextView>(R.id.tvHeartTip) }
    val tvNotice: TextView by lazy { requireView().findViewById<TextView>(R.id.tvNotice) }
    val tvNovice: TextView by lazy { requireView().findViewById<TextView>(R.id.tvNovice) }
    val tvNoviceIcon : PhotoView by lazy { requireView().findViewById<PhotoView>(R.id.tvNoviceIcon) }


    /** 红包区域 */
    val redPacket: RelativeLayout by lazy { requireView().findViewById<RelativeLayout>(R.id.redPacket) }
    /**
     * The generic argument is written out here, while some later lookups let the declared property
     * type infer it.
     */
    val recyclerMessage: PublicMessageRecyclerView by lazy { requireView().findViewById<PublicMessageRecyclerView>(R.id.recyclerMessage) }
    val layoutBottom:FrameLayout by lazy {  requireView().findViewById<FrameLayout>(R.id.layoutBottom) }
    /**
     * Looks up the same R.id.effect_view as the lateinit effect_view that initView assigns, so
     * both names refer to one widget in the same view.
     */
    val effectView:MultiEffectView by lazy { requireView().findViewById<MultiEffectView>(R.id.effect_view) }
    val micManageView:MicManageView by lazy { requireView().findViewById<MicManageView>(R.id.micManageView) }
    val rlGiftContainer:GiftControlLayout by lazy { requireView().findViewById<GiftControlLayout>(R.id.rlGiftContainer) }
    val unreadMessage:TextView by lazy { requireView().findViewById(R.id.unreadMessage) }
    /** 贵族进门提示 */
    val nobleEnterView:NobleEnterView by lazy { requireView().findViewById(R.id.nobleEnterView) }
    val roomBanner: RoomBannerView by lazy {requireView().findViewById(R.id.roomBanner)}

    /*跨房PK*/
    val ivCrossPkDraw: PAGImageView by lazy { requireView().findViewById<PAGImageView>(R.id.ivCrossPkDraw) }
    /**
     * Caches the stub object itself. After inflation the stub leaves the hierarchy, and this
     * property still returns the stub, not the inflated layout.
     */
    val vsQuickSendGift: ViewStub by lazy { requireView().findViewById(R.id.vsQuickSendGift) }
    val vsInput: ViewStub by lazy { requireView().findViewById<ViewStub>(R.id.vsInput) }
    /* 游戏图标*/
    val ivGame: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivGame)}
    /*聊天编辑框*/
    val etPublicChat: ImageView by lazy { requireView().findViewById<ImageView>(R.id.etPublicChat)}
    /*表情*/
    val ivBottomEmoji: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivBottomEmoji)}
    /*礼物*/
    val ivGift: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivGift)}
    /*管理*/
    val ivManage: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivManage)}
    val ivLiveMore: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivLiveMore)}
    /*私聊*/
    val ivPrivate: ImageView by lazy { requireView().findViewById<ImageView>(R.id.ivPrivate)}
    /**
     * The bottom button bar that holds the game, chat, emoji, gift, manage, more and private
     * entries above.
     */
    val rlBottomButton : ConstraintLayout by lazy { requireView().findViewById<ConstraintLayout>(R.id.rlBottomButton) }
    val msgNotice : TextView by lazy { requireView().findViewById<TextView>(R.id.msgNotice) }
    /*红包领取时间*/
    val tvRedTime : TextView by lazy { requireView().findViewById<TextView>(R.id.tvRedTime) }

    /**
     * effect_view is assigned first, and reading it before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        effect_view = requireView().findViewById<MultiEffectView>(R.id.effect_view)
        // Each ViewStub can be inflated only once, because inflate() removes the stub from its
        // parent, so calling initView twice on the same view fails. The stubs are looked up in the
        // current view, not through lazy fields, which would keep those of an earlier view.
        // Each cast requires the stub's layout root to be exactly that widget type.
        smallBarrageLayout = requireView().findViewById<ViewStub>(R.id.vsSmallBarrageControlLayout).inflate() as SmallBarrageControlLayout
        sbLayout = requireView().findViewById<ViewStub>(R.id.vsSbLayout).inflate() as SbLayout
        barrageLayout = requireView().findViewById<ViewStub>(R.id.vsBarrageControlLayout).inflate() as BarrageControlLayout
        bigGIftControlLayout = requireView().findViewById<ViewStub>(R.id.vsBigGiftBarrageControlLayout).inflate() as BigGiftControlLayout
        voiceView = requireView().findViewById<ViewStub>(R.id.voiceLayout).inflate() as VoiceView
        pKAnimationLayout = requireView().findViewById<ViewStub>(R.id.vsPkAnimationLayout).inflate() as PKAnimationLayout
        crossRoomPKLayout = requireView().findViewById<ViewStub>(R.id.stcrossRoomPKLayout).inflate() as CrossRoomPKLayout
        // Only the cross-room PK layout is passed to toGone right after inflation. The other
        // inflated layouts keep the visibility their own layouts give them.
        crossRoomPKLayout?.toGone()

    }

    /**
     * 隐藏软键盘
     */
    open fun hideKeyboard() {
        // Acts only when the flag is set, and passes editInput even when it is null. The flag is
        // not reset here, so whoever sets it must also clear it.
        if (isOpenKeyBoard ) ComponentUtil.closeKeyboard(editInput)
    }

    /** 关闭多个弹框 */
    open fun dismissPopupWindow(vararg popupWindows: BasePopupView?) {
        // Calling with no arguments returns at once.
        if (popupWindows.isEmpty()) return
        // Null entries are skipped, and only popups that report isShow are dismissed, so hidden
        // ones are not dismissed again.
        popupWindows.forEach { it?.let { window ->
            if (window.isShow) window.dismiss()
        } }
    }
}
