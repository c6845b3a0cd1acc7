package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by NotifySendGift and its Builder, so code can accept either. getUser and
 * getToUser return the UserTinyModel default instance when unset, never null; check hasUser or
 * hasToUser for presence. The other fields have no has-method, so 0 reads the same as unset.
 * getGiftType and getRoomMode give UNRECOGNIZED for an unknown number, while the Value getters
 * keep the raw wire number.
 */
public interface NotifySendGiftOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *待送出的礼物ID
     * </pre>
     *
     * <code>optional int64 giftId = 1;</code>
     */
    long getGiftId();

    /**
     * <pre>
     *消息类型 1.叠加3s模式 2.点击模式 3.连续点击模式 4.跑马灯模式
     * </pre>
     *
     * <code>optional int32 giftNum = 2;</code>
     */
    int getGiftNum();

    /**
     * <pre>
     *GIFT_TYPE，礼物类型
     * </pre>
     *
     * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
     * @return The enum numeric value on the wire for giftType.
     */
    int getGiftTypeValue();
    /**
     * <pre>
     *GIFT_TYPE，礼物类型
     * </pre>
     *
     * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
     * @return The giftType.
     */
    GIFT_TYPE getGiftType();

    /**
     * <pre>
     *送礼用户
     * </pre>
     *
     * <code>optional .lite.UserTinyModel user = 4;</code>
     */
    boolean hasUser();
    /**
     * <pre>
     *送礼用户
     * </pre>
     *
     * <code>optional .lite.UserTinyModel user = 4;</code>
     */
    UserTinyModel getUser();

    /**
     * <pre>
     *收礼用户，有可能为空
     * </pre>
     *
     * <code>optional .lite.UserTinyModel toUser = 5;</code>
     */
    boolean hasToUser();
    /**
     * <pre>
     *收礼用户，有可能为空
     * </pre>
     *
     * <code>optional .lite.UserTinyModel toUser = 5;</code>
     */
    UserTinyModel getToUser();

    /**
     * <pre>
     *lucky gift num multi, only used for lucky gift
     * </pre>
     *
     * <code>optional int32 luckyMulti = 6;</code>
     */
    int getLuckyMulti();

    /**
     * <pre>
     *lucky gift win money,only used for lucky gift
     * </pre>
     *
     * <code>optional int64 luckyWin = 7;</code>
     */
    long getLuckyWin();

    /**
     * <pre>
     *room id
     * </pre>
     *
     * <code>optional int64 roomId = 8;</code>
     */
    long getRoomId();

    /**
     * <pre>
     *room class mode
     * </pre>
     *
     * <code>optional .lite.RoomClassMode roomMode = 9;</code>
     * @return The enum numeric value on the wire for roomMode.
     */
    int getRoomModeValue();
    /**
     * <pre>
     *room class mode
     * </pre>
     *
     * <code>optional .lite.RoomClassMode roomMode = 9;</code>
     * @return The roomMode.
     */
    RoomClassMode getRoomMode();
}
