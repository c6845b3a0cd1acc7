/*
 * Pager adapter that shows each list item in a view inflated from layout res, with a holder built
 * by vh and kept in the view's tag.
 */
package com.yc.baselibrary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yc.baselibrary.adapter.viewHolder.BaseViewHolder

class BaseSingleRecyclingPageAdapter<T>(
    val list: MutableList<T>,
    val res: Int,
    var vh: (itemView: View) -> BaseViewHolder<T>
) :
    RecyclingPagerAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View? {

        var view = convertView
        // A recycled convertView already carries its holder in the tag, so only new views are
        // inflated and given a holder.
        if (convertView == null) {
            view = LayoutInflater.from(container.context).inflate(res, container, false)
            view!!.tag = vh.invoke(view)
        }
        var vh = view!!.tag as BaseViewHolder<T>

        vh.setView(list[position])
        return view
    }

    /**
     * Null or empty input still triggers notifyDataSetChanged.
     */
    fun addData(list: List<T>?) {
        if (!list.isNullOrEmpty()) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setNewData(list: List<T>?) {
        // Clearing first means a null or empty argument leaves the pager empty.
        this.list.clear()
        if (!list.isNullOrEmpty()) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }
}
