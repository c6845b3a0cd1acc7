/*
 * Base fragment for the top layer of a live room, which subclasses extend with their own room view
 * model. It supplies the layer's layout, exposes its child views as lazy lookups on the fragment's
 * root view, and holds nullable or lateinit fields for the gift, barrage and effect widgets. The
 * lazy views can only be read once the fragment's view exists, because each first read calls
 * requireView. The nullable and lateinit fields stay empty until initView binds the layout,
 * inflates the view stubs and stores the results.
 */
package com.yc.module_live.view.live.toplivebase

import android.opengl.GLSurfaceView
import android.view.ViewStub
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dratenia.hlj_dialog.xpopup.core.BasePopupView
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.MarqueTextView
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomTopLiveLayerFragmentBinding
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.enter.NobleEnterView
import com.yc.module_live.view.live.multiple.LiveRemovableView
import com.yc.module_live.view.live.multiple.MultipleChannelView
import com.yc.module_live.widget.BarrageControlLayout
import com.yc.module_live.widget.BigGiftControlLayout
import com.yc.module_live.widget.FavorLayout
import com.yc.module_live.widget.GiftChannelLayout
import com.yc.module_live.widget.GiftControlLayout
import com.yc.module_live.widget.MultiEffectView
import com.yc.module_live.widget.PublicMessageRecyclerView
import com.yc.module_live.widget.RoomBannerView
import com.yc.module_live.widget.SbLayout
import com.yc.module_live.widget.SmallBarrageControlLayout
import com.yc.module_live.widget.VideoBlindBoxGiftView
import com.yc.module_live.widget.VideoGiftView

/**
 * Open and generic over the room view model, so each subclass picks its own BaseRoomVm type and
 * can override the open popup and keyboard helpers.
 */
open class TopLiveBaseFragment<VM : BaseRoomVm>: BaseFragment<VM>() {
    /**
     * Stays null until initView binds the inflated layout, so code that runs earlier must handle
     * null.
     */
    var mBinding: ModuleRoomTopLiveLayerFragmentBinding? = null
    var sbLayout: SbLayout? = null
    var sbAnimLayout: SbLayout? = null
    /**
     * Filled by initView. getLayoutBottom looks the view up again while this is still null.
     */
    private var _layoutBottom: FrameLayout? = null //底部布局
    /**
     * Declared lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var effect_view: MultiEffectView
    var favorLayout: FavorLayout? = null //房间点赞动画
    var bigGIftControlLayout: BigGiftControlLayout? = null //大礼物
    var smallBarrageLayout: SmallBarrageControlLayout? = null //小礼物弹幕
    var smallBarrageLayoutSecond: SmallBarrageControlLayout? = null //小礼物弹幕
    var smallBarrageLayoutGame: SmallBarrageControlLayout? = null //小游戏礼物弹幕
    var barrageLayout: BarrageControlLayout? = null //普通礼物动画
    var gLSurfaceView: GLSurfaceView? = null
    var mCameraDisplay: CameraDisplaySingleBuffer? = null
    var smallBarrageControlLayoutNoble: SmallBarrageControlLayout? = null
    var rlGiftInfo //礼物消息总
            : RelativeLayout? = null

    var giftChannelLayout: GiftChannelLayout? = null
    var rlInput: RelativeLayout? = null
    var editInput: EditText? = null
    /**
     * hideKeyboard reads only this flag, so it must match whether the keyboard is actually open.
     */
    var isOpenKeyBoard = false
    /**
     * Skips null entries and popups that are not showing. For example, a call with a showing
     * popup, null and a hidden popup dismisses only the first. With no arguments it returns at
     * once.
     */
    open fun dismissPopupWindow(vararg popupWindows: BasePopupView?) {
        if (popupWindows.isEmpty()) return
        for (view in popupWindows) {
            if (view != null && view.isShow) {
                view.dismiss()
            }
        }
    }
    /**
     * Each lazy view calls requireView on first read and throws IllegalStateException if the view
     * is not created yet. The result is cached for the fragment object's lifetime, so after the
     * view is destroyed and recreated, this still points to the first view's child.
     */
    val rlPlay: RelativeLayout by lazy { requireView().findViewById(R.id.rlPlay) }

