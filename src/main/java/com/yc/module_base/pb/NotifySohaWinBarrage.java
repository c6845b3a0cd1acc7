package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code NotifySohaWinBarrage}
 */
public  final class NotifySohaWinBarrage extends
        GeneratedMessageLite<NotifySohaWinBarrage,
                NotifySohaWinBarrage.Builder> implements
        // @@protoc_insertion_point(message_implements:NotifySohaWinBarrage)
        NotifySohaWinBarrageOrBuilder {
    public NotifySohaWinBarrage() {
        roomHead_ = "";
    }
    public int bitField0_;
    public static final int GIFTID_FIELD_NUMBER = 1;
    public long giftId_;
    /**
     * <code>int64 giftId = 1;</code>
     * @return The giftId.
     */
    @java.lang.Override
    public long getGiftId() {
        return giftId_;
    }
    /**
     * <code>int64 giftId = 1;</code>
     * @param value The giftId to set.
     */
    private void setGiftId(long value) {

        giftId_ = value;
    }
    /**
     * <code>int64 giftId = 1;</code>
     */
    private void clearGiftId() {

        giftId_ = 0L;
    }

    public static final int GIFTNUM_FIELD_NUMBER = 2;
    public int giftNum_;
    /**
     * <code>int32 giftNum = 2;</code>
     * @return The giftNum.
     */
    @java.lang.Override
    public int getGiftNum() {
        return giftNum_;
    }
    /**
     * <code>int32 giftNum = 2;</code>
     * @param value The giftNum to set.
     */
    private void setGiftNum(int value) {

        giftNum_ = value;
    }
    /**
     * <code>int32 giftNum = 2;</code>
     */
    private void clearGiftNum() {

        giftNum_ = 0;
    }

    public static final int USER_FIELD_NUMBER = 3;
    public UserTinyModel user_;
    /**
     * <code>.UserTinyModel user = 3;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.UserTinyModel user = 3;</code>
     */
    @java.lang.Override
    public UserTinyModel getUser() {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }
    /**
     * <code>.UserTinyModel user = 3;</code>
     */
    private void setUser(UserTinyModel value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.UserTinyModel user = 3;</code>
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
     * <code>.UserTinyModel user = 3;</code>
     */
    private void clearUser() {  user_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TOUSER_FIELD_NUMBER = 4;
    public UserTinyModel toUser_;
    /**
     * <code>.UserTinyModel toUser = 4;</code>
     */
    @java.lang.Override
    public boolean hasToUser() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.UserTinyModel toUser = 4;</code>
     */
    @java.lang.Override
    public UserTinyModel getToUser() {
        return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
    }
    /**
     * <code>.UserTinyModel toUser = 4;</code>
     */
    private void setToUser(UserTinyModel value) {
        value.getClass();
        toUser_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.UserTinyModel toUser = 4;</code>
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
     * <code>.UserTinyModel toUser = 4;</code>
     */
    private void clearToUser() {  toUser_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int LUCKYMULTI_FIELD_NUMBER = 5;
    public int luckyMulti_;
    /**
     * <code>int32 luckyMulti = 5;</code>
     * @return The luckyMulti.
     */
    @java.lang.Override
    public int getLuckyMulti() {
        return luckyMulti_;
    }
    /**
     * <code>int32 luckyMulti = 5;</code>
     * @param value The luckyMulti to set.
     */
    private void setLuckyMulti(int value) {

        luckyMulti_ = value;
    }
    /**
     * <code>int32 luckyMulti = 5;</code>
     */
    private void clearLuckyMulti() {

        luckyMulti_ = 0;
    }

    public static final int LUCKYWIN_FIELD_NUMBER = 6;
    public long luckyWin_;
    /**
     * <code>int64 luckyWin = 6;</code>
     * @return The luckyWin.
     */
    @java.lang.Override
    public long getLuckyWin() {
        return luckyWin_;
    }
    /**
     * <code>int64 luckyWin = 6;</code>
     * @param value The luckyWin to set.
     */
    private void setLuckyWin(long value) {

        luckyWin_ = value;
    }
    /**
     * <code>int64 luckyWin = 6;</code>
     */
    private void clearLuckyWin() {

        luckyWin_ = 0L;
    }

    public static final int ROOMID_FIELD_NUMBER = 7;
    public long roomId_;
    /**
     * <code>int64 roomId = 7;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
        return roomId_;
    }
    /**
     * <code>int64 roomId = 7;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {

        roomId_ = value;
    }
    /**
     * <code>int64 roomId = 7;</code>
     */
    private void clearRoomId() {

        roomId_ = 0L;
    }

    public static final int ROOMHEAD_FIELD_NUMBER = 8;
    public String roomHead_;
    /**
     * <code>string roomHead = 8;</code>
     * @return The roomHead.
     */
    @java.lang.Override
    public String getRoomHead() {
        return roomHead_;
    }
    /**
     * <code>string roomHead = 8;</code>
     * @return The bytes for roomHead.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getRoomHeadBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(roomHead_);
    }
    /**
     * <code>string roomHead = 8;</code>
     * @param value The roomHead to set.
     */
    private void setRoomHead(
            String value) {
        value.getClass();
        roomHead_ = value;
    }
    /**
     * <code>string roomHead = 8;</code>
     */
    private void clearRoomHead() {

        roomHead_ = getDefaultInstance().getRoomHead();
    }
    /**
     * <code>string roomHead = 8;</code>
     * @param value The bytes for roomHead to set.
     */
    private void setRoomHeadBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        roomHead_ = value.toStringUtf8();
    }

    public static final int ROOMMODE_FIELD_NUMBER = 9;
    public int roomMode_;
    /**
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return The enum numeric value on the wire for roomMode.
     */
    @java.lang.Override
    public int getRoomModeValue() {
        return roomMode_;
    }
    /**
     * <code>.RoomClassMode roomMode = 9;</code>
     * @param value The enum numeric value on the wire for roomMode to set.
     */
    private void setRoomModeValue(int value) {
        roomMode_ = value;
    }
    /**
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return The roomMode.
     */
    @java.lang.Override
    public RoomClassMode getRoomMode() {
        RoomClassMode result = RoomClassMode.forNumber(roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.RoomClassMode roomMode = 9;</code>
     * @param value The roomMode to set.
     */
    private void setRoomMode(RoomClassMode value) {
        roomMode_ = value.getNumber();

    }
    /**
     * <code>.RoomClassMode roomMode = 9;</code>
     */
    private void clearRoomMode() {

        roomMode_ = 0;
    }

    public static NotifySohaWinBarrage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifySohaWinBarrage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifySohaWinBarrage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifySohaWinBarrage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifySohaWinBarrage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifySohaWinBarrage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifySohaWinBarrage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NotifySohaWinBarrage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifySohaWinBarrage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifySohaWinBarrage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifySohaWinBarrage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NotifySohaWinBarrage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotifySohaWinBarrage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NotifySohaWinBarrage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NotifySohaWinBarrage, Builder> implements
            // @@protoc_insertion_point(builder_implements:NotifySohaWinBarrage)
            NotifySohaWinBarrageOrBuilder {
        // Construct using NotifySohaWinBarrage.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 giftId = 1;</code>
         * @return The giftId.
         */
        @java.lang.Override
        public long getGiftId() {
            return instance.getGiftId();
        }
        /**
         * <code>int64 giftId = 1;</code>
         * @param value The giftId to set.
         * @return This builder for chaining.
         */
        public Builder setGiftId(long value) {
            copyOnWrite();
            instance.setGiftId(value);
            return this;
        }
        /**
         * <code>int64 giftId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGiftId() {
            copyOnWrite();
            instance.clearGiftId();
            return this;
        }

        /**
         * <code>int32 giftNum = 2;</code>
         * @return The giftNum.
         */
        @java.lang.Override
        public int getGiftNum() {
            return instance.getGiftNum();
        }
        /**
         * <code>int32 giftNum = 2;</code>
         * @param value The giftNum to set.
         * @return This builder for chaining.
         */
        public Builder setGiftNum(int value) {
            copyOnWrite();
            instance.setGiftNum(value);
            return this;
        }
        /**
         * <code>int32 giftNum = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGiftNum() {
            copyOnWrite();
            instance.clearGiftNum();
            return this;
        }

        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        @java.lang.Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        @java.lang.Override
        public UserTinyModel getUser() {
            return instance.getUser();
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        public Builder setUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */

        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <code>.UserTinyModel user = 3;</code>
         */
        public Builder clearUser() {  copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */
        @java.lang.Override
        public boolean hasToUser() {
            return instance.hasToUser();
        }
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */
        @java.lang.Override
        public UserTinyModel getToUser() {
            return instance.getToUser();
        }
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public Builder setToUser(UserTinyModel value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public Builder setToUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setToUser(builderForValue.build());
            return this;
        }
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */

        public Builder mergeToUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeToUser(value);
            return this;
        }
        /**
         * <code>.UserTinyModel toUser = 4;</code>
         */
        public Builder clearToUser() {  copyOnWrite();
            instance.clearToUser();
            return this;
        }

        /**
         * <code>int32 luckyMulti = 5;</code>
         * @return The luckyMulti.
         */
        @java.lang.Override
        public int getLuckyMulti() {
            return instance.getLuckyMulti();
        }
        /**
         * <code>int32 luckyMulti = 5;</code>
         * @param value The luckyMulti to set.
         * @return This builder for chaining.
         */
        public Builder setLuckyMulti(int value) {
            copyOnWrite();
            instance.setLuckyMulti(value);
            return this;
        }
        /**
         * <code>int32 luckyMulti = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLuckyMulti() {
            copyOnWrite();
            instance.clearLuckyMulti();
            return this;
        }

        /**
         * <code>int64 luckyWin = 6;</code>
         * @return The luckyWin.
         */
        @java.lang.Override
        public long getLuckyWin() {
            return instance.getLuckyWin();
        }
        /**
         * <code>int64 luckyWin = 6;</code>
         * @param value The luckyWin to set.
         * @return This builder for chaining.
         */
        public Builder setLuckyWin(long value) {
            copyOnWrite();
            instance.setLuckyWin(value);
            return this;
        }
        /**
         * <code>int64 luckyWin = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLuckyWin() {
            copyOnWrite();
            instance.clearLuckyWin();
            return this;
        }

        /**
         * <code>int64 roomId = 7;</code>
         * @return The roomId.
         */
        @java.lang.Override
        public long getRoomId() {
            return instance.getRoomId();
        }
        /**
         * <code>int64 roomId = 7;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }
        /**
         * <code>int64 roomId = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        /**
         * <code>string roomHead = 8;</code>
         * @return The roomHead.
         */
        @java.lang.Override
        public String getRoomHead() {
            return instance.getRoomHead();
        }
        /**
         * <code>string roomHead = 8;</code>
         * @return The bytes for roomHead.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getRoomHeadBytes() {
            return instance.getRoomHeadBytes();
        }
        /**
         * <code>string roomHead = 8;</code>
         * @param value The roomHead to set.
         * @return This builder for chaining.
         */
        public Builder setRoomHead(
                String value) {
            copyOnWrite();
            instance.setRoomHead(value);
            return this;
        }
        /**
         * <code>string roomHead = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomHead() {
            copyOnWrite();
            instance.clearRoomHead();
            return this;
        }
        /**
         * <code>string roomHead = 8;</code>
         * @param value The bytes for roomHead to set.
         * @return This builder for chaining.
         */
        public Builder setRoomHeadBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomHeadBytes(value);
            return this;
        }

        /**
         * <code>.RoomClassMode roomMode = 9;</code>
         * @return The enum numeric value on the wire for roomMode.
         */
        @java.lang.Override
        public int getRoomModeValue() {
            return instance.getRoomModeValue();
        }
        /**
         * <code>.RoomClassMode roomMode = 9;</code>
         * @param value The enum numeric value on the wire for roomMode to set.
         * @return This builder for chaining.
         */
        public Builder setRoomModeValue(int value) {
            copyOnWrite();
            instance.setRoomModeValue(value);
            return this;
        }
        /**
         * <code>.RoomClassMode roomMode = 9;</code>
         * @return The roomMode.
         */
        @java.lang.Override
        public RoomClassMode getRoomMode() {
            return instance.getRoomMode();
        }
        /**
         * <code>.RoomClassMode roomMode = 9;</code>
         * @param value The roomMode to set.
         * @return This builder for chaining.
         */
        public Builder setRoomMode(RoomClassMode value) {
            copyOnWrite();
            instance.setRoomMode(value);
            return this;
        }
        /**
         * <code>.RoomClassMode roomMode = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomMode() {
            copyOnWrite();
            instance.clearRoomMode();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NotifySohaWinBarrage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifySohaWinBarrage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "giftId_",
                        "giftNum_",
                        "user_",
                        "toUser_",
                        "luckyMulti_",
                        "luckyWin_",
                        "roomId_",
                        "roomHead_",
                        "roomMode_",
                };
                String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003"
                                + "\u1009\u0000\u0004\u1009\u0001\u0005\u0004\u0006\u0002\u0007\u0002\b\u0208"
                                + "\t\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifySohaWinBarrage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifySohaWinBarrage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifySohaWinBarrage>(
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


    // @@protoc_insertion_point(class_scope:NotifySohaWinBarrage)
    public static final NotifySohaWinBarrage DEFAULT_INSTANCE;
    static {
        NotifySohaWinBarrage defaultInstance = new NotifySohaWinBarrage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NotifySohaWinBarrage.class, defaultInstance);
    }

    public static NotifySohaWinBarrage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<NotifySohaWinBarrage> PARSER;

    public static com.google.protobuf.Parser<NotifySohaWinBarrage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
