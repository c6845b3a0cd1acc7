/*
 * Shows the signed-in user's profile page: avatar and frame, name, ID or pretty ID, level, follow,
 * fan and friend counts, balances, an H5 menu list, a top grid and a banner, and routes taps to
 * other screens. All profile values are read from LiveSession.user in initData, which runs once
 * from initView and again whenever the view model's isFetch LiveData fires or a caller uses
 * updateUserInfo or initUserView. onShowScreen asks the view model to fetch user info, banners and
 * coins. The observers in observe then redraw the matching part of the page. Views are looked up
 * lazily, so they are used only after the fragment's view exists.
 */
package com.cydatia.module_me.view

import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeFragmentMeBinding
import com.cydatia.module_me.model.WebData
import com.cydatia.module_me.view.cell.MePageVH
import com.cydatia.module_me.view.cell.MeTopVH
import com.cydatia.module_me.view.setting.PopupWindowRight
import com.cydatia.module_me.view.useredit.UserEditActivity
import com.cydatia.module_me.view.wallet.GWalletActivity
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.commonlibrary.GOLD_BEAN
import com.yc.commonlibrary.NOBLE
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.coin
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.ext.otayonii
import com.yc.module_base.model.Banner
import com.yc.module_base.model.FriendUser
import com.yc.module_base.model.H5Menu
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.view.EffectTextView
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_base.widget.LiveUsePrettyView
import com.yc.module_base.widget.MeUserLevelView

/**
 * Registers the fragment under this ARouter path, so other modules can create it by path instead
 * of through newInstance.
 */
