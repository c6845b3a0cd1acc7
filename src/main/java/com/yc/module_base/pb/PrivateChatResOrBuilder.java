/*
 * Read-only accessors that the response message and its builder both implement.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PrivateChatResOrBuilder extends MessageLiteOrBuilder {
    String getMsgId();

    /**
     * UTF-8 encoding of getMsgId's string.
     */
    ByteString getMsgIdBytes();

    long getSeqId();

    long getTime();
}
