/*
 * Static entry points for network-state queries: each method builds a new NetworkHelper from the
 * context returned by NetAppContext and forwards the call to it. No helper is kept between calls,
 * so each query starts from a fresh object. The methods take no arguments and share no mutable
 * state.
 */
package com.yc.networklibrary.utils;

import android.net.NetworkInfo;

import com.yc.networklibrary.config.NetAppContext;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 网络帮助类
 */

public final class NetworkUtils {
    /**
     * Created once in the static initializer; every query method is static, so this instance holds
     * no data.
     */
    @NotNull
    public static final NetworkUtils INSTANCE;

    @Nullable
    @JvmStatic
    public static final NetworkInfo getNetworkInfo() {
        return (new NetworkHelper(NetAppContext.INSTANCE.getContext())).getNetworkInfo();
    }

    @JvmStatic
    public static final boolean isConnected() {
        return (new NetworkHelper(NetAppContext.INSTANCE.getContext())).isConnected();
    }

    @JvmStatic
    public static final boolean isMobileConn() {
        return (new NetworkHelper(NetAppContext.INSTANCE.getContext())).isMobileConn();
    }

    @JvmStatic
    public static final boolean isOnline() {
        return (new NetworkHelper(NetAppContext.INSTANCE.getContext())).isOnline();
    }

    @JvmStatic
    public static final boolean isWifiConn() {
        return (new NetworkHelper(NetAppContext.INSTANCE.getContext())).isWifiConn();
    }

    public NetworkUtils() {
    }

    /**
     * The int argument is ignored; the static initializer calls this with 0 to build INSTANCE.
     */
    public NetworkUtils(int marker) {
    }

    static {
        INSTANCE = new NetworkUtils(0);
    }
}
