/*
 * Shows a two-column grid of home games and opens the one the user taps. The first lazy load asks
 * the view model for the HOME game list. Each list posted to gameListLiveData is handed to the
 * adapter. A tap looks up that row's game and uses its openType to choose between an in-app web
 * view with game extras and an external browser.
 */
package com.cydatia.module_home.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleFragmentHomeGameBinding
import com.cydatia.module_home.view.adapter.HomeGameAdapter
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameOpenType
import com.yc.module_base.model.GameType
import com.yc.module_base.view.webview.WebViewActivity

class HomeGameFragment : BaseFragment<GameViewModel>() {

    /**
     * requireView() throws until the fragment's view exists, so the first access must come after
     * the view is created; the value is then cached.
     */
    val mBinding by lazy { ModuleFragmentHomeGameBinding.bind(requireView()) }

    val mGameAdapter by lazy { HomeGameAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.module_fragment_home_game
    }

    override fun getRegisterLoading(): ViewGroup {
        return mBinding.root
    }

    override fun initView() {
        mBinding.recyclerView.run {
            // The span count of 2 makes each row hold two games.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mGameAdapter
        }
        // The game is fetched by position at click time, so it matches the list most recently
        // submitted to the adapter.
        mGameAdapter.setOnItemClickListener { adapter, view, position ->
            openGameWebView(mGameAdapter.getItem(position))
        }
    }

    override fun observe() {
        // Each emitted list replaces the adapter's contents through submitList, so the grid always
        // mirrors the latest fetch.
        viewModel.gameListLiveData.observe(this) {
            mGameAdapter.submitList(it)
        }
    }

    override fun onLazyLoad() {
        // Nothing is fetched until this hook runs; the result comes back through gameListLiveData
        // rather than a return value.
        viewModel.getGameList(GameType.HOME.type)
    }

    fun openGameWebView(game: Game?) {
        // A null game yields a null openType, and neither null nor an unlisted type matches a
        // branch, so the tap does nothing.
        when (game?.openType) {
            GameOpenType.APP_ALL.type, GameOpenType.APP_H5.type -> {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("h5_url", game.url)
                // The two APP types are handled alike, with need_token and hide_toolbar always set
                // to true.
                intent.putExtra("need_token", true)
                intent.putExtra("h5_title", game.name)
                intent.putExtra("is_game", true)
                intent.putExtra("game_id", game.gameId)
                intent.putExtra("game_app_key", game.appKey)
                intent.putExtra("hide_toolbar", true)
                intent.putExtra("from_type", game.from_type)
                startActivityForResult(intent, -1, null)
            }
            GameOpenType.BROWSER.type -> {
                // BROWSER games are passed to whichever external app handles ACTION_VIEW for the
                // game's URL.
                startActivity(Intent("android.intent.action.VIEW", Uri.parse(game.url)))
            }
        }
    }

    companion object {
        fun newInstance(): HomeGameFragment {
            // The arguments bundle stays empty because the fragment takes no parameters.
            val args = Bundle()
            val fragment = HomeGameFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
