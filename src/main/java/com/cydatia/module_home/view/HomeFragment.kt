/*
 * Builds the home screen: a swipeable tab strip whose pages and titles come from the view model,
 * shortcut icons to other screens, a first-recharge banner and a start-live button. Data flows in
 * through observe(): isFetch builds the tab indicator and pager, and the two auth LiveData streams
 * decide where a start-live tap leads. Tapping start live sets up a request that those observers
 * consume once via the view model's authRequested flag. The broadcast receiver and network
 * observer registered in initView are released in onDestroy, so those two methods must stay
 * paired.
 */
package com.cydatia.module_home.view

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.dratenia.hlj_dialog.showDialogCustomer
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleHomeFragmentHomeBinding
import com.cydatia.module_home.view.new_.HomeNewAnchorListFragment
import com.cydatia.module_main.view.dialog.FirstRechargeDialog
import com.permissionx.guolindev.PermissionMediator
import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.commonlibrary.APPLY_JOIN
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.ViewPager2Helper
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.CertifiedType
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomType
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.networklibrary.annotation.NetworkListener
import com.yc.networklibrary.manager.NetworkManager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.ext.getCurrentFragment
import net.lucode.hackware.magicindicator.titles.ScaleTransitionPagerTitleView

@Route(path = "/module_home/home_fragment")
class HomeFragment : BaseFragment<HomeViewModel>() {
    /**
     * Every lazy view here calls requireView(), so the first access must come after the fragment's
     * view exists, or it throws.
     */
    val ivUsers: ImageView by lazy {
        requireView().findViewById(R.id.ivUsers)
    }
    val clSearch: ImageView by lazy {
        requireView().findViewById(R.id.clSearch)
    }
    val ivRank: ImageView by lazy {
        requireView().findViewById(R.id.ivRank)
    }
    val ivFootprint: ImageView by lazy {
        requireView().findViewById(R.id.ivFootprint)
    }
    private val indicator: MagicIndicator by lazy {
        requireView().findViewById(R.id.indicator)
    }

    internal val viewPager: ViewPager2 by lazy {
        requireView().findViewById(R.id.viewPager)
    }
    private val main: ConstraintLayout by lazy {
        requireView().findViewById(R.id.main)
    }

    /**
     * The binding is made from the rlParent container rather than the inflated root, so only views
     * under rlParent are reachable through it.
     */
    val mBinding: ModuleHomeFragmentHomeBinding by lazy {
        ModuleHomeFragmentHomeBinding.bind(
            requireView().findViewById<ViewGroup>(R.id.rlParent)
        )
    }

    var isRefresh = false

    private var firstRechargeReceiver: BroadcastReceiver? = null

    override fun getLayoutId(): Int {
        return R.layout.module_home_fragment_home
    }

    /**
     * Hands the base class the main container as the area it uses for its loading state.
     */
    override fun getRegisterLoading(): ViewGroup {
        return main
    }

