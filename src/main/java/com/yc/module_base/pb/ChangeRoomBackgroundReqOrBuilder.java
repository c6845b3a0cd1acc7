/*
 * Read-only id view shared by the request message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChangeRoomBackgroundReqOrBuilder extends MessageLiteOrBuilder {
    int getId();
}
