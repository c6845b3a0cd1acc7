package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * 推送消息给房主,送礼通知
 */
public  final class NotifySendGift extends
        GeneratedMessageLite<NotifySendGift,NotifySendGift.Builder> implements
        NotifySendGiftOrBuilder {
    public NotifySendGift() {
        user_ = null;
        toUser_ = null;
    }

    // Same as the no-argument constructor; the argument is ignored.
    public NotifySendGift(int unused) {}

    public int bitField0_;
    public static final int GIFTID_FIELD_NUMBER = 1;
    public long giftId_;
    /**
     * <pre>
     *待送出的礼物ID
     * </pre>
     *
     * <code>optional int64 giftId = 1;</code>
     */
    public long getGiftId() {
        return giftId_;
    }
    /**
     * <pre>
     *待送出的礼物ID
     * </pre>
     *
     * <code>optional int64 giftId = 1;</code>
     */
    private void setGiftId(long value) {

        giftId_ = value;
    }
    /**
     * <pre>
     *待送出的礼物ID
     * </pre>
     *
     * <code>optional int64 giftId = 1;</code>
     */
    private void clearGiftId() {

        giftId_ = 0L;
    }

    public static final int GIFTNUM_FIELD_NUMBER = 2;
    public int giftNum_;
    /**
     * <pre>
     *消息类型 1.叠加3s模式 2.点击模式 3.连续点击模式 4.跑马灯模式
     * </pre>
     *
     * <code>optional int32 giftNum = 2;</code>
     */
    public int getGiftNum() {
        return giftNum_;
    }
    /**
     * <pre>
     *消息类型 1.叠加3s模式 2.点击模式 3.连续点击模式 4.跑马灯模式
     * </pre>
     *
     * <code>optional int32 giftNum = 2;</code>
     */
    private void setGiftNum(int value) {

        giftNum_ = value;
    }
    /**
     * <pre>
     *消息类型 1.叠加3s模式 2.点击模式 3.连续点击模式 4.跑马灯模式
     * </pre>
     *
     * <code>optional int32 giftNum = 2;</code>
     */
    private void clearGiftNum() {

        giftNum_ = 0;
    }

    public static final int GIFTTYPE_FIELD_NUMBER = 3;
    public int giftType_;
    /**
     * <pre>
     *GIFT_TYPE，礼物类型
     * </pre>
     *
     * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
     * @return The enum numeric value on the wire for giftType.
     */
    @java.lang.Override
    public int getGiftTypeValue() {
        return giftType_;
    }
    /**
     * <pre>
     *GIFT_TYPE，礼物类型
     * </pre>
     *
     * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
     * @param value The enum numeric value on the wire for giftType to set.
     */
    private void setGiftTypeValue(int value) {
        giftType_ = value;
    }
    /**
     * <pre>
     *GIFT_TYPE，礼物类型
     * </pre>
     *
     * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
     * @return The giftType.
     */
    @java.lang.Override
    public GIFT_TYPE getGiftType() {
        GIFT_TYPE result = GIFT_TYPE.forNumber(giftType_);
        return result == null ? GIFT_TYPE.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *GIFT_TYPE，礼物类型
     * </pre>
     *
     * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
     * @param value The giftType to set.
     */
    private void setGiftType(GIFT_TYPE value) {
        giftType_ = value.getNumber();
    }
    /**
     * <pre>
     *GIFT_TYPE，礼物类型
     * </pre>
     *
     * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
     */
    private void clearGiftType() {

        giftType_ = 0;
    }

    public static final int USER_FIELD_NUMBER = 4;
    public UserTinyModel user_;
    /**
     * <pre>
     *送礼用户
     * </pre>
     *
     * <code>optional .lite.UserTinyModel user = 4;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *送礼用户
     * </pre>
     *
     * <code>optional .lite.UserTinyModel user = 4;</code>
     */
    @java.lang.Override
    public UserTinyModel getUser() {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }
    /**
     * <pre>
     *送礼用户
     * </pre>
     *
     * <code>optional .lite.UserTinyModel user = 4;</code>
     */
    private void setUser(UserTinyModel value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     *送礼用户
     * </pre>
     *
     * <code>optional .lite.UserTinyModel user = 4;</code>
     */
    private void mergeUser(UserTinyModel value) {
        value.getClass();
        if (user_ != null &&
                user_ != UserTinyModel.getDefaultInstance()) {
            user_ =
                    UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     *送礼用户
     * </pre>
     *
     * <code>optional .lite.UserTinyModel user = 4;</code>
     */
    private void clearUser() { user_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TOUSER_FIELD_NUMBER = 5;
    public UserTinyModel toUser_;
    /**
     * <pre>
     *收礼用户，有可能为空
     * </pre>
     *
     * <code>optional .lite.UserTinyModel toUser = 5;</code>
     */
    @java.lang.Override
    public boolean hasToUser() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *收礼用户，有可能为空
     * </pre>
     *
     * <code>optional .lite.UserTinyModel toUser = 5;</code>
     */
    @java.lang.Override
    public UserTinyModel getToUser() {
        return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
    }
    /**
     * <pre>
     *收礼用户，有可能为空
     * </pre>
     *
     * <code>optional .lite.UserTinyModel toUser = 5;</code>
     */
    private void setToUser(UserTinyModel value) {
        value.getClass();
        toUser_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     *收礼用户，有可能为空
     * </pre>
     *
     * <code>optional .lite.UserTinyModel toUser = 5;</code>
     */
    private void mergeToUser(UserTinyModel value) {
        value.getClass();
        if (toUser_ != null &&
                toUser_ != UserTinyModel.getDefaultInstance()) {
            toUser_ =
                    UserTinyModel.newBuilder(toUser_).mergeFrom(value).buildPartial();
        } else {
            toUser_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     *收礼用户，有可能为空
     * </pre>
     *
     * <code>optional .lite.UserTinyModel toUser = 5;</code>
     */
    private void clearToUser() { toUser_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int LUCKYMULTI_FIELD_NUMBER = 6;
    public int luckyMulti_;
    /**
     * <pre>
     *lucky gift num multi, only used for lucky gift
     * </pre>
     *
     * <code>optional int32 luckyMulti = 6;</code>
     */
    public int getLuckyMulti() {
        return luckyMulti_;
    }
    /**
     * <pre>
     *lucky gift num multi, only used for lucky gift
     * </pre>
     *
     * <code>optional int32 luckyMulti = 6;</code>
     */
    private void setLuckyMulti(int value) {

        luckyMulti_ = value;
    }
    /**
     * <pre>
     *lucky gift num multi, only used for lucky gift
     * </pre>
     *
     * <code>optional int32 luckyMulti = 6;</code>
     */
    private void clearLuckyMulti() {

        luckyMulti_ = 0;
    }

    public static final int LUCKYWIN_FIELD_NUMBER = 7;
    public long luckyWin_;
    /**
     * <pre>
     *lucky gift win money,only used for lucky gift
     * </pre>
     *
     * <code>optional int64 luckyWin = 7;</code>
     */
    public long getLuckyWin() {
        return luckyWin_;
    }
    /**
     * <pre>
     *lucky gift win money,only used for lucky gift
     * </pre>
     *
     * <code>optional int64 luckyWin = 7;</code>
     */
    private void setLuckyWin(long value) {

        luckyWin_ = value;
    }
    /**
     * <pre>
     *lucky gift win money,only used for lucky gift
     * </pre>
     *
     * <code>optional int64 luckyWin = 7;</code>
     */
    private void clearLuckyWin() {

        luckyWin_ = 0L;
    }

    public static final int ROOMID_FIELD_NUMBER = 8;
    public long roomId_;
    /**
     * <pre>
     *room id
     * </pre>
     *
     * <code>optional int64 roomId = 8;</code>
     */
    public long getRoomId() {
        return roomId_;
    }
    /**
     * <pre>
     *room id
     * </pre>
     *
     * <code>optional int64 roomId = 8;</code>
     */
    private void setRoomId(long value) {

        roomId_ = value;
    }
    /**
     * <pre>
     *room id
     * </pre>
     *
     * <code>optional int64 roomId = 8;</code>
     */
    private void clearRoomId() {

        roomId_ = 0L;
    }

    public static final int ROOMMODE_FIELD_NUMBER = 9;
    public int roomMode_;
    /**
     * <pre>
     *room class mode
     * </pre>
     *
     * <code>optional .lite.RoomClassMode roomMode = 9;</code>
     * @return The enum numeric value on the wire for roomMode.
     */
    @java.lang.Override
    public int getRoomModeValue() {
        return roomMode_;
    }
    /**
     * <pre>
     *room class mode
     * </pre>
     *
     * <code>optional .lite.RoomClassMode roomMode = 9;</code>
     * @param value The enum numeric value on the wire for roomMode to set.
     */
    private void setRoomModeValue(int value) {
        roomMode_ = value;
    }
    /**
     * <pre>
     *room class mode
     * </pre>
     *
     * <code>optional .lite.RoomClassMode roomMode = 9;</code>
     * @return The roomMode.
     */
    @java.lang.Override
    public RoomClassMode getRoomMode() {
        RoomClassMode result = RoomClassMode.forNumber(roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *room class mode
     * </pre>
     *
     * <code>optional .lite.RoomClassMode roomMode = 9;</code>
     * @param value The roomMode to set.
     */
    private void setRoomMode(RoomClassMode value) {
        roomMode_ = value.getNumber();
    }
    /**
     * <pre>
     *room class mode
     * </pre>
     *
     * <code>optional .lite.RoomClassMode roomMode = 9;</code>
     */
    private void clearRoomMode() {

        roomMode_ = 0;
    }

    public static com.yc.module_base.pb.NotifySendGift parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifySendGift parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifySendGift parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifySendGift parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifySendGift parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifySendGift parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifySendGift parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.yc.module_base.pb.NotifySendGift parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.yc.module_base.pb.NotifySendGift parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.yc.module_base.pb.NotifySendGift parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.yc.module_base.pb.NotifySendGift parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

    }
    public static com.yc.module_base.pb.NotifySendGift parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotifySendGift prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *推送消息给房主,送礼通知
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.yc.module_base.pb.NotifySendGift, Builder> implements
            com.yc.module_base.pb.NotifySendGiftOrBuilder {
        // Construct using com.yc.module_base.pb.NotifySendGift.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *待送出的礼物ID
         * </pre>
         *
         * <code>optional int64 giftId = 1;</code>
         */
        @java.lang.Override
        public long getGiftId() {
            return instance.getGiftId();
        }
        /**
         * <pre>
         *待送出的礼物ID
         * </pre>
         *
         * <code>optional int64 giftId = 1;</code>
         */
        public Builder setGiftId(long value) {
            copyOnWrite();
            instance.setGiftId(value);
            return this;
        }
        /**
         * <pre>
         *待送出的礼物ID
         * </pre>
         *
         * <code>optional int64 giftId = 1;</code>
         */
        public Builder clearGiftId() {
            copyOnWrite();
            instance.clearGiftId();
            return this;
        }

        /**
         * <pre>
         *消息类型 1.叠加3s模式 2.点击模式 3.连续点击模式 4.跑马灯模式
         * </pre>
         *
         * <code>optional int32 giftNum = 2;</code>
         */
        @java.lang.Override
        public int getGiftNum() {
            return instance.getGiftNum();
        }
        /**
         * <pre>
         *消息类型 1.叠加3s模式 2.点击模式 3.连续点击模式 4.跑马灯模式
         * </pre>
         *
         * <code>optional int32 giftNum = 2;</code>
         */
        public Builder setGiftNum(int value) {
            copyOnWrite();
            instance.setGiftNum(value);
            return this;
        }
        /**
         * <pre>
         *消息类型 1.叠加3s模式 2.点击模式 3.连续点击模式 4.跑马灯模式
         * </pre>
         *
         * <code>optional int32 giftNum = 2;</code>
         */
        public Builder clearGiftNum() {
            copyOnWrite();
            instance.clearGiftNum();
            return this;
        }

        /**
         * <pre>
         *GIFT_TYPE，礼物类型
         * </pre>
         *
         * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
         * @return The enum numeric value on the wire for giftType.
         */
        @java.lang.Override
        public int getGiftTypeValue() {
            return instance.getGiftTypeValue();
        }
        /**
         * <pre>
         *GIFT_TYPE，礼物类型
         * </pre>
         *
         * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
         * @param value The enum numeric value on the wire for giftType to set.
         * @return This builder for chaining.
         */
        public Builder setGiftTypeValue(int value) {
            copyOnWrite();
            instance.setGiftTypeValue(value);
            return this;
        }
        /**
         * <pre>
         *GIFT_TYPE，礼物类型
         * </pre>
         *
         * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
         * @return The giftType.
         */
        @java.lang.Override
        public GIFT_TYPE getGiftType() {
            return instance.getGiftType();
        }
        /**
         * <pre>
         *GIFT_TYPE，礼物类型
         * </pre>
         *
         * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
         * @param value The giftType to set.
         * @return This builder for chaining.
         */
        public Builder setGiftType(GIFT_TYPE value) {
            copyOnWrite();
            instance.setGiftType(value);
            return this;
        }
        /**
         * <pre>
         *GIFT_TYPE，礼物类型
         * </pre>
         *
         * <code>optional .lite.GIFT_TYPE giftType = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGiftType() {
            copyOnWrite();
            instance.clearGiftType();
            return this;
        }

        /**
         * <pre>
         *送礼用户
         * </pre>
         *
         * <code>optional .lite.UserTinyModel user = 4;</code>
         */
        @java.lang.Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <pre>
         *送礼用户
         * </pre>
         *
         * <code>optional .lite.UserTinyModel user = 4;</code>
         */
        @java.lang.Override
        public UserTinyModel getUser() {
            return instance.getUser();
        }
        /**
         * <pre>
         *送礼用户
         * </pre>
         *
         * <code>optional .lite.UserTinyModel user = 4;</code>
         */
        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <pre>
         *送礼用户
         * </pre>
         *
         * <code>optional .lite.UserTinyModel user = 4;</code>
         */
        public Builder setUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *送礼用户
         * </pre>
         *
         * <code>optional .lite.UserTinyModel user = 4;</code>
         */
        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <pre>
         *送礼用户
         * </pre>
         *
         * <code>optional .lite.UserTinyModel user = 4;</code>
         */
        public Builder clearUser() { copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <pre>
         *收礼用户，有可能为空
         * </pre>
         *
         * <code>optional .lite.UserTinyModel toUser = 5;</code>
         */
        @java.lang.Override
        public boolean hasToUser() {
            return instance.hasToUser();
        }
        /**
         * <pre>
         *收礼用户，有可能为空
         * </pre>
         *
         * <code>optional .lite.UserTinyModel toUser = 5;</code>
         */
        @java.lang.Override
        public UserTinyModel getToUser() {
            return instance.getToUser();
        }
        /**
         * <pre>
         *收礼用户，有可能为空
         * </pre>
         *
         * <code>optional .lite.UserTinyModel toUser = 5;</code>
         */
        public Builder setToUser(UserTinyModel value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }
        /**
         * <pre>
         *收礼用户，有可能为空
         * </pre>
         *
         * <code>optional .lite.UserTinyModel toUser = 5;</code>
         */
        public Builder setToUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setToUser(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *收礼用户，有可能为空
         * </pre>
         *
         * <code>optional .lite.UserTinyModel toUser = 5;</code>
         */
        public Builder mergeToUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeToUser(value);
            return this;
        }
        /**
         * <pre>
         *收礼用户，有可能为空
         * </pre>
         *
         * <code>optional .lite.UserTinyModel toUser = 5;</code>
         */
        public Builder clearToUser() { copyOnWrite();
            instance.clearToUser();
            return this;
        }

        /**
         * <pre>
         *lucky gift num multi, only used for lucky gift
         * </pre>
         *
         * <code>optional int32 luckyMulti = 6;</code>
         */
        @java.lang.Override
        public int getLuckyMulti() {
            return instance.getLuckyMulti();
        }
        /**
         * <pre>
         *lucky gift num multi, only used for lucky gift
         * </pre>
         *
         * <code>optional int32 luckyMulti = 6;</code>
         */
        public Builder setLuckyMulti(int value) {
            copyOnWrite();
            instance.setLuckyMulti(value);
            return this;
        }
        /**
         * <pre>
         *lucky gift num multi, only used for lucky gift
         * </pre>
         *
         * <code>optional int32 luckyMulti = 6;</code>
         */
        public Builder clearLuckyMulti() {
            copyOnWrite();
            instance.clearLuckyMulti();
            return this;
        }

        /**
         * <pre>
         *lucky gift win money,only used for lucky gift
         * </pre>
         *
         * <code>optional int64 luckyWin = 7;</code>
         */
        @java.lang.Override
        public long getLuckyWin() {
            return instance.getLuckyWin();
        }
        /**
         * <pre>
         *lucky gift win money,only used for lucky gift
         * </pre>
         *
         * <code>optional int64 luckyWin = 7;</code>
         */
        public Builder setLuckyWin(long value) {
            copyOnWrite();
            instance.setLuckyWin(value);
            return this;
        }
        /**
         * <pre>
         *lucky gift win money,only used for lucky gift
         * </pre>
         *
         * <code>optional int64 luckyWin = 7;</code>
         */
        public Builder clearLuckyWin() {
            copyOnWrite();
            instance.clearLuckyWin();
            return this;
        }

        /**
         * <pre>
         *room id
         * </pre>
         *
         * <code>optional int64 roomId = 8;</code>
         */
        @java.lang.Override
        public long getRoomId() {
            return instance.getRoomId();
        }
        /**
         * <pre>
         *room id
         * </pre>
         *
         * <code>optional int64 roomId = 8;</code>
         */
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }
        /**
         * <pre>
         *room id
         * </pre>
         *
         * <code>optional int64 roomId = 8;</code>
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        /**
         * <pre>
         *room class mode
         * </pre>
         *
         * <code>optional .lite.RoomClassMode roomMode = 9;</code>
         * @return The enum numeric value on the wire for roomMode.
         */
        @java.lang.Override
        public int getRoomModeValue() {
            return instance.getRoomModeValue();
        }
        /**
         * <pre>
         *room class mode
         * </pre>
         *
         * <code>optional .lite.RoomClassMode roomMode = 9;</code>
         * @param value The enum numeric value on the wire for roomMode to set.
         * @return This builder for chaining.
         */
        public Builder setRoomModeValue(int value) {
            copyOnWrite();
            instance.setRoomModeValue(value);
            return this;
        }
        /**
         * <pre>
         *room class mode
         * </pre>
         *
         * <code>optional .lite.RoomClassMode roomMode = 9;</code>
         * @return The roomMode.
         */
        @java.lang.Override
        public RoomClassMode getRoomMode() {
            return instance.getRoomMode();
        }
        /**
         * <pre>
         *room class mode
         * </pre>
         *
         * <code>optional .lite.RoomClassMode roomMode = 9;</code>
         * @param value The roomMode to set.
         * @return This builder for chaining.
         */
        public Builder setRoomMode(RoomClassMode value) {
            copyOnWrite();
            instance.setRoomMode(value);
            return this;
        }
        /**
         * <pre>
         *room class mode
         * </pre>
         *
         * <code>optional .lite.RoomClassMode roomMode = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomMode() {
            copyOnWrite();
            instance.clearRoomMode();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.yc.module_base.pb.NotifySendGift();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "giftId_",
                        "giftNum_",
                        "giftType_",
                        "user_",
                        "toUser_",
                        "luckyMulti_",
                        "luckyWin_",
                        "roomId_",
                        "roomMode_",
                };
                String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003" +
                                "\f\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u0004\u0007\u0002\b\u0002\t\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.yc.module_base.pb.NotifySendGift> parser = PARSER;
                if (parser == null) {
                    synchronized (com.yc.module_base.pb.NotifySendGift.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifySendGift>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final com.yc.module_base.pb.NotifySendGift DEFAULT_INSTANCE;
    static {
        NotifySendGift defaultInstance = new NotifySendGift();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifySendGift.class, defaultInstance);
    }

    public static com.yc.module_base.pb.NotifySendGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<NotifySendGift> PARSER;

    public static com.google.protobuf.Parser<com.yc.module_base.pb.NotifySendGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