    val bigGiftView: VideoGiftView by lazy { requireView().findViewById(R.id.bigGiftView) } //大礼物
    val carView: VideoGiftView by lazy { requireView().findViewById(R.id.carView) } //座驾
    val blindBoxGiftView: VideoBlindBoxGiftView by lazy {requireView().findViewById(R.id.blindBoxGiftView)}
    val toolBar: ToolbarHelper by lazy { requireView().findViewById(R.id.toolBar) }
    val clTop: ConstraintLayout by lazy { requireView().findViewById(R.id.clTop) }
    val clAnchorInfo: ConstraintLayout by lazy { requireView().findViewById(R.id.clAnchorInfo) } //主播信息
    val ivAnchorHeader: ImageView by lazy { requireView().findViewById(R.id.ivAnchorHeader) } //主播头像
    val rlName: RelativeLayout by lazy { requireView().findViewById(R.id.rlName) } //名称和ID
    val tvNickname: MarqueTextView by lazy { requireView().findViewById(R.id.tvNickname)}
    val tvAnchorId: MarqueTextView by lazy { requireView().findViewById(R.id.tvAnchorId)}
    val ivFollow: ImageView by lazy { requireView().findViewById(R.id.ivFollow) } //加关注
    val ivFrame: ImageView by lazy { requireView().findViewById(R.id.ivFrame) } //特权
    val recyclerUser: RecyclerView by lazy { requireView().findViewById(R.id.recyclerUser)} //top用户列表
    val tvUserCount: TextView by lazy { requireView().findViewById(R.id.tvUserCount) } //人数
    val llOtayonii: LinearLayout by lazy { requireView().findViewById(R.id.llOtayonii) }
    val tvOtayonii: TextView by lazy { requireView().findViewById(R.id.tvOtayonii)}
    val llFlowingWater: LinearLayout by lazy { requireView().findViewById(R.id.llFlowingWater) }
    val tvFlowingWater: TextView by lazy { requireView().findViewById(R.id.tvFlowingWater)}
    val tvNotice: TextView by lazy { requireView().findViewById(R.id.tvNotice) }
    val roomBanner: RoomBannerView by lazy { requireView().findViewById(R.id.roomBanner) }//Banner图
    val redLivePacket: RelativeLayout by lazy { requireView().findViewById(R.id.redLivePacket)} //红包
    val ivLiveRedIcon: ImageView by lazy { requireView().findViewById(R.id.ivLiveRedIcon)}
    val tvLiveRedTime: TextView by lazy { requireView().findViewById(R.id.tvLiveRedTime) }
    val rlGiftContainer: GiftControlLayout by lazy { requireView().findViewById(R.id.rlGiftContainer)}
    val recyclerMessage: PublicMessageRecyclerView by lazy { requireView().findViewById(R.id.recyclerMessage)} //消息列表
    val unreadMessage: TextView by lazy { requireView().findViewById(R.id.unreadMessage)}   //未读弹窗
    val nobleEnterView: NobleEnterView by lazy{ requireView().findViewById(R.id.nobleEnterView)}
    /**
     * Declared as a ViewStub, so it follows the same inflate-once rule as the stubs in initView.
     */
    val vsQuickSendGift: ViewStub by lazy{requireView().findViewById(R.id.vsQuickSendGift)} //自动发送
    val multiplePreview: LiveRemovableView by lazy{requireView().findViewById(R.id.multiplePreview)} //视频混流
    val multipleChannelView: MultipleChannelView by lazy{requireView().findViewById(R.id.multipleChannelView)}
    val tvApplyVideoNum: TextView by lazy{requireView().findViewById(R.id.tvApplyVideoNum)}
    val rlBottomButton:ConstraintLayout by lazy {requireView().findViewById(R.id.rlBottomButton)}
    val clBottomBtn:ConstraintLayout by lazy {requireView().findViewById(R.id.clBottomBtn)}
    val llLiveBottom:RelativeLayout by lazy {requireView().findViewById(R.id.llLiveBottom)} //底部消息布局
    val ivLivePublic:ImageView by lazy {requireView().findViewById(R.id.ivLivePublic)} //公聊
    val ivLiveEmoji:ImageView by lazy {requireView().findViewById(R.id.ivLiveEmoji)} //表情
    val ivVoice:ImageView by lazy {requireView().findViewById(R.id.ivVoice)} //私聊语音
    val rlPrivate:RelativeLayout by lazy {requireView().findViewById(R.id.rlPrivate)} //私聊
    val ivPrivate:ImageView by lazy {requireView().findViewById(R.id.ivPrivate)}
    val msgNotice:TextView by lazy {requireView().findViewById(R.id.msgNotice)}
    val ivLiveGift:ImageView by lazy {requireView().findViewById(R.id.ivLiveGift)} //礼物
    val ivLiveGame:ImageView by lazy {requireView().findViewById(R.id.ivLiveGame)} //游戏
    val ivLiveMore:ImageView by lazy { requireView().findViewById(R.id.ivLiveMore) }
    /**
     * Also a ViewStub, so it holds the stub itself and not the inflated input layout.
     */
    val vsInput: ViewStub by lazy {requireView().findViewById(R.id.vsInput)}
    /**
     * Returns the cached field if it is set. Otherwise it searches the current view without
     * caching the result, and returns null when there is no view or no matching id.
     */
    fun getLayoutBottom():FrameLayout?{
        return _layoutBottom ?: view?.findViewById(R.id.layoutBottom)
    }

