/*
 * Read-only accessors shared by the message and its builder, so either can be read without
 * building.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyHeartLinkWitnessAchieveBarrageOrBuilder extends MessageLiteOrBuilder {
    AchieveBarrageLevel getLevel();

    int getLevelValue();

    String getGameId();

    ByteString getGameIdBytes();

    long getRoomId();

    UserTinyModel getU1();

    UserTinyModel getU2();

    /**
     * Needed because getU1 returns a default user when unset, never null.
     */
    boolean hasU1();

    boolean hasU2();
}
