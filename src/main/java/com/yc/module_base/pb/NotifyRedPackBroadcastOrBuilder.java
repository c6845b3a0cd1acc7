/*
 * Accessors shared by the message and its builder; user has a presence check, roomId does not.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyRedPackBroadcastOrBuilder extends MessageLiteOrBuilder {
    long getRoomId();

    UserTinyModel getUser();

    boolean hasUser();
}
