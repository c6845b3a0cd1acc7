/*
 * Tracks activities through weak references in two lists, one for standard or singleTop launches
 * and one for singleTask or singleInstance launches, plus the current activity. Callers register
 * through add or addSingleInstanceActivity and drop entries with remove. finishAll finishes every
 * still-live activity in both lists and then empties them.
 */
package com.yc.baselibrary.manager

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityManager {

    const val TAG = "ActivityManager"

    //standard和singleTop模式启动的Activity集合
    private val activityList = ArrayList<WeakReference<Activity>>()

    //singleTask和singleInstance模式启动的Activity集合
    private val singleInstanceList = ArrayList<WeakReference<Activity>>()

    private var sCurrentActivityWeakRef: WeakReference<Activity>? = null

    private var mSingleInstanceStack: WeakReference<Activity>? = null


    fun getCurrentActivity(): Activity? {
        return sCurrentActivityWeakRef?.get()
    }

    fun setCurrentActivity(activity: Activity?) {
        // Passing null stores a reference to null, so getCurrentActivity then returns null.
        sCurrentActivityWeakRef = WeakReference(activity)
    }

    fun add(activity: Activity?) {
        activityList.add(WeakReference(activity))
    }


    fun addSingleInstanceActivity(activity: Activity?) {
        singleInstanceList.add(WeakReference(activity))
    }


    /**
     * 销毁所有的Activity
     */
    fun finishAll() {
        if (!activityList.isEmpty()) {
            for (activity in activityList) activity.get()?.let {
                if (!it.isFinishing)
                    it.finish()
            }
            activityList.clear()
        }
        if (!singleInstanceList.isEmpty()) {
            for (activity in singleInstanceList) activity.get()?.let {
                if (!it.isFinishing)
                    it.finish()
            }
            singleInstanceList.clear()
        }
    }


    /**
     * 获取 Activity 集合数量
     */
    fun size(): Int {
        // Counts only the standard list, including references whose activity has been collected.
        return activityList.size
    }

    /**
     * 获取 singleInstance Activity 集合
     */
    fun getSingleInstanceList(): ArrayList<WeakReference<Activity>> {
        // Returns the live list, so changes the caller makes also change this manager.
        return singleInstanceList
    }

    /**
     * 移除一个Activity
     */
    fun remove(activity: WeakReference<Activity>?) {
        val target = activity?.get()
        // An entry matches if it is the same reference object or, while the activity is alive,
        // points to the same activity, so a fresh WeakReference to a registered activity also
        // removes it.
        activityList.removeAll { it === activity || (target != null && it.get() === target) }
        singleInstanceList.removeAll { it === activity || (target != null && it.get() === target) }
    }


    fun removeSingleInstance() {
        if (!singleInstanceList.isEmpty()) {
            singleInstanceList.clear()
        }
    }


    fun isDestroy(mActivity: Activity?): Boolean {
        return mActivity == null || mActivity.isFinishing || mActivity.isDestroyed
    }

}