@Route(path = "/module_me/me_fragment")
class MeFragment : BaseFragment<MeViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() = MeFragment()
    }

    /**
     * Each lazy lookup runs requireView on first access, so touching these before the view is
     * created throws an IllegalStateException. After that the found view is cached in the
     * property.
     */
    val tvName: EffectTextView by lazy { requireView().findViewById(R.id.tvName) }
    val ivUserAvatar: ImageView by lazy { requireView().findViewById(R.id.ivUserAvatar) }
    private val ivFrame: ImageView by lazy { requireView().findViewById(R.id.ivFrame) }

    val clBalance: ConstraintLayout by lazy { requireView().findViewById(R.id.clBalance) }
    val clGold: ConstraintLayout by lazy { requireView().findViewById(R.id.clGold) }
    val tvBalance: TextView by lazy { requireView().findViewById(R.id.tvBalance) }

    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }
    private val main: ViewGroup by lazy { requireView().findViewById(R.id.main) }

    val tvId: TextView by lazy { requireView().findViewById(R.id.tvId) }
    val prettyView: LiveUsePrettyView by lazy { requireView().findViewById(R.id.prettyView) }
    val userLevelView: MeUserLevelView by lazy { requireView().findViewById(R.id.userLevelView) }
    /**
     * The menu adapter wraps viewModel.list directly, and showRightDialog passes that same list to
     * the popup. Each H5Menu item is drawn by MePageVH.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate<H5Menu>() {
                MePageVH(it)
            }
        }
    }
    /**
     * Binds to the existing R.id.main view instead of inflating, so the binding and the lazy
     * properties refer to the same widgets.
     */
    val mBinding: ModuleMeFragmentMeBinding by lazy { ModuleMeFragmentMeBinding.bind(requireView().findViewById(R.id.main)) }
    override fun getLayoutId() = R.layout.module_me_fragment_me

    override fun getRegisterLoading() = main

    /**
     * Does nothing when there is no session user, so the views keep whatever they showed before.
     * Each call sets every click listener again, replacing the earlier ones, and starts a new
     * debounce timestamp at 0.
     */
    private fun initData() {
        val info = LiveSession.user
        if (info == null) {
            return
        }
        // The avatar is requested as an 81dp circle; the frame drawn over it is loaded separately
        // below.
        ivUserAvatar.loadImage(url = info.picture, isCircle = true, width = 81.getDp(), height = 81.getDp())
        tvName.text = info.nickName?.let { StringKit.replaceBlank(it) }
        // A prettyId of 0, a missing one or one equal to userId counts as "no pretty ID", so the
        // plain "ID: <userId>" text is shown instead.
        if (info.userId == info.prettyId || (info.prettyId ?: 0L) == 0L) {
            // tvId is made invisible rather than gone in the other branch, so it keeps its layout
            // space while prettyView is shown.
            tvId.toVisible()
            prettyView.toGone()
            tvId.text = "ID: ${info.userId}"
        } else {
            tvId.toInVisible()
            prettyView.toVisible()
            prettyView.setPrettyId(info.prettyId ?: 0L)
        }
        userLevelView.setUserInfo(info, false)
        // A null count shows as the converted form of 0.
        mBinding.tvFollowCount.text = NumString.convertIntLive(info.followNum?.toLong() ?: 0L)
        mBinding.tvFansCount.text = NumString.convertIntLive(info.fanNum?.toLong() ?: 0L)
        mBinding.tvFriend.text = NumString.convertIntLive(info.friendNum?.toLong() ?: 0L)
        if (info.headFrame.isNullOrEmpty()) {
            ivFrame.toInVisible()
        } else {
            ivFrame.toVisible()
            // Frames may be animated webp, so the transformation is applied to both bitmaps and webp drawables
            val fitXY = FitXYTransformation()
            Glide.with(ivFrame)
                .load(info.headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(ivFrame)
        }
        // The name animation starts only for noble level 4 and above; lower levels leave the text
        // static.
        if (info.nobleLevel >= 4) {
            mBinding.tvName.startAnimation()
        }
        // Copies the numeric userId, not the pretty ID, and toasts only when the copy reports
        // success.
        tvId.setOnClickListener {
            if (ComponentUtil.copyStr(context, info.userId.toString())) {
                getString(R.string.copy_successful).toast()
            }
        }

        // The follow, fans and friend rows open the same route and differ only by the FriendUser
        // type passed as "type".
        mBinding.llFocus.setOnClickListener {
            context?.navigationTo("/module_me/friend_activity") {
                withInt("type", FriendUser.FOLLOW.type)
            }
        }
        mBinding.llFans.setOnClickListener {
            context?.navigationTo("/module_me/friend_activity") {
                withInt("type", FriendUser.FANS.type)
            }
        }
        mBinding.llFriend.setOnClickListener {
            context?.navigationTo("/module_me/friend_activity") {
                withInt("type", FriendUser.FRIEND.type)
            }
        }
        // Ignore clicks that come within 500 ms of the previous one
        var lastTopClick = 0L
        mBinding.clTop.setOnClickListener {
            // The first tap always passes because lastTopClick starts at 0. The timestamp is
            // updated even for ignored taps: with taps at 1000 and 1300 ms the second is dropped
            // (interval 300), and a third at 1900 ms goes through (interval 600).
            val interval = System.currentTimeMillis() - lastTopClick
            lastTopClick = System.currentTimeMillis()
            if (interval < 500L) {
                return@setOnClickListener
            }
            context?.let { ctx ->
                ctx.startActivity(Intent(ctx, UserEditActivity::class.java), null)
            }
        }
        clBalance.setOnClickListener {
            context?.let { ctx ->
                ctx.startActivity(Intent(ctx, GWalletActivity::class.java), null)
            }
        }
        // Opens the gold bean H5 page in WebViewActivity and asks it to attach the login token.
        clGold.setOnClickListener {
            context?.let { ctx ->
                val intent = Intent(ctx, WebViewActivity::class.java)
                intent.putExtra("h5_url", GOLD_BEAN)
                intent.putExtra("need_token", true)
                intent.putExtra("h5_title", context?.getString(R.string.gold_bean))
                ctx.startActivity(intent, null)
            }
        }
    }

    override fun isSupportLiveBus() = true
    /**
     * Styles the title views, binds both lists, subscribes to "goto_room", renders the user, and
     * only then attaches the noble click.
     */
    override fun initView() {
        mBinding.tvMeTitle.typeface = ResourcesCompat.getFont(requireContext(), com.yc.baselibrary.R.font.aahoudihei)
        tvName.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.black))
        // The gradient runs from the top of the text to its bottom edge, so it needs the measured
        // height; post delays it until after layout, when height is no longer 0. CLAMP repeats the
        // end colours outside that span.
        mBinding.tvFriendTitle.post {
            val right = mBinding.tvFriendTitle.height.toFloat()
            @Suppress("DEPRECATION")
            val shader = LinearGradient(
                0f, 0f, 0f, right,
                intArrayOf(
                    ColorUtils.getColor(R.color.c_39208A),
                    ColorUtils.getColor(R.color.c_8D71FF)
                ),
                null,
                Shader.TileMode.CLAMP
            )
            mBinding.tvFriendTitle.paint.setShader(shader)
            mBinding.tvFriendTitle.invalidate()
        }
        mBinding.tvFollowTitle.post {
            val right = mBinding.tvFollowTitle.height.toFloat()
            @Suppress("DEPRECATION")
            val shader = LinearGradient(
                0f, 0f, 0f, right,
                intArrayOf(
                    ColorUtils.getColor(R.color.c_39208A),
                    ColorUtils.getColor(R.color.c_8D71FF)
                ),
                null,
                Shader.TileMode.CLAMP
            )
            mBinding.tvFollowTitle.paint.setShader(shader)
            mBinding.tvFollowTitle.invalidate()
        }
        mBinding.tvFansTitle.post {
            val right = mBinding.tvFansTitle.height.toFloat()
            @Suppress("DEPRECATION")
            val shader = LinearGradient(
                0f, 0f, 0f, right,
                intArrayOf(
                    ColorUtils.getColor(R.color.c_39208A),
                    ColorUtils.getColor(R.color.c_8D71FF)
                ),
                null,
                Shader.TileMode.CLAMP
            )
            mBinding.tvFansTitle.paint.setShader(shader)
            mBinding.tvFansTitle.invalidate()
        }
        // Nested scrolling is turned off so the list does not scroll on its own inside the page
        // layout.
        recyclerView.bind(adapter, LinearLayoutManager(requireContext()))
        recyclerView.isNestedScrollingEnabled = false
        // The top menu uses a four-column grid.
        mBinding.rvTop.bind(adapterTop, GridLayoutManager(requireContext(), 4))
        // The event carries a JSON string. If parsing throws, webData stays null and
        // RoomManager.start still runs with a null roomId and the LIVE room model. The observer is
        // tied to the fragment's lifecycle.
        LiveEventBus.get("goto_room", String::class.java).observe(this, {
            var webData: WebData? = null
            try {
                webData = GsonUtil.getGsonInstance().fromJson(it, WebData::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            RoomManager.start(
                requireContext(),
                Room(
                    roomId = webData?.roomId,
                    roomModel = RoomModelType.LIVE.type
                )
            )
        })
        initData()
        // Ignore clicks that come within 500 ms of the previous one
        var lastNobleClick = 0L
        // Same 500 ms debounce as the top card; it opens the NOBLE H5 page with a token.
        mBinding.clNoble.setOnClickListener {
            val interval = System.currentTimeMillis() - lastNobleClick
            lastNobleClick = System.currentTimeMillis()
            if (interval < 500L) {
                return@setOnClickListener
            }
            context?.let { ctx ->
                val intent = Intent(ctx, WebViewActivity::class.java)
                intent.putExtra("h5_url", NOBLE)
                intent.putExtra("need_token", true)
                intent.putExtra("h5_title", context?.getString(R.string.noble))
                ctx.startActivity(intent, null)
            }
        }
    }

    /**
     * Each flag is used only as a signal: its value is ignored, and the matching redraw reads
     * fresh data from LiveSession, coin or viewModel.bannerList.
     */
    override fun observe() {
        viewModel.isFetch.observe(this, {
            initData()
        })
        viewModel.isUpdateCoin.observe(this, {
            updateUserCoin(coin)
        })
        viewModel.isFetchBanner.observe(this, {
            initBanner()
        })
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.any) {
            LiveBusEvent.LiveBusEventType.UPDATE_ANCHOR_STATUS -> {
            }
            LiveBusEvent.LiveBusEventType.UPDATE_FAMILY_STATUS -> {
            }
        }
    }

    override fun onLazyLoad() {
    }

    /**
     * Each time the screen is shown, the user info, banner and coin requests are started in this
     * order. An UninitializedPropertyAccessException from any of them is swallowed, which skips
     * the requests after it.
     */
    override fun onShowScreen() {
        try {
            viewModel.getUserInfo()
            viewModel.getBanner()
            viewModel.getCoin()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    /**
     * Anchors the popup to the activity's decor view at the bottom right, with no offset, and
     * shows the same menu list as the page.
     */
    fun showRightDialog() {
        val right = PopupWindowRight(requireActivity(), viewModel.list)
        right.showAtLocation(requireActivity().window.decorView, Gravity.BOTTOM or Gravity.RIGHT, 0, 0)

    }

    /**
     * tvBalance shows the value passed in. The gold coin text does not use the parameter; it is
     * read from otayonii.
     */
    fun updateUserCoin(coin: Long) {
        tvBalance.text = coin.toString()
        mBinding.tvGoldCoinBalance.text = otayonii.toString()
    }

    fun updateUserInfo() {
        initData()
    }

    /**
     * Hides the banner when the list is null or empty. Otherwise each Banner image loads with
     * corner radius 25.
     */
    fun initBanner() {
        if (viewModel.bannerList.isNullOrEmpty()) {
            mBinding.bannerView.toGone()
        } else {
            mBinding.bannerView.toVisible()
            mBinding.bannerView.setBannerData(viewModel.bannerList)
            mBinding.bannerView.loadImage { _, model, view, _ ->
                (view as ImageView).loadImage(url = (model as Banner).imgUrl, radius = 25)
            }
            mBinding.bannerView.setOnItemClickListener { _, model, _, _ ->
                val item = model as? Banner
                // Only goType 1 reacts, opening the banner URL in WebViewActivity with the token
                // flag set. goType 2, any other value, and a model that is not a Banner do
                // nothing.
                when (item?.goType) {
                    2 -> {
                    }
                    1 -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("h5_url", item?.url)
                        intent.putExtra("need_token", true)
                        requireContext().startActivity(intent)
                    }
                }
            }
        }
    }

    fun initUserView() {
        initData()
    }

    /**
     * The top grid adapter wraps viewModel.listTop, and each H5Menu item is drawn by MeTopVH.
     */
    val adapterTop by threadUnsafeLazy {
        MutableAdapter(viewModel.listTop).apply {
            addVhDelegate<H5Menu>() {
                MeTopVH(it)
            }
        }
    }
}
