/*
 * Read accessors implemented by PMessage and by its Builder, which reads its held message.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PMessageOrBuilder extends MessageLiteOrBuilder {
    ByteString getBody();

    long getFromId();

    int getHead();

    long getSeqId();

    /**
     * Stored numbers with no ReadState constant come back as UNRECOGNIZED.
     */
    ReadState getState();

    int getStateValue();

    long getTime();

    int getVersion();
}
