package com.yc.module_base

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.FileDownloader
import com.renrira.applicationproxy.ConfigModule
import com.tencent.mmkv.MMKV
import com.yc.baselibrary.LifecycleApplication
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.arouter.BaseRouter
import com.yc.module_base.arouter.FindRouter
import com.yc.module_base.arouter.HomeRouter
import com.yc.module_base.arouter.MainRouter
import com.yc.module_base.arouter.MeRouter
import com.yc.module_base.arouter.MessageRouter
import com.yc.module_base.arouter.RoomLibRouter
import com.yc.module_base.ext.GlobalConfiguration
import com.yc.networklibrary.config.NetAppContext
import com.yc.networklibrary.manager.NetworkManager
import com.yc.refreshlibrary.core.RefreshInitUtils

/**
 * The application base of the app: starts the libraries every screen relies on.
 */
open class ModuleApplication : LifecycleApplication() {

    /** The modules that take the application at start, run by priority (highest first). */
    private val configModules: List<ConfigModule> by lazy {
        listOf<ConfigModule>(GlobalConfiguration()).sortedByDescending { it.priority }
    }

    override fun onCreate() {
        super.onCreate()
        // Settings, token and user live in MMKV (Cache), so it comes first.
        MMKV.initialize(this)
        Utils.init(this)
        configModules.forEach { it.injectApp(this) }
        initRouter(this)
        LiveEventBus.config()
            .setContext(this)
            .lifecycleObserverAlwaysActive(true)
            .autoClear(false)
        // The socket reports a session the backend ended (codes 107/109, a failed token refresh)
        // as LOG_OUT_EVENT; the app's log-out receiver (app_log_out) takes it from there.
        LiveEventBus.get(LiveBusEvent::class.java).observeForever {
            if (it.type == LiveBusEvent.LiveBusEventType.LOG_OUT_EVENT) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("app_log_out"))
            }
        }
        NetAppContext.init(this)
        NetworkManager.getDefault().init(this)
        RefreshInitUtils.initRefresh()
        FileDownloader.setup(this)
    }

    override fun onTerminate() {
        configModules.forEach { it.terminateApp(this) }
        super.onTerminate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    private companion object {
        const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"

        /** ARouter's own group: the autowired and interceptor services. */
        const val AROUTER_GROUP = "arouter"

        /**
         * ARouter.init finds the route tables that arouter-compiler writes by scanning the APK's
         * dex. Where there is none (a JVM), the groups are added by name through
         * ARouter.addRouteGroup; the group names are the route prefixes.
         */
        fun initRouter(app: Application) {
            ARouter.init(app)
            val groups = listOf(
                BaseRouter.GROUP, FindRouter.GROUP, HomeRouter.GROUP, MainRouter.GROUP,
                MeRouter.GROUP, MessageRouter.GROUP, RoomLibRouter.GROUP
            ).map { it.trim('/') }
            val router = ARouter.getInstance()
            // The library's group is present when init found the route tables; then all are.
            if (router.build("/arouter/service/interceptor").navigation() != null) return
            addGroup(router, AROUTER_GROUP)
            groups.forEach { addGroup(router, it) }
            // Init could not find the interceptor service; with the library's group added,
            // its last step runs again so that navigation has one.
            restartAfterInit()
        }

        private fun addGroup(router: ARouter, group: String) {
            val clazz = try {
                Class.forName("$ROUTES_PACKAGE.ARouter\$\$Group\$\$$group")
            } catch (e: ClassNotFoundException) {
                return
            }
            router.addRouteGroup(clazz.getConstructor().newInstance() as IRouteGroup)
        }

        private fun restartAfterInit() {
            try {
                val afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredMethod("afterInit")
                afterInit.isAccessible = true
                afterInit.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
