/*
 * Read-only field accessors shared by RedPackModel and its Builder, so callers read either the
 * same way.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RedPackModelOrBuilder extends MessageLiteOrBuilder {
    int getCoin();

    /**
     * Unknown numbers come back as UNRECOGNIZED; getCondValue keeps the raw number.
     */
    RedPackCond getCond()    ;

    int getCondValue();

    int getLeftNum();

    int getLevelLimit();

    int getNum();

    RedPackState getState();

    int getStateDuration();

    long getStateStartAt();

    int getStateValue();

    /**
     * Returns a default instance when unset, so check hasUser instead of null.
     */
    UserTinyModel getUser();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasUser();
}
