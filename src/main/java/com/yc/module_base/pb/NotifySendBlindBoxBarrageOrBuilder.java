package com.yc.module_base.pb;

/**
 * Read accessors shared by NotifySendBlindBoxBarrage and its Builder. In the shown implementation,
 * getBt and getGiftType return UNRECOGNIZED for numbers the enum lacks, while the *Value getters
 * keep the raw number. getUser and getToUser return the default instance rather than null when
 * unset, so check hasUser or hasToUser first.
 */
public interface NotifySendBlindBoxBarrageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifySendBlindBoxBarrage)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.BLIND_BOX_TYPE bt = 1;</code>
     * @return The enum numeric value on the wire for bt.
     */
    int getBtValue();
    /**
     * <code>.BLIND_BOX_TYPE bt = 1;</code>
     * @return The bt.
     */
    BLIND_BOX_TYPE getBt();

    /**
     * <code>int32 giftId = 2;</code>
     * @return The giftId.
     */
    int getGiftId();

    /**
     * <code>.GIFT_TYPE giftType = 3;</code>
     * @return The enum numeric value on the wire for giftType.
     */
    int getGiftTypeValue();
    /**
     * <code>.GIFT_TYPE giftType = 3;</code>
     * @return The giftType.
     */
    GIFT_TYPE getGiftType();

    /**
     * <code>.UserTinyModel user = 4;</code>
     */
    boolean hasUser();
    /**
     * <code>.UserTinyModel user = 4;</code>
     */
    UserTinyModel getUser();

    /**
     * <code>.UserTinyModel toUser = 5;</code>
     */
    boolean hasToUser();
    /**
     * <code>.UserTinyModel toUser = 5;</code>
     */
    UserTinyModel getToUser();

    /**
     * <code>int64 roomId = 7;</code>
     * @return The roomId.
     */
    long getRoomId();
}