    /**
     * Must run only after tabStrings is filled, since both the title count and the titles are read
     * from it; observe() calls it when isFetch fires.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Must match the pager's itemCount in initViewPager, which uses the same list size, so
            // titles and pages line up one to one.
            override fun getCount() = viewModel.tabStrings.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ColorUtils.getColor(com.yc.baselibrary.R.color.white))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = getDp(3).toFloat()
                indicator.lineHeight = getDp(3).toFloat()
                indicator.lineWidth = getDp(39).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.setTextSize(21f.toFloat())
                simplePagerTitleView.normalColor = ColorUtils.getColor(com.yc.baselibrary.R.color.c_F2F2F2)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(com.yc.baselibrary.R.color.white)
                simplePagerTitleView.text = viewModel.tabStrings[position]
                simplePagerTitleView.setTypeface(
                    ResourcesCompat.getFont(
                        requireContext(),
                        com.yc.baselibrary.R.font.aahoudihei
                    )
                )
                simplePagerTitleView.setPadding(0, 0, getDp(10), getDp(4))
                // Declared inside getTitleView, so each tab title keeps its own last-click time.
                var mLastClickTime: Long = 0
                simplePagerTitleView.setOnClickListener {
                    val time = System.currentTimeMillis()
                    val timeD = time - mLastClickTime
                    // The stamp is updated even when the click is then ignored, so taps at 0, 300
                    // and 700 ms let only the first through: each later gap is under 500 ms.
                    mLastClickTime = System.currentTimeMillis()
                    if (timeD < 500) {
                        return@setOnClickListener
                    }
                    viewPager.currentItem = position
                }
                return simplePagerTitleView
            }
        }
        indicator.navigator = commonNavigator
        // Links indicator and pager so that swiping moves the indicator line and the selected
        // title.
        ViewPager2Helper.bind(indicator, viewPager)
    }

    /**
     * Each page is built from tabFilterTab[pos].tabId, so tabFilterTab must be at least as long as
     * tabStrings and ordered the same way.
     */
    private fun initViewPager() {
        viewPager.proxy(
            fragment = this,
            offscreenPageLimit = 1,
            itemCount = viewModel.tabStrings.size
        ) { _, pos ->
            when (val tabId =
                viewModel.tabFilterTab[pos].tabId) {
                // Known tab ids map to their own fragment types; any other id falls back to the
                // new-anchor list with that id passed in.
                101 -> HomeHotListFragment.newInstance(tabId)
                206 -> HomeNewAnchorListFragment.newInstance(tabId)
                1000 -> FocusRoomFragment.newInstance()
                1003 -> HomeGameFragment.newInstance()
                else -> HomeNewAnchorListFragment.newInstance(tabId)
            }
        }
    }

