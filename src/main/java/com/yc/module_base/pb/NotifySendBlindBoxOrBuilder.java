package com.yc.module_base.pb;

/**
 * Declares the same accessors as NotifySendBlindBoxBarrageOrBuilder for fields 1 to 5, but has no
 * roomId getter. Code typed against this interface cannot read a room id, so changes to either
 * interface's shared fields should be matched in the other.
 */
public interface NotifySendBlindBoxOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifySendBlindBox)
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
}
