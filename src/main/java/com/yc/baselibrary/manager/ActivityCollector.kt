/*
 * Holds weak references to activities so they can all be finished together without keeping them in
 * memory.
 */
package com.yc.baselibrary.manager

import android.app.Activity
import java.lang.ref.WeakReference

/**
 *@describe Activity管理
 */
object ActivityCollector {

    const val TAG = "ActivityCollector"

    // Activity集合
    private val activityList = ArrayList<WeakReference<Activity>?>()

    fun add(activity: WeakReference<Activity>?) {
        activityList.add(activity)
    }

    /**
     * 销毁所有的Activity
     */
    fun finishAll() {
        if (!activityList.isEmpty()) {
            // Null entries and references whose activity has already been collected are skipped.
            for (activity in activityList) activity?.get()?.let {
                if (!it.isFinishing)
                    it.finish()
            }
            activityList.clear()
        }
    }

    /**
     * 获取 Activity 集合数量
     */
    fun size(): Int {
        return activityList.size
    }

    /**
     * 移除一个Activity
     */
    fun remove(activity: WeakReference<Activity>?) {
        // WeakReference does not override equals, so removal only works when the caller passes the
        // same reference object it added.
        activityList.remove(activity)
    }

}