    override fun initView() {

        // Re-evaluates the first-recharge banner on each local broadcast with the
        // IS_FIRST_REACHARGE action; the receiver is kept so onDestroy can unregister it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The banner shows only when firstPay is exactly true; with no user or a null flag
                // it is hidden.
                mBinding.clFistReBg.isVisible = LiveSession.user?.firstPay == true
            }
        }.also { firstRechargeReceiver = it }, IntentFilter().apply {
            this.addAction("IS_FIRST_REACHARGE")
        })

        // Registers this fragment so that the annotated netorkListen method is called on network
        // changes.
        NetworkManager.getDefault().registerObserver(this)
        // Clicks within 500 ms of the previous one are ignored
        var mLastClickTime: Long = 0
        mBinding.clFistReBg.setOnClickListener {
            val time = System.currentTimeMillis()
            val timeD = time - mLastClickTime
            mLastClickTime = System.currentTimeMillis()
            if (timeD < 500) {
                return@setOnClickListener
            }
            // Opens the first-recharge dialog stretched to the full device width.
            requireActivity().showDialogCustomer(FirstRechargeDialog()) {
                this.width(getDeviceWidth())
            }
        }

        clSearch.setOnClickListener {
            requireContext().navigationTo("/module_home/search_activity")
        }

        ivRank.setOnClickListener {
            requireContext().navigationTo("/module_home/rank_activity")
        }

        ivFootprint.setOnClickListener {
            requireContext().navigationTo("/module_home/footprint_activity")
        }

        // Start live has its own click stamp, separate from the banner's, using the same 500 ms
        // rule.
        var mStartLiveLastClickTime: Long = 0
        mBinding.ivStartLive.setOnClickListener {
            val time = System.currentTimeMillis()
            val timeD = time - mStartLiveLastClickTime
            mStartLiveLastClickTime = System.currentTimeMillis()
            if (timeD < 500) {
                return@setOnClickListener
            }
            // The outcome arrives through isStateSuccess or isNoRealAuthSuccess in observe().
            viewModel.getAuthState()
        }

    }

    /**
     * On API 31 and later, phone-state and Bluetooth-connect permissions are requested as well as
     * camera and microphone; gotoLive runs only if every requested permission is granted, and any
     * denial leaves the screen as it is.
     */
    fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            PermissionMediator(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        gotoLive()
                    }
                }
        } else {
            PermissionMediator(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        gotoLive()
                    }
                }
        }
    }

    /**
     * Relies on viewModel.roomId, which the video branch of the isStateSuccess observer sets just
     * before checkPermissions.
     */
    fun gotoLive() {
        RoomManager.start(
            requireContext(),
            Room(
                roomId = viewModel.roomId
            ),
            true
        )
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun observe() {
        viewModel.apply {
            // Rebuilds the indicator and pager on each isFetch emission, so a refresh that emits
            // again replaces both.
            isFetch.observe(this@HomeFragment) {
                initIndicator()
                initViewPager()
            }

            isStateSuccess.observe(this@HomeFragment) {
                // Acts once per auth-state request made from this screen.
                if (!viewModel.authRequested) return@observe
                // Cleared before branching, so a later emission of the same state does nothing
                // until the next start-live tap.
                viewModel.authRequested = false
                // The array holds a single value, so this reduces to checking that status equals
                // the success type; a null applyState or status fails it and falls through to the
                // verification dialog.
                if (viewModel.applyState?.status in arrayOf(CertifiedType.SUCCESS.type)) {
                    when {
                        viewModel.applyState?.roomModel == RoomType.VIDEO.type -> {
                            // A missing roomId becomes 0 before the permission request leads to
                            // gotoLive.
                            viewModel.roomId = viewModel.applyState?.roomId ?: 0
                            checkPermissions()
                        }

                        viewModel.applyState?.roomModel == RoomType.VOICE.type -> {
                            // A voice room with id 0 means no room yet, so the user is sent to
                            // create one instead of entering a room.
                            if (viewModel.applyState?.roomId == 0L) {
                                requireContext().navigationTo("/module_live/create_room_activity")
                                return@observe
                            }
                            RoomManager.start(
                                requireContext(),
                                Room(roomId = viewModel.applyState?.roomId),
                            )
                        }
                    }
                    // A success status whose room model is neither video nor voice does nothing
                    // and skips the dialog below.
                    return@observe
                }
                this@HomeFragment.showDialogSample(
                    getString(R.string.create_party_tips)
                ) {
                    confirmText(getString(R.string.verify_now))
                    cancelText(getString(com.yc.baselibrary.R.string.cancel))
                    confirm {
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        intent.putExtra("h5_url", APPLY_JOIN)
                        intent.putExtra("need_token", true)
                        intent.putExtra(
                            "h5_title",
                            getString(com.yc.module_base.R.string.text_me_real_name)
                        )
                        // Android treats a negative request code as asking for no result, so this
                        // works as a plain start of the verification page.
                        startActivityForResult(intent, -1, null)
                    }
                }
            }
            isNoRealAuthSuccess.observe(this@HomeFragment) {
                if (!viewModel.authRequested) return@observe
                viewModel.authRequested = false
                // The flag is already cleared, so a detached fragment drops this request rather
                // than keeping it for later.
                val context = context ?: return@observe
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("h5_url", APPLY_JOIN)
                intent.putExtra("need_token", true)
                intent.putExtra(
                    "h5_title",
                    getString(R.string.text_me_real_name)
                )
                context.startActivity(intent, null)
            }
        }
    }

    /**
     * The first lazy load is a normal load, not a refresh; onRequestReload below asks for both.
     */
    override fun onLazyLoad() {
        loadData(true, false)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 刷新当前fragment数据
     */
    fun refreshCurFragment() {
        // Guards against a current item past the tab count; only child pages that are BaseFragment
        // are told to reload as a refresh.
        if (viewPager.currentItem < viewModel.tabStrings.size) {
            val curFragment = this
                .getCurrentFragment(viewPager)
            if (curFragment is BaseFragment<*>) {
                curFragment.loadData(true, true)
            }
        }
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
    }

    /**
     * Reloads the gift list when a network is available, warns when there is none.
     */
    @NetworkListener(type = "AUTO")
    fun netorkListen(type: String?) {
        // Any of the four connected type strings reloads the gift list, NONE shows a toast, and
        // other values are ignored.
        when (type) {
            "AUTO", "WIFI", "CMNET", "CMWAP" -> {
                GiftManager.initGiftList(requireContext())
            }
            "NONE" -> {
                toast(getString(R.string.check_network))
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkManager.getDefault().unRegisterObserver(this)
        // The receiver is unregistered only while a context is still available; the field is
        // cleared either way.
        firstRechargeReceiver?.let { receiver ->
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
        }
        firstRechargeReceiver = null
    }
}
