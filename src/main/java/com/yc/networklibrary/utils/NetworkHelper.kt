/*
 * Answers connectivity questions from the active network that the system ConnectivityManager
 * reports. Each query looks up the service and the active network again, so it reflects the
 * current moment. When there is no service or no active network, every check returns false and
 * getNetworkInfo returns null.
 */
package com.yc.networklibrary.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * Connectivity state read from the system ConnectivityManager.
 */
@Suppress("DEPRECATION")
class NetworkHelper(private val context: Context) : NetworkConnectivity {

    /**
     * The getter runs on each access; the safe cast yields null if the service is missing.
     */
    private val connectivityManager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    override fun getNetworkInfo(): NetworkInfo? = connectivityManager?.activeNetworkInfo

    override fun isConnected(): Boolean = getNetworkInfo()?.isConnected == true

    override fun isMobileConn(): Boolean {
        val info = getNetworkInfo() ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
    }

    /**
     * Unlike isConnected, this also counts a network that is still connecting.
     */
    override fun isOnline(): Boolean = getNetworkInfo()?.isConnectedOrConnecting == true

    override fun isWifiConn(): Boolean {
        val info = getNetworkInfo() ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
