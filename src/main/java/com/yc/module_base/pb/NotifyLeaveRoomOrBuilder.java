/*
 * Getters shared by NotifyLeaveRoom and its Builder; getUser never returns null.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyLeaveRoomOrBuilder extends MessageLiteOrBuilder {
    int getOnline();

    UserTinyModel getUser();

    boolean hasUser();
}
