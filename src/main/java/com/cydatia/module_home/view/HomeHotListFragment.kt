/*
 * Shows one tab of the home hot list: a two-column staggered grid built from the view model's
 * list, topped by an app bar that flips through game cards built from gameCardListLiveData. The
 * tab id from the arguments is handed to the view model, and the first lazy load fetches both
 * rooms and game cards. Rooms are fetched again on reload requests, on UPDATE_HOST_LIST bus events
 * and when the screen is shown after five minutes or more. Views are looked up lazily through
 * requireView, so none of them may be touched before the fragment's view exists. Tapping a room
 * goes through RoomManager, and tapping a game card opens it in WebViewActivity.
 */
package com.cydatia.module_home.view

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ItemHomeTopGamePoolBinding
import com.cydatia.module_home.databinding.ModuleHomeFragmentHomeContentBinding
import com.cydatia.module_home.model.HomeFunctionData
import com.cydatia.module_home.view.adapter.GameOnlineUserAdapter
import com.cydatia.module_home.view.cell.AddGameVH
import com.cydatia.module_home.view.cell.HomeFunctionVH
import com.cydatia.module_home.view.cell.HomeGameVH
import com.cydatia.module_home.view.cell.HomeRecommendBannerVH
import com.cydatia.module_home.view.cell.HomeRoomVH
import com.cydatia.module_home.view.cell.HomeTopVH
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.setFullSpan
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.AddGameWrap
import com.yc.module_base.model.BannerWrap
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameRoomWrap
import com.yc.module_base.model.HotTopRoomWrap
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.view.CustomViewFlipper
import com.yc.module_base.view.webview.WebViewActivity

class HomeHotListFragment : BaseFragment<HomeHotListVM>() {

    companion object {
        @JvmStatic
        fun newInstance(position: Int?): HomeHotListFragment {
            return HomeHotListFragment().apply {
                // The position is stored under "tab_id". When position is null, the key holds
                // null, and getInt later reads that back as 0.
                arguments = bundleOf("tab_id" to position)
            }
        }
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun getData(bundle: Bundle?) {
        // When arguments is null, the pair passed to setValue carries a null tab id.
        setValue("tab_id" to arguments?.getInt("tab_id"))
    }

    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    override fun getRegisterLoading(): Any {
        return lazyRefreshLayout
    }

    override fun getLoadMoreAble(): LoadMoreAble {
        return adapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return lazyRefreshLayout
    }

    /**
     * This starts at construction time, so showing the screen within the first five minutes does
     * not trigger a reload.
     */
    private var lastRefreshTime = System.currentTimeMillis()
    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private val REFRESH_INTERVAL = 5 * 60 * 1000L

    override fun getLayoutId(): Int {
        return R.layout.module_home_fragment_home_content
    }

    val lazyRefreshLayout by lazy { requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    val mBinding by lazy { ModuleHomeFragmentHomeContentBinding.bind(requireView().findViewById(R.id.rlParent)) }
    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun onShowScreen() {
        // Example: if lastRefreshTime is T, showing the screen at T + 299999 does nothing, while
        // showing it at T + 300000 reloads.
        if (System.currentTimeMillis() - lastRefreshTime >= REFRESH_INTERVAL) {
            LogUtils.dTag("Home", "onShowSceen执行了")
            loadData(true, true)
            // Only this path updates the timestamp. Loads from lazy load, reload requests or bus
            // events leave it unchanged.
            lastRefreshTime = System.currentTimeMillis()
        }
    }


    override fun onLazyLoad() {
        loadData(true, true)
        // Game cards are fetched here and by the flipper listener in initView, but not by
        // loadData.
        viewModel.getGameCardList()
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        LogUtils.dTag("Home", "onLoad执行了")
        viewModel.getRoomList(
            isNormal,
            isRefresh
        )
        // Both indicators are closed as soon as the request is issued, not when its data arrives.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * The adapter wraps viewModel.list and picks a view holder by each item's class. Banners, top
     * rooms, game rows and function entries span both grid columns, while Room and AddGameWrap
     * cells take a single column.
     */
    private val adapter: MutableAdapter by lazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(BannerWrap::class.java) { parent ->
                HomeRecommendBannerVH(parent).apply { setFullSpan(this@apply) }
            }
            addVhDelegate(HotTopRoomWrap::class.java) { parent ->
                HomeTopVH(parent) {
                    gotoRoom(it)
                }.apply { setFullSpan(this@apply) }
            }
            addVhDelegate(Room::class.java) { parent ->
                HomeRoomVH(parent) { item, isRecharge -> gotoRoom(item) }
            }
            addVhDelegate(GameRoomWrap::class.java) { parent ->
                HomeGameVH(parent) {
                }.apply { setFullSpan(this@apply) }
            }
            addVhDelegate(AddGameWrap::class.java) { parent ->
                AddGameVH(parent) {
                }
            }
            addVhDelegate(HomeFunctionData::class.java) { parent ->
                HomeFunctionVH(parent) {
                }.apply { setFullSpan(this@apply) }
            }
        }
    }

    fun gotoRoom(item: Room) {
        // RoomManager receives the tapped room together with the view model's full roomList.
        RoomManager.start(requireContext(), item, viewModel.roomList)
    }



    override fun initView() {
        recyclerView.bind(
            adapter, StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL),
            false, false
        )

        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()

        mBinding.viewFillGameTop.setOnViewChangedListener(object : CustomViewFlipper.OnViewChangedListener {
            // Each time the listener reports currentIndex 0, the game card list is fetched again,
            // which replaces the cards through observe.
            override fun onViewChanged(currentIndex: Int, nextIndex: Int) {
                if (currentIndex == 0) {
                    viewModel.getGameCardList()
                }
            }
        })
    }
    override fun onReceiveLiveEvent(event: LiveBusEvent) {
        super.onReceiveLiveEvent(event)
        when (event.type) {
            // Only the room list is reloaded for this event. Game cards stay as they are.
            LiveBusEvent.LiveBusEventType.UPDATE_HOST_LIST -> loadData(true, true)
            else -> {}
        }
    }

