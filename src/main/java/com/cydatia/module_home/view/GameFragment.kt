/*
 * Fragment for a game center screen: a header with the user's profile and coins, a banner
 * carousel, and one four-column grid that stacks game tiles, a title row and room cards. initView
 * sets the click handlers and the grid. It puts the room adapter after the title adapter in a
 * QuickAdapterHelper, whose combined adapter feeds the RecyclerView. Both onLazyLoad and
 * pull-to-refresh call getGameCenter. observe then rebuilds the header and the game section from
 * gameCenterLiveData. The adapters and helper are lazy fields shared by initView and observe.
 */
package com.cydatia.module_home.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleGameFragmentBinding
import com.cydatia.module_home.view.adapter.GameCenterAdapter
import com.cydatia.module_home.view.adapter.HomeRoomAdapter
import com.cydatia.module_home.view.adapter.TitleAdapter
import com.stx.xhb.xbanner.XBanner
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.Banner
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameOpenType
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.view.webview.WebViewActivity

@Route(path = "/module_home/game_fragment")
class GameFragment : BaseFragment<GameViewModel>() {
    /**
     * Set from the "from" argument in initView; stays 0 when the fragment has no arguments.
     */
    var fromType = 0

    override fun getLayoutId() = R.layout.module_game_fragment

    /**
     * Binds requireView on first access, so it must not be read before the view exists; after that
     * the same binding object is reused.
     */
    val mBinding by lazy {
        ModuleGameFragmentBinding.bind(this.requireView())
    }

    val mGameAdapter by lazy {
        GameCenterAdapter()
    }

    val mRoomAdapter by lazy {
        HomeRoomAdapter()
    }

    val mTitleAdapter by lazy {
        TitleAdapter()
    }

    /**
     * The title adapter is the anchor: rooms are appended after it in initView and games are
     * inserted before it in observe, giving the order games, title, rooms.
     */
    val helper by lazy {
        QuickAdapterHelper.Builder(mTitleAdapter)
            .build()
    }

    override fun initView() {
        // Added once here; observe clears only the before-adapters, so the room adapter stays
        // attached across refreshes.
        helper.addAfterAdapter(mRoomAdapter)
        mBinding.tvTitle.typeface = ResourcesCompat.getFont(this.requireContext(),com.yc.baselibrary.R.font.aahoudihei)

        arguments?.let {
            fromType = it.getInt("from")
        }

        mGameAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<Game> {
            override fun onClick(adapter: BaseQuickAdapter<Game, *>, view: View, position: Int) {
                val game = mGameAdapter.getItem(position)
                openGameWebView(game)
            }
        })

        mRoomAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<Room> {
            override fun onClick(adapter: BaseQuickAdapter<Room, *>, view: View, position: Int) {
                RoomManager.start(requireContext(), mRoomAdapter.getItem(position))
            }
        })

        mBinding.ivGameRank.setOnClickListener {
            requireContext().navigationTo("/module_home/game_rank_activity")
        }

        mBinding.tvCoinNum.setOnClickListener {
            requireContext().navigationTo("/module_me/wallet_activity")
        }

        // Only banners with goType 1 are handled, opening their url in WebViewActivity with
        // need_token; other go types and models that are not Banner do nothing.
        mBinding.bannerView.setOnItemClickListener { banner: XBanner?, model: Any?, view: View?, position: Int ->
            val b = model as? Banner
            b?.let {
                if (it.goType == 1) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("h5_url", it.url)
                    intent.putExtra("need_token", true)
                    requireContext().startActivity(intent)
                }
            }
        }

        mBinding.recyclerViewGame.adapter = helper.adapter
        val gridLayoutManager = GridLayoutManager(this.requireContext(), 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The flat grid position is mapped back to the sub-adapter that owns it. For
                // example, with 6 games, positions 0 to 5 get span 1, position 6 is the title and
                // gets span 4, and position 7 is the first room and gets span 2.
                val wrappedAdapterAndPosition: Pair<RecyclerView.Adapter<*>, Int> =
                    helper.adapter.getWrappedAdapterAndPosition(position)
                val adapter = wrappedAdapterAndPosition.first
                val wrappedPosition = wrappedAdapterAndPosition.second
                // games take one column, rooms two, everything else the full row
                return when (adapter) {
                    is GameCenterAdapter -> {
                        1
                    }

                    is HomeRoomAdapter -> {
                        2
                    }

                    else -> {
                        4
                    }
                }
            }
        }
        mBinding.recyclerViewGame.layoutManager = gridLayoutManager

        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is finished at once, before new data arrives; the reloaded
            // data comes back through gameCenterLiveData.
            it.finishRefresh(true)
            viewModel.getGameCenter()
        }
    }

    /**
     * Left empty; loading is driven by onLazyLoad and the refresh listener.
     */
    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {

    }

    override fun observe() {
        viewModel.gameCenterLiveData.observe(this){gameCenter ->
            gameCenter?.let {
                // Removes the game adapter added by an earlier emission, so re-adding it below
                // does not stack duplicate game sections.
                helper.clearBeforeAdapters()
                val titles = ArrayList<String>()
                titles.add(getString(R.string.lucky_host))
                mTitleAdapter.submitList(titles)
                if (it.gameList.isNullOrEmpty().not()){
                    mBinding.tvTitle.toVisible()
                    mBinding.appBar.toVisible()
                    gameCenter.myInfo?.let {
                        mBinding.tvName.text = it.nickName

                        ImageLoader.load(it.picture, mBinding.ivAvatar)
                        val grade = it.grade
                        // A null grade is shown as level 1.
                        mBinding.userLevelView.setUserLevel(grade ?: 1)
                        mBinding.tvCoinNum.text = it.coin.toString()
                        mBinding.tvTodayWinNum.text =
                            getString(R.string.today_win_foramt, it.todayWin.toString())
                    }
                    helper.addBeforeAdapter(mGameAdapter)
                    mGameAdapter?.submitList(gameCenter.gameList)
                }else{
                    // With no games, the title and app bar are hidden and coorLayout gets a 29dp
                    // top margin instead.
                    mBinding.tvTitle.toGone()
                    mBinding.appBar.toGone()
                    val constraintLayout = mBinding.coorLayout
                    val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = 29.dp
                    constraintLayout.layoutParams = layoutParams
                }

                mRoomAdapter.submitList(gameCenter.roomList)

                // An empty or null banner list leaves the banners from an earlier emission in
                // place.
                if (gameCenter.bannerList.isNullOrEmpty().not()) {
                    mBinding.bannerView.setBannerData(gameCenter.bannerList)
                }
                // The loader is registered again on every emission. It assumes each model is a
                // Banner and each item view is an ImageView, and draws imgUrl with radius 8.
                mBinding.bannerView.loadImage { banner: XBanner?, model: Any?, view: View?, position: Int ->
                    (view as ImageView).loadImage((model as Banner).imgUrl, radius = 8)
                }
            }
        }
    }

    /**
     * 打开游戏
     */
    fun openGameWebView(game: Game?) {
        // APP_ALL and APP_H5 games open in WebViewActivity with their id, app key and source, and
        // with the toolbar hidden. BROWSER games go to an external ACTION_VIEW intent. A null game
        // or any other open type does nothing.
        if (game?.openType == GameOpenType.APP_ALL.type || game?.openType == GameOpenType.APP_H5.type) {
            Intent(requireContext(), WebViewActivity::class.java).run {
                putExtra("h5_url", game.url)
                putExtra("need_token", true)
                putExtra("h5_title", game.name)
                putExtra("is_game", true)
                putExtra("game_id", game.gameId)
                putExtra("game_app_key", game.appKey)
                putExtra("hide_toolbar", true)
                putExtra("from_type", game.from_type)
                // A negative request code means no result is delivered back, the same as with
                // startActivity.
                startActivityForResult(this, -1)
            }
        } else if (game?.openType == GameOpenType.BROWSER.type) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(game.url)
            startActivity(intent)
        }
    }

    /**
     * Fetches the game center data the first time the lazy load fires.
     */
    override fun onLazyLoad() {
        viewModel.getGameCenter()
    }

    /**
     * The loading indicator is attached to rootView.
     */
    override fun getRegisterLoading(): ViewGroup {
        return mBinding.rootView
    }

    companion object {
        /**
         * Stores the value under "from" in the arguments, which initView later reads into
         * fromType.
         */
        fun newInstance(from: Int): GameFragment {
            val args: Bundle = Bundle()
            args.putInt("from", from)
            val fragment: GameFragment = GameFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
