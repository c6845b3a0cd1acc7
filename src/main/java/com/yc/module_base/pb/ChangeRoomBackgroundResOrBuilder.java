/*
 * Read-only id and img view shared by the response message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChangeRoomBackgroundResOrBuilder extends MessageLiteOrBuilder {
    int getId();

    String getImg();

    /**
     * Returns img encoded as UTF-8 bytes.
     */
    ByteString getImgBytes();
}