    override fun observe() {
        viewModel.gameCardListLiveData.observe(this) { list ->
            if (list?.isEmpty() != false) {
                mBinding.appBar.toGone()
                // 重置RecyclerView的上边距
                val params = mBinding.recyclerView.layoutParams as CoordinatorLayout.LayoutParams
                params.topMargin = getDp(0)
                mBinding.recyclerView.layoutParams = params
                return@observe
            }
            val params = mBinding.recyclerView.layoutParams as CoordinatorLayout.LayoutParams
            // The negative 10dp margin pulls the list up under the visible app bar. The empty
            // branch above resets it to 0.
            params.topMargin = -getDp(10)
            mBinding.recyclerView.layoutParams = params

            mBinding.appBar.toVisible()
            // Old cards are removed first, so repeated emissions replace the flipper's content
            // instead of stacking new cards on the old ones.
            mBinding.viewFillGameTop.removeAllViews()
            list?.forEach { it ->
                val game = it
                val cardView = View.inflate(requireContext(), R.layout.item_home_top_game_pool, null)
                val bind = ItemHomeTopGamePoolBinding.bind(cardView)
                // The jackpot view is set up only when jackpotBalance is non-null. The value is
                // passed through toLong before being rendered as text.
                game.jackpotBalance?.let { jackpotBalance ->
                    bind.winPoolView.setupJackpot(jackpotBalance.toLong().toString(), 4)
                    bind.winPoolView.setScrollSpeed(100, 200)
                }
                ImageLoader.load(game.icon, bind.ivGameCover)
                bind.rvOninePerson.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                bind.rvOninePerson.adapter = GameOnlineUserAdapter().apply { submitList(game.headPics) }
                Glide.with(requireContext()).load(R.drawable.ic_home_box).into(bind.ivBaoxiang)

                // Two labels alternate inside viewFillOnline: the online-user count and the
                // total-pool caption. Both use 37dp of left padding so the text clears the
                // background artwork.
                val pfvGreen = TextView(requireContext()).apply {
                    setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.white))
                    textSize = 12f
                    gravity = Gravity.CENTER_VERTICAL
                    text = getString(R.string.online_format, "${game.onlineUsers}")
                    setBackgroundResource(R.drawable.ic_online_bg)
                    setPadding(getDp(37), 0, 0, 0)
                }
                val pfvBrown = TextView(requireContext()).apply {
                    setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.white))
                    textSize = 12f
                    gravity = Gravity.CENTER_VERTICAL
                    text = getString(R.string.total_pool)
                    setBackgroundResource(R.drawable.ic_total_bg)
                    setPadding(getDp(37), 0, 0, 0)
                }
                bind.viewFillOnline.addView(pfvGreen)
                bind.viewFillOnline.addView(pfvBrown)
                bind.viewFillOnline.setOnViewChangedListener(object : CustomViewFlipper.OnViewChangedListener {
                    override fun onViewChanged(currentIndex: Int, nextIndex: Int) {
                        // The avatar row is visible only while index 0, the online-count label, is
                        // showing; any other index hides it.
                        if (currentIndex == 0) {
                            (bind.rvOninePerson.toVisible())
                        } else {
                            (bind.rvOninePerson.toGone())
                        }
                    }
                })
                mBinding.viewFillGameTop.addView(cardView)
                cardView.setOnClickListener {
                    // Each listener captures its own game, so a tap opens the card it belongs to.
                    openGameWebView(game)
                }
            }

        }
    }

    /**
     * 打开游戏
     */
    fun openGameWebView(game: Game?) {
        // A null game puts null URL, title, id, key and from_type extras into the intent, while
        // the boolean flags are always set.
        val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
            putExtra("h5_url", game?.url)
            putExtra("need_token", true)
            putExtra("h5_title", game?.name)
            putExtra("is_game", true)
            putExtra("game_id", game?.gameId)
            putExtra("game_app_key", game?.appKey)
            putExtra("hide_toolbar", true)
            putExtra("from_type", game?.from_type)
        }
        // Because the request code is negative, Android starts the activity without delivering a
        // result back to this fragment.
        startActivityForResult(intent, -1, null)
    }
}
