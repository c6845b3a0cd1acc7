/*
 * Read accessors shared by the notification message and its builder, so code can read either one
 * without knowing whether it is still mutable.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyLuxuryGiftBarrageOrBuilder extends MessageLiteOrBuilder {
    long getGiftId();

    int getGiftNum();

    String getRoomHead();

    ByteString getRoomHeadBytes();

    long getRoomId();

    RoomClassMode getRoomMode();

    int getRoomModeValue();

    UserTinyModel getToUser();

    UserTinyModel getUser();

    /**
     * These report whether the user fields were set, since their getters return a default instance
     * when unset.
     */
    boolean hasToUser();

    boolean hasUser();
}
