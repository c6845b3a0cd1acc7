/*
 * Contract for reading network state: one nullable info lookup plus four yes-or-no connection
 * checks.
 */
package com.yc.networklibrary.utils;

import android.net.NetworkInfo;

import org.jetbrains.annotations.Nullable;

public interface NetworkConnectivity {

    @Nullable
    NetworkInfo getNetworkInfo();

    boolean isConnected();

    boolean isMobileConn();

    boolean isOnline();

    boolean isWifiConn();

}
