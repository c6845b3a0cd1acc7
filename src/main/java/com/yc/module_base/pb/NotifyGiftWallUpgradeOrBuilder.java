/*
 * Declares the read accessors shared by the gift-wall upgrade message and its builder, so callers
 * can read either one the same way; hasUser and hasToUser report whether those nested user fields
 * were set.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyGiftWallUpgradeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the toUser field is set.
     */
    boolean hasToUser();
    /**
     * @return The toUser.
     */
    UserTinyModel getToUser();

    /**
     * In the message, an unknown stored number makes getVisible return UNRECOGNIZED, while
     * getVisibleValue still returns the raw number.
     */
    GIFT_WALL_NOTIFY_VISIBLE_TYPE getVisible();
    int getVisibleValue();
    long getRoomId();

    String getRoomHead();

    ByteString getRoomHeadBytes();


    RoomClassMode getRoomMode();
    int getRoomModeValue();
    int getGiftId();
    int getGiftWallLevel();

    boolean hasUser();

    UserTinyModel getUser();

}