    /**
     * The layout that initView binds with ModuleRoomTopLiveLayerFragmentBinding. The two must stay
     * in sync, or bind fails on the missing ids.
     */
    override fun getLayoutId(): Int {
        return  R.layout.module_room_top_live_layer_fragment
    }

    /**
     * Returns the lazy rlPlay, so calling this before the view exists throws through requireView.
     */
    override fun getRegisterLoading(): Any? {
        return rlPlay
    }

    /**
     * Returns false, so the loading hook is declared here but switched off for this fragment.
     */
    override fun isSupportLoading(): Boolean {
        return false
    }
    /**
     * Does nothing unless isOpenKeyBoard is true. editInput may still be null at that point.
     */
    open fun hideKeyboard() {
        if (isOpenKeyBoard) ComponentUtil.closeKeyboard(editInput)
    }
    override fun initView() {
        // bind checks the inflated view for the ids it needs. requireView throws here if the view
        // is not created yet.
        val binding = ModuleRoomTopLiveLayerFragmentBinding.bind(requireView())
        mBinding = binding
        // Each ViewStub can be inflated only once, because inflate() swaps the stub out of its
        // parent. A second initView() on the same view fails. Each cast
        // must match the root class of the stub's layout, or it throws ClassCastException.
        sbLayout = binding.vsSbLayout.inflate() as SbLayout

        // view is non-null here because requireView just succeeded, so the let block always runs
        // at this point.
        view?.let { _layoutBottom = it.findViewById(R.id.layoutBottom) }
        effect_view = requireView().findViewById(R.id.effect_view)
        favorLayout = requireView().findViewById(R.id.favorLayout)
        // Four stubs inflate into four separate SmallBarrageControlLayout instances. Each field
        // therefore drives its own widget, even though the four share one type.
        smallBarrageLayout = binding.vsSmallBarrageControlLayout.inflate() as SmallBarrageControlLayout
        smallBarrageLayoutSecond = binding.vsSmallBarrageControlLayoutSecond.inflate() as SmallBarrageControlLayout
        smallBarrageLayoutGame = binding.vsSmallBarrageControlLayoutGame.inflate() as SmallBarrageControlLayout
        smallBarrageControlLayoutNoble = binding.vsSmallBarrageControlLayoutNoble.inflate() as SmallBarrageControlLayout
        // After inflate each stub is replaced by its layout, so the binding's stub fields no
        // longer point to views in the hierarchy.
        barrageLayout = binding.vsBarrageControlLayout.inflate() as BarrageControlLayout //普通礼物动画
        bigGIftControlLayout = binding.vsBigGiftBarrageControlLayout.inflate() as BigGiftControlLayout //大礼物

    }

    /**
     * Empty, so no data is loaded when the fragment first becomes visible unless a subclass
     * overrides this.
     */
    override fun onLazyLoad() {
    }

}
