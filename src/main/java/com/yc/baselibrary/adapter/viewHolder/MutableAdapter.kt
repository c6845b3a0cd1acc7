/*
 * Maps each list item's class to a numeric view type, builds holders from the factories registered
 * for that type, and binds the list items into them. Registration hands out consecutive type
 * numbers from one shared counter, and a class with alternative holders uses its base number plus
 * an offset computed per item. Delegates must be registered before items are shown, because
 * detaching from the RecyclerView clears every registration.
 */
package com.yc.baselibrary.adapter.viewHolder

import android.util.SparseArray
import android.view.ViewGroup

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.yc.baselibrary.adapter.BaseStickyHeaderAdapter
import com.yc.baselibrary.adapter.observable.ObservableAdapterList

/**
 * Adapter that picks a view holder per item class, with optional per-item offsets
 * for classes that have several alternative view holders.
 */
@Suppress("UNCHECKED_CAST")
 open class MutableAdapter(
    val list: ObservableAdapterList<Any>,
    draggable: Boolean = false,
    dragType: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    headerVh: ((ViewGroup) -> BaseViewHolder<*>)? = null,
    private val onBind: ((position: Int, holder: BaseViewHolder<*>) -> Unit)? = null,
) : BaseStickyHeaderAdapter<BaseViewHolder<*>>(
    list,
    draggable,
    dragType,
    headerVh,
) {
    /**
     * Type number to holder factory; any type missing here is created as EmptyPlaceViewHolder.
     */
    private val itemTypeToViewHolderMap = SparseArray<ViewHolderVm<*>>()

    private val javaClassToItemType = hashMapOf<Class<*>, Int>()

    // Offset added to the class's base item type to select one of its alternative view holders
    private val itemTypeOffsets = ArrayMap<Class<*>, (bean: Any, position: Int) -> Int>()

    /**
     * Starts at 1, so type 0, which unregistered classes resolve to, never has a factory.
     */
    private var itemTypeCounter: Int = 1

    /**
     * Example: a class registered with base 3 and three holders owns types 3, 4 and 5, and an
     * offset returning 2 selects type 5.
     */
    override fun getItemViewType(position: Int, flag: Int): Int {
        val bean = list[position]
        val bClass = bean.javaClass
        var offset = 0
        itemTypeOffsets[bClass]?.let {
            offset = it(bean,position)
        }
        // An unregistered class has no offset entry either, so it yields 0 and gets the empty
        // placeholder holder.
        return (javaClassToItemType[bClass] ?: 0) + offset
    }


    /**
     * The optional callback runs before the holder's own setView.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int, flag: Int) {
        onBind?.invoke(position, holder)
        // Mutable holders also receive the RecyclerView, this adapter, extraData and the
        // observable list.
        if (holder is BaseMutableViewHolder<*>) {
            holder.let {
                (it as? BaseMutableViewHolder<Any?>)?.setView(item = list[position], position = position,
                    recyclerView = recyclerView, adapter = this, map = extraData, observableList = list)
            }
        } else {
            holder.let { (it as? BaseViewHolder<Any?>)?.setView(list[position], position) }
        }
    }

  override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        flag: Int,
    ): BaseViewHolder<*> {
        // The factory runs on every call, so each created holder is a new instance.
        return itemTypeToViewHolderMap.get(viewType)?.getVh(parent) ?: EmptyPlaceViewHolder(parent)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clears types, offsets and the counter, so delegates must be added again before the
        // adapter is reattached.
        itemTypeToViewHolderMap.clear()
        javaClassToItemType.clear()
        itemTypeOffsets.clear()
        itemTypeCounter = 1
    }

    private fun <T> addAlternativeVhDelegates(
        clz: Class<*>,
        offset: (bean: Any, position: Int) -> Int,
        vararg vh: (ViewGroup) -> BaseViewHolder<T>,
    ) {
        // The call is skipped only when both a type and an offset exist, so a class added through
        // addVhDelegate alone is given fresh numbers here.
        if (javaClassToItemType.containsKey(clz) && itemTypeOffsets.containsKey(clz)) {
            return
        }
        itemTypeOffsets[clz] = offset
        javaClassToItemType[clz] = itemTypeCounter
        for (function in vh) {
            itemTypeToViewHolderMap.put(itemTypeCounter++, ViewHolderVm(function))
        }
    }

    /**
     * The base type is the current counter, and each factory takes the next number in vararg
     * order, so an offset of 0 picks the first factory.
     */
    fun <T> addVhDelegates(
        clz: Class<*>,
        offset: (bean: T, position: Int) -> Int,
        vararg vh: (ViewGroup) -> BaseViewHolder<T>,
    ) {
        if (javaClassToItemType.containsKey(clz) && itemTypeOffsets.containsKey(clz)) {
            return
        }
        // The cast is sound as long as items of clz are instances of T, because the offset is only
        // looked up by the item's own class.
        itemTypeOffsets[clz] = offset as (bean: Any, position: Int) -> Int
        javaClassToItemType[clz] = itemTypeCounter
        for (function in vh) {
            itemTypeToViewHolderMap.put(itemTypeCounter++, ViewHolderVm(function))
        }
    }

    /**
     * Array order fixes which offset value selects which holder.
     */
    inline fun <reified T : Any> addVhDelegates(
        vh: Array<(ViewGroup) -> BaseViewHolder<T>>,
        noinline offset: (bean: T, position: Int) -> Int,
    ) {
        addVhDelegates(T::class.java, offset, *vh)
    }

    inline fun <reified T : Any> addVhDelegate(noinline vh: (ViewGroup) -> BaseViewHolder<T>) {
        addVhDelegate(T::class.java, vh)
    }

    /**
     * For an already-registered class, this replaces the factory at the base type and drops its
     * offset. Alternative types above the base stay in the map but are no longer reached.
     */
    fun <T> addVhDelegate(javaClass: Class<*>, vh: (ViewGroup) -> BaseViewHolder<T>) {
        val k = javaClassToItemType[javaClass]
        if (k == null) {
            javaClassToItemType[javaClass] = itemTypeCounter
            itemTypeToViewHolderMap.put(itemTypeCounter++, ViewHolderVm(vh))
        } else {
            itemTypeOffsets.remove(javaClass)
            itemTypeToViewHolderMap.put(k, ViewHolderVm(vh))
        }
    }

    fun getItemType(javaClass: Class<*>): Int {
        // Returns -1 for unknown classes, while getItemViewType uses 0.
        return javaClassToItemType[javaClass] ?: -1
    }

    /**
     * Same dispatch as normal binding, but the onBind callback is not invoked for headers.
     */
    override fun onBindHeaderViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is BaseMutableViewHolder<*>) {
            holder.let {
                (it as? BaseMutableViewHolder<Any?>)?.setView(item = list[position], position = position,
                    recyclerView = recyclerView, adapter = this, map = extraData, observableList = list)
            }
        } else {
            holder.let { (it as? BaseViewHolder<Any?>)?.setView(list[position], position) }
        }
    }
}
