/*
 * Read-only accessors shared by the NotifyStartRoomsPK message and its Builder, so code can read
 * the PK start fields from either.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyStartRoomsPKOrBuilder extends MessageLiteOrBuilder {
    boolean getIsLink();

    int getLeftTime();

    PKHeatModel getSourceHeat();

    UserTinyModel getSourceHost();

    RoomModel getSourceRoom();

    PKHeatModel getTargetHeat();

    UserTinyModel getTargetHost();

    RoomModel getTargetRoom();

    /**
     * Only the message-typed fields have presence checks; their getters return a default instance
     * when unset, while isLink and leftTime just read as false or zero.
     */
    boolean hasSourceHeat();

    boolean hasSourceHost();

    boolean hasSourceRoom();

    boolean hasTargetHeat();

    boolean hasTargetHost();

    boolean hasTargetRoom();
}
