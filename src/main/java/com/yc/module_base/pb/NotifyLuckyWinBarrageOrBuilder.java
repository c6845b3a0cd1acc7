package com.yc.module_base.pb;

/**
 * Read-only view shared by the message and its Builder, so callers can read from either. Only user
 * and toUser report presence; for the other fields, zero or empty looks the same as unset. When
 * unset, getUser and getToUser return the default instance, never null. getRoomMode gives
 * UNRECOGNIZED for numbers the enum lacks, while getRoomModeValue keeps the raw number.
 */
public interface NotifyLuckyWinBarrageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifyLuckyWinBarrage)
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * <code>int64 giftId = 1[json_name = "giftId"];</code>
     *
     * @return The giftId.
     */
    long getGiftId();

    /**
     * <code>int32 giftNum = 2[json_name = "giftNum"];</code>
     *
     * @return The giftNum.
     */
    int getGiftNum();



    /**
     * <code>.UserTinyModel user = 3[json_name = "user"];</code>
     */
    boolean hasUser();
    /**
     * <code>.UserTinyModel user = 3[json_name = "user"];</code>
     */
    UserTinyModel getUser();

    /**
     * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
     */
    boolean hasToUser();
    /**
     * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
     */
    UserTinyModel getToUser();


    /**
     * <code>int32 luckyMulti = 5[json_name = "luckyMulti"];</code>
     *
     * @return The luckyMulti.
     */
    int getLuckyMulti();

    /**
     * <code>int64 luckyWin = 6[json_name = "luckyWin"];</code>
     *
     * @return The luckyWin.
     */
    long getLuckyWin();

    /**
     * <code>int64 roomId = 7[json_name = "roomId"];</code>
     *
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>string roomHead = 8[json_name = "roomHead"];</code>
     *
     * @return The roomHead.
     */
    java.lang.String getRoomHead();

    /**
     * <code>string roomHead = 8[json_name = "roomHead"];</code>
     *
     * @return The bytes for roomHead.
     */
    com.google.protobuf.ByteString getRoomHeadBytes();
    /**
     * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
     *
     * @return The enum numeric value on the wire for roomMode.
     */
    int getRoomModeValue();

    /**
     * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
     *
     * @return The roomMode.
     */
    RoomClassMode getRoomMode();
}
