/*
 * Receives connection success, failure and close events plus incoming text, which may be null.
 */
package com.yc.module_base.websocket;

import org.jetbrains.annotations.Nullable;

public interface IReceiveMessage {
    void onConnectSuccess();

    void onConnectFailed();

    void onClose();

    void onMessage(@Nullable String text);
}
