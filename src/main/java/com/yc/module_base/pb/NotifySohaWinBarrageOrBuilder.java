package com.yc.module_base.pb;

/**
 * Read-only view that both the message and its Builder implement. Only user and toUser report
 * presence; when unset, their getters return the default instance, never null. Scalar fields have
 * no presence, so zero or an empty string reads the same as unset. getRoomMode maps unknown wire
 * numbers to UNRECOGNIZED.
 */
public interface NotifySohaWinBarrageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifySohaWinBarrage)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 giftId = 1;</code>
     * @return The giftId.
     */
    long getGiftId();

    /**
     * <code>int32 giftNum = 2;</code>
     * @return The giftNum.
     */
    int getGiftNum();

    /**
     * <code>.UserTinyModel user = 3;</code>
     */
    boolean hasUser();
    /**
     * <code>.UserTinyModel user = 3;</code>
     */
    UserTinyModel getUser();

    /**
     * <code>.UserTinyModel toUser = 4;</code>
     */
    boolean hasToUser();
    /**
     * <code>.UserTinyModel toUser = 4;</code>
     */
    UserTinyModel getToUser();

    /**
     * <code>int32 luckyMulti = 5;</code>
     * @return The luckyMulti.
     */
    int getLuckyMulti();

    /**
     * <code>int64 luckyWin = 6;</code>
     * @return The luckyWin.
     */
    long getLuckyWin();

    /**
     * <code>int64 roomId = 7;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>string roomHead = 8;</code>
     * @return The roomHead.
     */
    String getRoomHead();
    /**
     * <code>string roomHead = 8;</code>
     * @return The bytes for roomHead.
     */
    com.google.protobuf.ByteString
    getRoomHeadBytes();

    /**
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return The enum numeric value on the wire for roomMode.
     */
    int getRoomModeValue();
    /**
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return The roomMode.
     */
    RoomClassMode getRoomMode();
}
