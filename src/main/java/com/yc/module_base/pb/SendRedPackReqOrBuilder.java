/*
 * Read accessors shared by SendRedPackReq and its Builder; each Builder getter reads the Builder's
 * wrapped message.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendRedPackReqOrBuilder extends MessageLiteOrBuilder {
    int getCoin();

    /**
     * Returns UNRECOGNIZED for numbers RedPackCond doesn't know; getCondValue keeps the raw
     * number.
     */
    RedPackCond getCond();

    int getCondValue();

    int getLevelLimit();

    String getNotes();

    ByteString getNotesBytes();

    int getNum();

    int getWaitDuration();
}
