/*
 * Read-only getters that both NotifyPlatBarrage and its Builder implement.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyPlatBarrageOrBuilder extends
        MessageLiteOrBuilder {

    String getText();
    ByteString
    getTextBytes();

    boolean hasUser();
    UserTinyModel getUser();

    long getRoomId();

    int getRoomModeValue();
    /**
     * Unknown numbers map to UNRECOGNIZED, while getRoomModeValue keeps the raw number.
     */
    RoomClassMode getRoomMode();
}
