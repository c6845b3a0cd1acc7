package com.yc.baselibrary.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.util.LinkedList
import java.util.WeakHashMap

/**
 * A PagerAdapter whose page views are reused: a destroyed page's view goes to a pool per view type
 * and is handed back to getView as convertView for the next page of that type.
 */
abstract class RecyclingPagerAdapter : PagerAdapter() {

    private val scrap = SparseArray<LinkedList<View>>()

    private val viewTypes = WeakHashMap<View, Int>()

    abstract fun getView(position: Int, convertView: View?, container: ViewGroup): View?

    open fun getItemViewType(position: Int): Int = 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val type = getItemViewType(position)
        val convertView = scrap.get(type)?.poll()
        val view = getView(position, convertView, container)!!
        viewTypes[view] = type
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
        val type = viewTypes[view] ?: return
        var pool = scrap.get(type)
        if (pool == null) {
            pool = LinkedList()
            scrap.put(type, pool)
        }
        pool.add(view)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * Pages are rebuilt on every data change, so a notify redraws all of them.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
