/*
 * Adapts an ObservableAdapterList to RecyclerView and adds one load-more footer row after the
 * data. A callback registered on the list turns each change into the matching notify call. Inserts
 * and removals are widened by one row when the footer appears or disappears together with the
 * data. The footer exists only while a load-more listener is set and the list is non-empty.
 * Binding a row near the end calls onLoadMore, and one of the finish methods must be called before
 * any automatic load can start and again to leave the loading state. Subclasses supply data rows
 * through the three-argument getItemViewType, onCreateViewHolder and onBindViewHolder.
 */
package com.yc.baselibrary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.const_.AdapterConst
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.listener.OnLoadMoreListener
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.observable.ObservableList
import com.yc.baselibrary.adapter.viewHolder.AnimationBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.BaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.EmptyPlaceViewHolder
import com.yc.baselibrary.adapter.viewHolder.PaginationTool
import com.yc.baselibrary.adapter.viewHolder.setFullSpan
import com.yc.baselibrary.adapter.viewHolder.footer.DefaultLoadMoreFooterView
import com.yc.baselibrary.adapter.viewHolder.footer.FooterViewHolder
import com.yc.baselibrary.adapter.viewHolder.footer.LoadMoreFooterView

@Suppress("UNCHECKED_CAST")
abstract class BaseAdapter<VH : BaseViewHolder<*>>(
    val observableList: ObservableAdapterList<*>,      //数据集
    val draggable: Boolean = false,               //是否可拖动
    private val dragType: Int = 3                        //拖动和滑动的类型
) : RecyclerView.Adapter<BaseViewHolder<*>>(), LoadMoreAble {

    /**
     * Every non-footer holder built by onCreateViewHolder gets its extras set to this map.
     */
    val extraData = hashMapOf<String, Any>()           //额外数据
    open var isOpenAnimation = true //是否开启动画
    /**
     * Index passed to showAnimator on each bind; it goes back to -1 when the list becomes empty or
     * through resetLastPosition.
     */
    private var lastPosition: Int = -1
    var recyclerView: RecyclerView? = null
    private var mSpanSizeLookup: SpanSizeLookup? = null
    private var loadMoreFooterView: LoadMoreFooterView =
        DefaultLoadMoreFooterView()
    private var loadingType = LoadMoreFooterView.STATUS_DEFAULT                               //加载更多的状态
    /**
     * Stays false until finishLoadMore, finishLoadError or finishLoadMoreWithNoMoreData has run
     * once, so autoLoadMore never starts a load before that.
     */
    private var hasLoad =
        false                       //是否已经调用过结束加载的方法，调用之前不会自动加载更多
    private var onLoadMoreListener: OnLoadMoreListener? =
        null                //加载下一页监听，网络请求的时候
    /**
     * autoLoadMore fires once the bound position reaches itemCount minus this value;
     * setPreLoadNumber ignores values of 1 or less.
     */
    private var preLoadNumber =
        5                                    //距离底部还有几条数据的时候调用加载更多
    var selectedItemPosition = -1            //被点击的item的position  用于RadioGroup的选择

    /**
     * ObservableList的回调监听。当数据改变时，回调到这里
     */
    private val listener = object :
        ObservableList.OnListChangedCallback<ObservableList<*>>() {
        override fun onChanged(sender: ObservableList<*>) {
            this@BaseAdapter.onNotifyDataSetChanged(sender)
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<*>,
            positionStart: Int,
            itemCount: Int
        ) {
            this@BaseAdapter.onNotifyItemRangeRemoved(sender, positionStart, itemCount)
        }

        override fun onItemRangeMoved(
            sender: ObservableList<*>,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeInserted(
            sender: ObservableList<*>,
            positionStart: Int,
            itemCount: Int
        ) {
            this@BaseAdapter.onNotifyItemRangeInserted(sender, positionStart, itemCount)
        }

        override fun onItemRangeChanged(
            sender: ObservableList<*>,
            positionStart: Int,
            itemCount: Int
        ) {
            this@BaseAdapter.onNotifyItemRangeChanged(sender, positionStart, itemCount)
        }
    }

    init {
        // Subscribing at construction lets list changes reach the notify calls even before
        // onAttachedToRecyclerView runs.
        @Suppress("UNCHECKED_CAST")
        (observableList as ObservableList<Any?>).addOnListChangedCallback(
            listener as ObservableList.OnListChangedCallback<ObservableList<Any?>>
        )
    }

    fun addExtraData(key: String, value: Any) {
        extraData[key] = value
    }

    fun removeExtraData(key: String) {
        extraData.remove(key)
    }

    open fun onNotifyDataSetChanged(sender: ObservableList<*>?) {
        notifyDataSetChanged()
    }

    open fun onNotifyItemRangeChanged(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
        notifyItemRangeChanged(positionStart, itemCount)
    }

    open fun onNotifyItemRangeInserted(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
        // The first rows of an empty list also bring in the footer.
        if (loadMoreViewCount > 0 && sender != null && sender.size == itemCount) {
            // Example: with a listener set, inserting 3 rows into an empty list gives sender.size
            // 3 == itemCount 3, so 4 inserted rows are reported, the fourth being the footer.
            notifyItemRangeInserted(positionStart, itemCount + 1)
        } else {
            notifyItemRangeInserted(positionStart, itemCount)
        }
    }

    open fun onNotifyItemRangeRemoved(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
        // An emptied list restarts the bind animation index.
        if (sender == null || sender.isEmpty()) {
            this.lastPosition = -1
        }
        // Removing the last rows also takes the footer away.
        if (sender != null && sender.isEmpty() && onLoadMoreListener != null) {
            // Example: removing all 3 rows of a list that has a listener reports 4 removed rows,
            // matching getItemCount dropping from 4 to 0.
            notifyItemRangeRemoved(positionStart, itemCount + 1)
        } else {
            notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    /**
     * 适配GridLayoutManager，固定条目占满整行
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // Removing first keeps a repeated attach from adding the same scroll listener twice.
        this.recyclerView?.removeOnScrollListener(onPageScrolledListener)
        this.recyclerView?.addOnScrollListener(onPageScrolledListener)
        // Registered again here, as a detach removes the list callback.
        @Suppress("UNCHECKED_CAST")
        (observableList as ObservableList<Any?>).removeOnListChangedCallback(
            listener as ObservableList.OnListChangedCallback<ObservableList<Any?>>
        )
        // The removal just before keeps the callback registered only once, since init already
        // added it.
        @Suppress("UNCHECKED_CAST")
        (observableList as ObservableList<Any?>).addOnListChangedCallback(
            listener as ObservableList.OnListChangedCallback<ObservableList<Any?>>
        )
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // The footer takes the whole row; other rows use the lookup from setSpanSizeLookup, or
            // 1 if none is set. Example: spanCount 3 gives the footer 3 and a plain row 1.
            // mSpanSizeLookup is read on every call, so a lookup set after attach still applies,
            // but only if the manager was a GridLayoutManager at attach time.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = getItemViewType(position)
                    mSpanSizeLookup?.let {
                        return when {
                            isFixedViewType(itemViewType) -> manager.spanCount
                            else -> mSpanSizeLookup?.getSpanSize(manager, position) ?: 1
                        }
                    }
                    return when {
                        isFixedViewType(itemViewType) -> manager.spanCount
                        else -> 1
                    }
                }
            }
        }
    }

    /**
     * 加载完成后调用此方法，恢复为可以加载更多的状态
     */
    override fun finishLoadMore() {
        // All three finish methods set hasLoad, record the footer status and redraw just the
        // footer row when it exists.
        this.hasLoad = true
        this.loadingType = LoadMoreFooterView.STATUS_DEFAULT
        if (loadMoreViewCount > 0) {
            notifyItemChanged(loadMoreViewPosition)
        }
    }

    override fun finishLoadError() {
        this.hasLoad = true
        this.loadingType = LoadMoreFooterView.STATUS_ERROR
        if (loadMoreViewCount > 0) {
            notifyItemChanged(loadMoreViewPosition)
        }
    }

    override fun finishLoadMoreWithNoMoreData() {
        this.hasLoad = true
        this.loadingType = LoadMoreFooterView.STATUS_END
        if (loadMoreViewCount > 0) {
            notifyItemChanged(loadMoreViewPosition)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        @Suppress("UNCHECKED_CAST")
        (observableList as ObservableList<Any?>).removeOnListChangedCallback(
            listener as ObservableList.OnListChangedCallback<ObservableList<Any?>>
        )
        // The scroll listener is removed from the stored view before the reference is cleared.
        this.recyclerView?.removeOnScrollListener(onPageScrolledListener)
        this.recyclerView = null
    }

    private val onPageScrolledListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // After a failed load, the next idle scroll state puts the status back to default and
            // retries through autoLoadMore with the last visible position. The footer is redrawn
            // only if a load actually started, and any exception from the redraw is printed and
            // dropped.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (loadingType == LoadMoreFooterView.STATUS_ERROR) {
                    loadingType = LoadMoreFooterView.STATUS_DEFAULT
                    val positions = PaginationTool.getLastVisibleItemPosition(recyclerView)
                    if (autoLoadMore(positions) && loadMoreViewCount > 0) {
                        try {
                            notifyItemChanged(loadMoreViewPosition)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    override fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        this.onLoadMoreListener = listener
    }

    /**
     * 设置初始预加载个数
     */
    fun setPreLoadNumber(preLoadNumber: Int) {
        if (preLoadNumber > 1) {
            this.preLoadNumber = preLoadNumber
        }
    }


    /**
     * 自动加载更多监听
     */
    private fun autoLoadMore(positions: Int): Boolean {
        // Returns true only when it starts a load: hasLoad is set, a listener is present, the data
        // is non-empty, the position is within preLoadNumber of the end, and the status is
        // default. Example: 20 rows plus the footer give itemCount 21; with preLoadNumber 5, a
        // bind at position 16 or later triggers a load and position 15 does not.
        val itemCount = itemCount
        if (!hasLoad) {
            return false
        }

        if (onLoadMoreListener == null || observableList?.size == 0) {
            return false
        }

        if (positions < itemCount - preLoadNumber) {
            return false
        }
        //0表示可以加载，1表示正在加载中，2表示没有下一页，3表示加载出错，滑动停止时会重新加载并刷新底部加载更多
        if (loadingType != LoadMoreFooterView.STATUS_DEFAULT) {
            return false
        }
        // Setting the loading status before calling the listener stops later binds from firing
        // again until a finish method resets it.
        loadingType = LoadMoreFooterView.STATUS_LOADING
        onLoadMoreListener?.onLoadMore()
        return true
    }

    open fun setSpanSizeLookup(spanSizeLookup: SpanSizeLookup?) {
        mSpanSizeLookup = spanSizeLookup
    }

    fun setLoadMoreFooter(loadMore: LoadMoreFooterView) {
        this.loadMoreFooterView = loadMore
    }

    /**
     * 获取底部加载更多的个数
     *
     * @return 底部加载更多的个数
     */
    protected open val loadMoreViewCount: Int
        get() {
            // The footer row is counted only when a listener is set and the list has data.
            if (onLoadMoreListener == null || observableList?.size == 0) {
                return 0
            }
            return 1
        }

    fun resetLastPosition(lastPosition: Int = -1) {
        this.lastPosition = lastPosition
    }

    private val loadMoreViewPosition: Int
        // Only a footer position while loadMoreViewCount is 1.
        get() = itemCount - 1

    /**
     * is load more view
     *
     * @param type 条目类型
     * @return bool
     */
    open fun isFixedViewType(type: Int): Boolean {
        return type == AdapterConst.LOAD_MORE_FOOTER //底部加载更多的条目类型
    }

    /**
     * 获取条目数量
     */
    override fun getItemCount(): Int {
        // Example: 10 data rows with a listener give 11, and the footer sits at position 10.
        val size = observableList.size
        return size + loadMoreViewCount
    }

    /**
     * 获取当前条目类型
     */
    override fun getItemViewType(position: Int): Int {
        // The footer is checked first, so the subclass view type is only asked for data positions.
        if (loadMoreViewCount != 0 && position == loadMoreViewPosition)
            return AdapterConst.LOAD_MORE_FOOTER
        return getItemViewType(position, AdapterConst.LOAD_MORE_FLAG)
    }

    /**
     * 构建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val baseViewHolder: BaseViewHolder<*>
        when (viewType) {
            AdapterConst.LOAD_MORE_FOOTER -> {
                // The holder uses the loadMoreFooterView current at creation, so setLoadMoreFooter
                // affects only footer holders created afterwards.
                baseViewHolder = FooterViewHolder(parent, loadMoreFooterView)
                setFullSpan(baseViewHolder)
            }
            else -> {
                baseViewHolder = onCreateViewHolder(parent, viewType, AdapterConst.LOAD_MORE_FLAG)
                baseViewHolder.extras = extraData
            }
        }
        return baseViewHolder
    }

    /**
     * 绑定ViewHolder
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (isOpenAnimation && holder is AnimationBaseViewHolder) {
            // A return of -2 from showAnimator leaves lastPosition unchanged; any other value
            // becomes the index used by the next bind.
            val index = holder.showAnimator(this.lastPosition)
            if (index != -2) {
                this.lastPosition = index
            }
        }
        // Every bind, the footer's included, checks whether to start the next load.
        autoLoadMore(position)
        if (loadMoreViewCount != 0 && loadMoreViewPosition == position && holder is FooterViewHolder) {
            // The footer shows the current loadingType.
            holder.setView(loadingType)
        } else {
            onBindViewHolder(holder, position, AdapterConst.LOAD_MORE_FLAG)
        }
    }

    /**
     * Span数目控制的接口
     */
    interface SpanSizeLookup {
        fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int
    }

    /**
     * 返回当前条目类型
     */
    open fun getItemViewType(position: Int, flag: Int = AdapterConst.LOAD_MORE_FLAG): Int {
        // These defaults give every data row type 0, an EmptyPlaceViewHolder and no binding until
        // a subclass overrides them.
        return 0
    }

    /**
     * 构建ViewHolder
     */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int, flag: Int = AdapterConst.LOAD_MORE_FLAG): BaseViewHolder<*> {
        return EmptyPlaceViewHolder(parent)
    }


    /**
     * 绑定ViewHolder
     */
    @Suppress("UNCHECKED_CAST")
    open fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int, flag: Int = AdapterConst.LOAD_MORE_FLAG) {

    }
}
