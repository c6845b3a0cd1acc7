/*
 * Game id getters for message and builder; the bytes form is UTF-8.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RenewHeartLinkStageReqOrBuilder extends
        MessageLiteOrBuilder {

    String getGameId();

    ByteString getGameIdBytes();
}
