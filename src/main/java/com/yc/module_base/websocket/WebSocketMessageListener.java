/*
 * Receives socket events: raw text, binary frames already parsed into BusinessRes, connection with
 * a reconnect flag, disconnection with a close code and reason, errors, and heartbeat timeouts.
 */
package com.yc.module_base.websocket;

import com.yc.module_base.pb.BusinessRes;

import org.jetbrains.annotations.NotNull;

public interface WebSocketMessageListener {

    /**
     * 处理文本消息
     */
    void onMessage(@NotNull String text);

    /**
     * 处理二进制消息（protobuf）
     */
    void onBinaryMessage(@NotNull BusinessRes message);

    /**
     * 连接状态变化
     */
    void onConnected(boolean reConnect);

    /**
     * 连接关闭
     */
    void onDisconnected(int code, @NotNull String reason);

    /**
     * 错误处理
     */
    void onError(@NotNull Throwable t);

    /**
     * 心跳超时处理
     */
    void onHeartbeatTimeout();

}
