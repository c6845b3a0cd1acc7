/*
 * Shows the game ranking for one rank type. The type is stored in the fragment arguments, read
 * back in getData and passed to the view model's getGameRank on lazy load. The resulting
 * GameRankBean arrives through gameRankLiveData. The first three users fill the three podium views
 * and the rest go to the RecyclerView adapter, while myInfo drives the bottom strip with the
 * avatar, total and rank text. Tapping a list row opens UserInfoActivity for that row's user.
 */
package com.cydatia.module_home.view.rank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleHomeFragmentGameRankBinding
import com.cydatia.module_home.view.rank.cell.GameRankAdapter
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.LiveSession
import com.yc.module_base.model.GameRankBean
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

class GameRankFragment: BaseFragment<GameRank>() {

    /**
     * Bound lazily from requireView(), so it may only be touched once the fragment's view exists,
     * as in initView and the observer; earlier access throws.
     */
    val mBinding by lazy {
        ModuleHomeFragmentGameRankBinding.bind(requireView())
    }

    companion object{
        val DATA_TYPE = "data_type"
        /**
         * Builds the fragment with the rank type stored under DATA_TYPE, which getData reads back.
         */
        fun newInstance(gameType: Int): GameRankFragment{
            val args = Bundle()
            args.putInt(DATA_TYPE, gameType)
            val fragment = GameRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var rankType: Int? = 0

    val mGameRankAdapter by lazy {
        GameRankAdapter()
    }

    override fun getData(arguments: Bundle?) {
        super.getData(arguments)
        // A bundle is required here: with a null bundle rankType stays null and the !! in
        // onLazyLoad throws, while a bundle without the key gives 0 from getInt.
        rankType = arguments?.getInt(DATA_TYPE)
    }


    override fun getLayoutId(): Int = R.layout.module_home_fragment_game_rank

    override fun getRegisterLoading(): Any {
        return mBinding.root
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mGameRankAdapter
        }

        mGameRankAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<User> {
            override fun onClick(adapter: BaseQuickAdapter<User, *>, view: View, position: Int) {
                val intent = Intent(context, UserInfoActivity::class.java)
                // Adapter positions start after the podium, so position 0 here is the fourth user
                // of the received list.
                intent.putExtra("user_id", mGameRankAdapter.getItem(position)?.userId)
                startActivity(intent)
            }
        })
    }

    override fun observe() {
        // An empty or null list skips every update, including myInfo, so whatever was shown before
        // stays on screen.
        viewModel.gameRankLiveData.observe(this) { rankBean: GameRankBean? ->
            if (!rankBean?.list.isNullOrEmpty()){
                // More than three users means rows exist below the podium, so the list gets the
                // bottom background; for example 5 users set it and 3 users clear it.
                if ((rankBean?.list?.size?:0) > 3 ) {
                    mBinding.recyclerView.setBackgroundResource(R.drawable.ic_game_bottom_bg)
                } else {
                    mBinding.recyclerView.setBackgroundResource(0)
                }
                // take(3) maps indices 0, 1 and 2 to podium places 1, 2 and 3; with only two users
                // the third podium view is left untouched.
                rankBean?.list?.take(3)?.forEachIndexed { index, user ->
                    when (index) {
                        0 -> {
                            mBinding.topRank1.toVisible()
                            mBinding.topRank1.setUserInfo(1, user)
                        }
                        1 -> {
                            mBinding.topRank2.toVisible()
                            mBinding.topRank2.setUserInfo(2, user)
                        }
                        2 -> {
                            mBinding.topRank3.toVisible()
                            mBinding.topRank3.setUserInfo(3, user)
                        }
                    }
                }
                // drop(3) hands over the remainder, so 5 users give the adapter 2 rows and 3 users
                // give it an empty list.
                mGameRankAdapter.submitList(rankBean?.list?.drop(3))

                rankBean?.myInfo?.let {
                    // The avatar comes from the session user, while the total and rank text come
                    // from myInfo.
                    val user = LiveSession.user
                    ImageLoader.load(user?.picture, mBinding.ivAvatarGame)
                    mBinding.tvMyCoinNum.text = NumString.convertInt2(it.sumTotal ?: 0L)
                    // rankId 1 shows the first-place text, and any rankId of 2 or more shows the
                    // next-rank format with diff. A null rankId or one below 1 falls to the plain
                    // rank format, also with diff.
                    when {
                        (it.rankId ?: 0) >= 1 -> {
                            when (it.rankId) {
                                1 -> {
                                    mBinding.tvMyRankDesc.text = getString(R.string.game_first)
                                }
                                else -> {
                                    mBinding.tvMyRankDesc.text = getString(
                                        R.string.game_rank_next_format, it.diff?.toString()
                                    )
                                }
                            }
                        }
                        else -> {
                            mBinding.tvMyRankDesc.text = getString(
                                R.string.game_rank_format, it.diff?.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        viewModel.getGameRank(rankType!!)
    }
}
