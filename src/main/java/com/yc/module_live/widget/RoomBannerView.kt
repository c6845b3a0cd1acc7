/*
 * Shows a carousel of Banner items inside a layout inflated at construction. Callers hand over the
 * data and a Lifecycle through setLifecycle, which stores the lifecycle, configures the pager with
 * an adapter and that lifecycle, builds it, and only then supplies the list.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_base.model.Banner
import com.yc.module_live.R
import com.yc.module_live.view.banner.adapter.RoomBannerAdapter
import com.zhpan.bannerview.BannerViewPager

/**
 *房间资源广告轮播卡片
 */
class RoomBannerView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : LinearLayout(mContext, attrs, defStyleAttr), MainScopeDelegate {
    private var lifecycle: Lifecycle? = null
    /**
     * The lookup is deferred until first use, which comes after init has inflated the layout that
     * holds this child.
     */
    private val bannerView: BannerViewPager<Banner> by lazy {
        findViewById(R.id.bannerView)
    }
    init {
        initView()
    }
    private fun initView() {
        inflate(mContext, R.layout.module_room_banner_view, this)
    }

    fun setLifecycle(bannerList: List<Banner>,lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        // setupViewPager reads the stored field, so the assignment must come first, or the pager
        // receives a null lifecycle.
        setupViewPager()
        bannerView.refreshData(bannerList)
    }
    fun setupViewPager() {
        bannerView.adapter = RoomBannerAdapter()
        bannerView.setLifecycleRegistry(lifecycle)
        bannerView.create()
    }
}
