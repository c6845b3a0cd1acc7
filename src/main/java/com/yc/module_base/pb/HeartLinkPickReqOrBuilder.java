package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; getGameIdBytes returns gameId encoded as
 * UTF-8.
 */
public interface HeartLinkPickReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string gameId = 1;</code>
     * @return The gameId.
     */
    String getGameId();
    /**
     * <code>string gameId = 1;</code>
     * @return The bytes for gameId.
     */
    ByteString
            getGameIdBytes();

    /**
     * <code>int32 heartId = 2;</code>
     * @return The heartId.
     */
    int getHeartId();
}
