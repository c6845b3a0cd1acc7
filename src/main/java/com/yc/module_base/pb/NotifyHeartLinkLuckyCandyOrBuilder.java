/*
 * Read access to gameId, shared by the message and its Builder; the bytes form is its UTF-8
 * encoding.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyHeartLinkLuckyCandyOrBuilder extends MessageLiteOrBuilder {
    String getGameId();

    ByteString getGameIdBytes();
}
