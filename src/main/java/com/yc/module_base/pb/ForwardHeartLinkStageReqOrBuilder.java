/*
 * Shared read view of gameId for ForwardHeartLinkStageReq and its Builder, as text or UTF-8 bytes.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForwardHeartLinkStageReqOrBuilder extends MessageLiteOrBuilder
{
    String getGameId();

    ByteString getGameIdBytes();
}
