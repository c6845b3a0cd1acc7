/*
 * Turns system connectivity broadcasts into calls on registered observers. init registers one
 * receiver, once. Each broadcast is turned into a NetType string by currentNetType and handed to
 * post. post checks each observer's annotated methods, which were found by reflection when the
 * observer registered, and calls the ones whose type matches. The observer map is guarded by its
 * own lock and copied before dispatch, so callbacks run outside the lock.
 */
package com.yc.networklibrary.manager

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.yc.networklibrary.annotation.NetType
import com.yc.networklibrary.annotation.NetworkListener
import com.yc.networklibrary.config.NetAppContext
import com.yc.networklibrary.utils.Constants
import com.yc.networklibrary.utils.LogUtils
import com.yc.networklibrary.utils.NetworkHelper
import java.lang.reflect.Method

/**
 * Watches connectivity changes and calls the observers' methods annotated with
 * [NetworkListener], passing the new [NetType] string.
 */
class NetworkManager private constructor() {

    companion object {
        /**
         * The lazy delegate creates the single instance on the first getDefault call; its default
         * mode is synchronized, so concurrent first calls still get one instance.
         */
        private val instance by lazy { NetworkManager() }

        @JvmStatic
        fun getDefault(): NetworkManager = instance
    }

    /**
     * One annotated method and the type string from its annotation.
     */
    private class ListenerMethod(val method: Method, val type: String)

    /**
     * Dispatch follows insertion order. Each observer's method list is fixed when it registers.
     */
    private val observers = LinkedHashMap<Any, List<ListenerMethod>>()
    private var application: Application? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != Constants.ANDROID_NET_CHANGE_ACTION) return
            val type = currentNetType()
            LogUtils.d(Constants.TAG + "net type: " + type)
            post(type)
        }
    }

    fun init(app: Application) {
        // A second init is ignored, so the receiver is never registered twice and the first
        // application is kept.
        if (application != null) return
        application = app
        NetAppContext.init(app)
        val filter = IntentFilter()
        filter.addAction(Constants.ANDROID_NET_CHANGE_ACTION)
        app.registerReceiver(receiver, filter)
    }

    fun getApplication(): Application? = application

    fun registerObserver(observer: Any) {
        synchronized(observers) {
            // Registering the same observer again keeps its first scan and does not scan again.
            if (!observers.containsKey(observer)) {
                observers[observer] = findListenerMethods(observer)
            }
        }
    }

    fun unRegisterObserver(observer: Any) {
        synchronized(observers) { observers.remove(observer) }
    }

    fun unRegisterAllObserver() {
        synchronized(observers) { observers.clear() }
    }

    @Suppress("DEPRECATION")
    private fun currentNetType(): String {
        // Before init there is no context, so every change reads as NONE.
        val context = application ?: return NetType.NONE
        val info = NetworkHelper(context).getNetworkInfo()
        if (info == null || !info.isConnected) return NetType.NONE
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> NetType.WIFI
            // On mobile, an extraInfo equal to "cmnet" in any case gives CMNET; any other value,
            // including null, gives CMWAP.
            ConnectivityManager.TYPE_MOBILE ->
                if (info.extraInfo?.lowercase() == "cmnet") NetType.CMNET else NetType.CMWAP
            else -> NetType.AUTO
        }
    }

    private fun post(netType: String) {
        // Observers are copied under the lock, then invoked outside it, so a listener that
        // registers or unregisters during dispatch does not alter the running loop.
        val snapshot = synchronized(observers) { observers.entries.map { it.key to it.value } }
        for ((observer, methods) in snapshot) {
            for (listener in methods) {
                // An AUTO listener hears every change; the others hear their own type and the loss of the network.
                val matches = when (listener.type) {
                    NetType.AUTO -> true
                    NetType.NONE -> netType == NetType.NONE
                    else -> netType == listener.type || netType == NetType.NONE
                }
                // With netType WIFI, a WIFI listener and an AUTO listener fire and a NONE listener
                // does not; with netType NONE, all three fire.
                if (matches) invoke(listener.method, observer, netType)
            }
        }
    }

    private fun invoke(method: Method, observer: Any, netType: String) {
        try {
            method.invoke(observer, netType)
        } catch (e: Exception) {
            // A failing listener is only logged; the remaining listeners are still called.
            LogUtils.e(Constants.TAG + e.message)
        }
    }

    private fun findListenerMethods(observer: Any): List<ListenerMethod> {
        val list = ArrayList<ListenerMethod>()
        var clazz: Class<*>? = observer.javaClass
        while (clazz != null) {
            val name = clazz.name
            // The walk stops at platform classes, so only the observer's class and its
            // non-platform superclasses are scanned, including their private methods.
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.")) break
            for (method in clazz.declaredMethods) {
                val annotation = method.getAnnotation(NetworkListener::class.java) ?: continue
                val params = method.parameterTypes
                // A wrong signature makes registerObserver throw, rather than failing later during
                // dispatch.
                if (params.size != 1 || params[0] != String::class.java) {
                    throw IllegalArgumentException("${method.name} must take exactly one String parameter")
                }
                // This lets private listener methods be invoked.
                method.isAccessible = true
                list.add(ListenerMethod(method, annotation.type))
            }
            clazz = clazz.superclass
        }
        return list
    }
}
