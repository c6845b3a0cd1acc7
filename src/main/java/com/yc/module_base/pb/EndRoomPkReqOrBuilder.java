/*
 * Uuid getters, as String or UTF-8 ByteString, shared by EndRoomPkReq and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EndRoomPkReqOrBuilder extends MessageLiteOrBuilder {
    String getUuid();

    ByteString getUuidBytes();
}
