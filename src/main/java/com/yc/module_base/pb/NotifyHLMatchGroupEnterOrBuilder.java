/*
 * Read accessors shared by the message and its builder; hasU1 and hasU2 report whether each user
 * was set.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyHLMatchGroupEnterOrBuilder extends MessageLiteOrBuilder {
    long getRoomId();

    UserTinyModel getU1();

    UserTinyModel getU2();

    boolean hasU1();

    boolean hasU2();
}
