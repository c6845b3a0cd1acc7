/*
 * Read-only accessors implemented by both the request message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PrivateChatReqOrBuilder extends MessageLiteOrBuilder {
    ByteString getBody();

    int getHead();

    String getMsgId();

    /**
     * Implementations encode the ID string as UTF-8 on each call.
     */
    ByteString getMsgIdBytes();

    boolean getRetry();

    long getTarget();
}
