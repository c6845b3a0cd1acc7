/*
 * Contract for managing one WebSocket: an integer status with getter and setter, the current
 * socket, which may be null, connecting with a context and block code, stopping, sending text or
 * binary with a boolean result, and a connected check.
 */
package com.yc.module_base.websocket;

import android.content.Context;

import okhttp3.WebSocket;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IWsManager {
    int getCurrentStatus();

    void setCurrentStatus(int status);

    @Nullable
    WebSocket getWebSocket();

    void startConnect(@NotNull Context mContext, @NotNull String blockCode);

    void stopConnect();

    boolean sendMessage(@NotNull String msg);

    boolean sendMessage(@NotNull ByteString byteString);

    boolean isWsConnected();
}
