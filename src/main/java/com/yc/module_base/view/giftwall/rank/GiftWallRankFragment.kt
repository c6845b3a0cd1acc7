package com.yc.module_base.view.giftwall.rank

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.R
import com.yc.module_base.view.giftwall.GiftWallRankBody
import com.yc.module_base.view.giftwall.cell.GiftWallRankListInfo
import com.yc.module_base.view.giftwall.cell.GiftWallVM
import com.yc.module_base.view.userinfo.UserInfoActivity

class GiftWallRankFragment : BaseFragment<GiftWallVM>() {
    lateinit var recyclerView: RecyclerView
    lateinit var tvRankPos: TextView

    lateinit var ivAvatar: ImageView
    lateinit var ivFrame: ImageView

    lateinit var tvIncome: TextView
    lateinit var tvName: TextView

    lateinit var ivIcon: ImageView
    lateinit var main: ConstraintLayout
    private var isUser: Int = 1
    private var giftStatus: Int = 2

    /**
     * Built on first use and backed by viewModel.list. Header rows (GiftWallRankUserWarp) and
     * ranked rows (GiftWallRankListInfo) each get their own holder, and a tap on either opens
     * UserInfoActivity with the tapped user's id under "user_id".
     */
    private val adapter: MutableAdapter by lazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(GiftWallRankUserWarp::class.java) {
                GiftWallHeaderVH(it) { info: GiftWallRankListInfo ->
                    val intent = Intent(context, UserInfoActivity::class.java)
                    intent.putExtra("user_id", info.userId)
                    // When the fragment has no context, the tap does nothing.
                    context?.startActivity(intent)
                }
            }
            addVhDelegate(GiftWallRankListInfo::class.java) {
                GiftWallRankVH(it) { user: GiftWallRankListInfo ->
                    val intent = Intent(context, UserInfoActivity::class.java)
                    intent.putExtra("user_id", user.userId)
                    context?.startActivity(intent)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.module_base_fragment_gift_wall_rank

    /**
     * main is assigned in initView, so it must be set there before this is read.
     */
    override fun getRegisterLoading() = main

    override fun getLoadMoreAble(): LoadMoreAble = adapter

    override fun onLazyLoad() {
        loadData(normal = true, isRefresh = true)
    }

    override fun initView() {
        recyclerView = requireView().findViewById(R.id.recyclerView)
        tvRankPos = requireView().findViewById(R.id.tvRankPos)
        ivAvatar = requireView().findViewById(R.id.ivAvatar)
        ivFrame = requireView().findViewById(R.id.ivFrame)
        tvIncome = requireView().findViewById(R.id.tvIncome)
        tvName = requireView().findViewById(R.id.tvName)
        ivIcon = requireView().findViewById(R.id.ivIcon)
        main = requireView().findViewById(R.id.main)
        recyclerView.bind(adapter)
        initListener()
    }

    private fun initListener() {
        // Switching the gift wall index copies giftStatus and isUser into the view model and
        // reloads as a refresh. Both fields must be non-null in the event or this throws.
        LiveEventBus.get("change_rank_gift_wall_index", GiftWallRankBody::class.java)
            .observe(this) {
                viewModel.giftStatus = it.giftStatus!!
                viewModel.isUser = it.isUser!!
                loadData(normal = true, isRefresh = true)
            }
    }

    override fun observe() {
        viewModel.isRankStateSuccess.observe(this) {
            // Without a user rank, the header keeps whatever it showed before.
            if (viewModel.userRank == null)
                return@observe
            viewModel.userRank!!.apply {
                // A null rankId leaves the position text unchanged.
                rankId?.apply {
                    // 999 marks a user without a rank
                    tvRankPos.text =
                        if (this == 999) {
                            StringUtils.getString(R.string.not_ranked)
                        } else {
                            this.toString()
                        }
                }
                ivAvatar.loadImage(picture, drawable(R.drawable.icon_app_def), isCircle = true)
                // A null or empty frame URL hides the frame instead of showing a placeholder.
                if (this.headFrame.isNullOrEmpty()) {
                    ivFrame.toGone()
                } else {
                    ivFrame.toVisible()
                    val transformation = FitXYTransformation(0)
                    // The FitXY transformation is applied to static images and to animated WebP
                    // drawables alike, so both are scaled the same way.
                    Glide.with(ivFrame)
                        .load(this.headFrame)
                        .placeholder(drawable(R.drawable.icon_empty_image))
                        .optionalTransform(transformation)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                        .into(ivFrame)
                }
                tvName.text = nickName
                tvIncome.text = sumTotal.toString()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(user_id: Long,is_user:Int) = GiftWallRankFragment()
            .apply {
                arguments = bundleOf(
                    "user_id" to user_id,
                    "is_user" to is_user
                )
            }
    }

    override fun isSupportLiveBus() = true


    override fun loadData(normal: Boolean, isRefresh: Boolean) {
        viewModel.getRankAnchorList(normal, normal)
    }

}
