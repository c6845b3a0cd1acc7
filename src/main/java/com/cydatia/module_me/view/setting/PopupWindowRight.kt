/*
 * A right-side slide-in popup that lists menu entries. The given observable list feeds a lazily
 * built adapter that renders H5Menu items, and that adapter is attached to the RecyclerView inside
 * an inflated layout. The constructor must set the content view before the RecyclerView property
 * is first read, because that lookup searches the content view. Showing the popup also starts a
 * slide-in animation, and companion helpers convert dp to pixels and read the screen size.
 */
package com.cydatia.module_me.view.setting

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.renrira.kotlinextlibrary.getDeviceHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.model.H5Menu

class PopupWindowRight(context: Context, menuList: ObservableAdapterList<Any>) :PopupWindow(){
    /**
     * Built on first use. Only H5Menu entries get a view-holder delegate here, so list entries of
     * other types have no matching delegate.
     */
    val adapter by threadUnsafeLazy {
        MutableAdapter(menuList).apply{
            this.addVhDelegate(H5Menu::class.java, { MenuBarVH(it) })
        }
    }

    /**
     * recyclerView
     */
    val recyclerView by lazy {
        (contentView.findViewById<View>(R.id.recyclerView) as RecyclerView)
            .apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = this@PopupWindowRight.adapter
            }
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.module_me_dialog_meau_bar, null)
        // Reading recyclerView here runs its lazy lookup, which already sets a layout manager and
        // this adapter. bind then supplies the adapter again together with a fresh
        // LinearLayoutManager.
        recyclerView.bind(adapter = this.adapter, layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        val screenHeight = getDeviceHeight()
            // The popup is 300 dp wide. On a density of 2.0 that is 300 × 2.0 + 0.5 = 600.5,
            // truncated to 600 px. Its height is the full device height.
            this.width = dp2px(300f)
        this.height =screenHeight
        this.isFocusable = false
        // 这里设置必须实现点击
        this.isOutsideTouchable = true
    }

    /**
     * Returns true when the real display size has a long-to-short side ratio of at least 1.97. For
     * example, 2340 × 1080 gives about 2.17 (true), while 1920 × 1080 gives about 1.78 (false).
     * The context must be non-null, or the !! throws.
     */
    fun isAllScreenDevice(context: Context?): Boolean {
        val w = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = w.defaultDisplay
        val realDisplayMetrics = Point()
        d.getRealSize(realDisplayMetrics)
        val realHeight: Int = realDisplayMetrics.y
        val realWidth: Int = realDisplayMetrics.x
        val largeSide: Int
        val smallSide: Int
        if (realWidth < realHeight) {
            largeSide = realHeight
            smallSide = realWidth
        } else {
            largeSide = realWidth
            smallSide = realHeight
        }
        val ratio: Float = largeSide.toFloat() / smallSide
        return ratio >= 1.97f
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

        // 创建动画
        val animator = ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
        // After the window is shown, this slides the content in from the right over 500 ms, moving
        // it from an offset equal to the popup width back to 0.
        animator.duration = 500
        animator.start()
    }

    companion object {
        fun dp2px(dipValue: Float): Int {
            val scale = Resources.getSystem().displayMetrics.density
            // Adding 0.5 before truncating rounds positive values to the nearest pixel.
            return (dipValue * scale + 0.5f).toInt()
        }

        /**
         * Returns [widthPixels, heightPixels] from the context's display metrics, so the result is
         * never null.
         */
        fun getScreenSize(context: Context): IntArray? {
            val screenSize = IntArray(2)
            val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
            screenSize[0] = displayMetrics.widthPixels
            screenSize[1] = displayMetrics.heightPixels
            return screenSize
        }
    }

    fun initView(contentView: View) {

    }
}
