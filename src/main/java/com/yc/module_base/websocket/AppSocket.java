/*
 * Holds the current user in a static field reached through the INSTANCE accessors; logOut clears
 * that user first and then calls onDestroy on the WebSocketClient singleton.
 */
package com.yc.module_base.websocket;

import com.yc.module_base.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 全局状态管理
 */
public final class AppSocket {
    @NotNull
    public static final AppSocket INSTANCE = new AppSocket();
    /**
     * Static, so the accessors and any direct field access all see the same user.
     */
    public static @Nullable
    User currentUser =null;

    public final @Nullable User getCurrentUser() {
        return currentUser;
    }

    public final void setCurrentUser(@Nullable User currentUser) {
        AppSocket.currentUser = currentUser;
    }

    public final void logOut(){
        currentUser =null;
        WebSocketClient.INSTANCE.onDestroy();
    }
}
