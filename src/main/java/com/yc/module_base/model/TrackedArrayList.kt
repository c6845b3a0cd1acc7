/*
 * ArrayList that tells registered OnChangeListener callbacks about appends and removals, giving
 * each item and its position. The overridden add(element), removeAt and remove(element) call super
 * first, then notify listeners in registration order. Each instance starts with a listener that
 * writes a debug log line on each change.
 */
package com.yc.module_base.model

import com.blankj.utilcode.util.LogUtils

class TrackedArrayList<T : Any> : ArrayList<T>() {

    private val listeners = mutableListOf<OnChangeListener<T>>()

    init {
        addChangeListener(object : OnChangeListener<T> {
            override fun onItemAdded(item: T, position: Int) {
                LogUtils.dTag("Trac", "数据被添加了")
            }

            override fun onItemRemoved(item: T, position: Int) {
                LogUtils.dTag("Trac", "数据被删除了")
            }
        })
    }

    override fun add(element: T): Boolean {
        val isAdded = super.add(element)
        if (isAdded) {
            listeners.forEach {
                // The item was appended at the end, so a list that held 2 items reports position
                // 2.
                it.onItemAdded(element, size - 1)
            }
        }
        return isAdded
    }

    override fun removeAt(index: Int): T {
        // Read before removal; an invalid index throws here, so no listener runs.
        val removedItem = get(index)
        val result = super.removeAt(index)
        listeners.forEach {
            it.onItemRemoved(removedItem, index)
        }
        return result
    }

    override fun remove(element: T): Boolean {
        // The index is found before removal, because afterwards the element may no longer be
        // found; with duplicates it is the first match.
        val index = indexOf(element)
        val result = super.remove(element)
        if (result && index >= 0) {
            listeners.forEach { it.onItemRemoved(element, index) }
        }
        return result
    }

    fun addChangeListener(listener: OnChangeListener<T>) {
        listeners.add(listener)
    }

    fun removeChangeListener(listener: OnChangeListener<T>) {
        listeners.remove(listener)
    }

    override val size: Int get() = super.size

    interface OnChangeListener<T> {
        fun onItemAdded(item: T, position: Int)
        fun onItemRemoved(item: T, position: Int)
    }
}
