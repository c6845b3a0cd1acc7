/*
 * Mutable holder that records the position and item, then forwards to an extended setViewData.
 * That form also receives the RecyclerView, the MutableAdapter, a map and the observable list, and
 * subclasses override it.
 */
package com.yc.baselibrary.adapter.viewHolder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.yc.baselibrary.adapter.observable.ObservableAdapterList

import java.util.HashMap

open class BaseMutableViewHolder<T>(itemView: View) : ObservableBaseViewHolder<T>(itemView)
{

    /**
     * context and viewType default to the holder's mContext and itemViewType, and map defaults to
     * a new empty HashMap on each call.
     */
    fun setView(context: Context = mContext, item: T?, position: Int, viewType: Int = itemViewType, recyclerView: RecyclerView?, adapter: MutableAdapter,map: HashMap<String, Any> = HashMap(),observableList: ObservableAdapterList<Any>) {
        // Position and item are stored before binding, so they are set even if setViewData throws.
        itemPosition = position
        this.item=item
        // Any exception from a subclass's binding is printed and logged instead of rethrown, so it
        // never reaches the caller.
        try {
            setViewData(context, item, position, viewType,recyclerView,adapter,map,observableList)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.dTag("BaseMutableViewHolder","异常SetView${e.message}")

        }
    }

    /*替换父类方法*/
    override fun setViewData(context: Context, item: T?, position: Int, viewType: Int) {
    }

    //itemData数据变化刷新
    open fun setViewData(
        context: Context,
        item: T?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {

    }
}
