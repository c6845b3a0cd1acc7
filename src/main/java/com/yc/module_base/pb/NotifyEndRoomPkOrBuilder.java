/*
 * Getters shared by NotifyEndRoomPk and its Builder: an int result and a uuid, read as a String or
 * as UTF-8 bytes.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyEndRoomPkOrBuilder extends MessageLiteOrBuilder {
    int getResult();

    String getUuid();

    ByteString getUuidBytes();
}
