/*
 * Shows a list of Banner items as a centred, scaled ViewPager2 carousel inside a customer dialog,
 * with a HorizontalIndicator that follows the selected page. onCreate stores the Dialog, sets up
 * the indicator from the list size, and pads the pager so neighbouring pages peek in at the sides.
 * It then attaches HomeBannerPagerAdapter, a scale transformer and a page callback that moves the
 * indicator. Tapping a banner whose goType is 1 and whose url is non-empty opens WebViewActivity
 * with that url and closes the dialog.
 */
package com.cydatia.module_main.view.dialog

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.cydatia.module_main.R
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.pagetransformer.ViewPager2ScalePageTransformer
import com.yc.module_base.model.Banner
import com.yc.module_base.view.HorizontalIndicator
import com.yc.module_base.view.webview.WebViewActivity

class HomeDialog(val dataList: List<Banner>?) : DialogCustomerInterface<String>() {
    private var dialog: Dialog? = null
    private var viewPager2: ViewPager2? = null
    override fun getLayoutId(): Int = R.layout.module_main_dialog_home

    private fun initIndicator(count: Int, macicIndicator: HorizontalIndicator) {
        // With 0 or 1 banners the indicator is left unconfigured. From 2 upward it gets the
        // xbanner dot drawables, one dot per banner, with the first one selected.
        when (count) {
            1, 0 -> {}
            else -> {
                macicIndicator?.setIndicatorResources(
                    com.stx.xhb.xbanner.R.drawable.shape_point_normal,
                    com.stx.xhb.xbanner.R.drawable.shape_point_select
                )
                macicIndicator?.setCount(count)
                macicIndicator?.setSelectedPosition(0)
            }
        }
    }

    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog

        dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onDismiss()
        }

        val macicIndicator = dialog.findViewById<HorizontalIndicator>(R.id.macicIndicator)
        initIndicator(dataList?.size ?: 0, macicIndicator!!)

        val adapter = HomeBannerPagerAdapter()
        viewPager2 = dialog.findViewById(R.id.viewPager2)
        viewPager2?.offscreenPageLimit = 3
        // Worked example: on a 1080 px wide screen where 256.getDp() returns 768, con is 312. Each
        // side then gets 156 px, which leaves a 768 px page in the middle.
        val con = ScreenUtils.getScreenWidth() - 256.getDp()
        val padding = con / 2
        viewPager2?.setPadding(padding, 0, padding, 0)
        // Turning off clipping lets the neighbouring pages draw into the padding, and
        // offscreenPageLimit 3 keeps them laid out.
        viewPager2?.setClipToPadding(false)
        viewPager2?.setClipChildren(false)

        val transformer = CompositePageTransformer()
        transformer.addTransformer(ViewPager2ScalePageTransformer())
        viewPager2?.setPageTransformer(transformer)
        viewPager2?.setAdapter(adapter)
        adapter.submitList(dataList)
        viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                macicIndicator?.setSelectedPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })

        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<Banner> {
            override fun onClick(adapter: BaseQuickAdapter<Banner, *>, view: View, position: Int) {
                // Both checks must pass; a null item fails the goType comparison, so nothing
                // opens.
                if (adapter.getItem(position)?.goType == 1 && !adapter.getItem(position)?.url.isNullOrEmpty()) {
                    val intent = Intent(dialog.context, WebViewActivity::class.java)
                    intent.putExtra("h5_url", adapter.getItem(position)?.url)
                    intent.putExtra("need_token", true)
                    dialog.context?.startActivity(intent)
                    dialog.dismiss()
                }
            }
        })
    }

    override fun onDismiss() {
        dialog?.dismiss()
    }

}
