package com.yc.baselibrary

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.yc.baselibrary.manager.ActivityManager
import java.lang.ref.WeakReference

/**
 * Follows the activities through their lifecycle: keeps ActivityManager's lists and current
 * activity, and whether the app is in the foreground.
 */
open class LifecycleApplication : BaseApplication() {
    companion object {
        /** Activities started and not yet stopped. */
        private var startedCount = 0

        /** True while at least one activity of the app is started. */
        @JvmStatic
        val isForeground: Boolean
            get() = startedCount > 0
    }

    private val callbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // singleTask and singleInstance activities are kept in their own list.
            if (isSingleInstance(activity)) {
                ActivityManager.addSingleInstanceActivity(activity)
            } else {
                ActivityManager.add(activity)
            }
            ActivityManager.setCurrentActivity(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            startedCount++
        }

        override fun onActivityResumed(activity: Activity) {
            ActivityManager.setCurrentActivity(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            if (startedCount > 0) startedCount--
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            ActivityManager.remove(WeakReference(activity))
            if (ActivityManager.getCurrentActivity() === activity) {
                ActivityManager.setCurrentActivity(null)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(callbacks)
    }

    private fun isSingleInstance(activity: Activity): Boolean {
        val launchMode = try {
            packageManager.getActivityInfo(activity.componentName, 0).launchMode
        } catch (e: PackageManager.NameNotFoundException) {
            ActivityInfo.LAUNCH_MULTIPLE
        }
        return launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
    }
}
