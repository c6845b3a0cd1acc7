package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class NotifyLuckyWinBarrage extends
        GeneratedMessageLite<NotifyLuckyWinBarrage, NotifyLuckyWinBarrage.Builder> implements
        NotifyLuckyWinBarrageOrBuilder {
    public NotifyLuckyWinBarrage() {
        roomHead_ = "";
    }

    public int bitField0_;
    public static final int GIFTID_FIELD_NUMBER = 1;
    public long giftId_;
    public static final int GIFTNUM_FIELD_NUMBER = 2;
    public int giftNum_;
    public static final int USER_FIELD_NUMBER = 3;
    public UserTinyModel user_;
    public static final int TOUSER_FIELD_NUMBER = 4;
    public UserTinyModel toUser_;

    public static final int LUCKYMULTI_FIELD_NUMBER = 5;
    public int luckyMulti_;
    public static final int LUCKYWIN_FIELD_NUMBER = 6;
    public long luckyWin_;
    public static final int ROOMID_FIELD_NUMBER = 7;
    public long roomId_;
    public static final int ROOMHEAD_FIELD_NUMBER = 8;
    public java.lang.String roomHead_;

    public static final int ROOMMODE_FIELD_NUMBER = 9;
    public int roomMode_;

    /**
     * <code>int64 giftId = 1[json_name = "giftId"];</code>
     *
     * @return The giftId.
     */
    @java.lang.Override
    public long getGiftId() {
        return giftId_;
    }

    /**
     * <code>int64 giftId = 1[json_name = "giftId"];</code>
     *
     * @param value The giftId to set.
     */
    public final void setGiftId(long value) {

        giftId_ = value;
    }

    /**
     * <code>int64 giftId = 1[json_name = "giftId"];</code>
     */
    private void clearGiftId() {

        giftId_ = 0L;
    }

    /**
     * <code>int32 giftNum = 2[json_name = "giftNum"];</code>
     *
     * @return The giftNum.
     */
    @java.lang.Override
    public int getGiftNum() {
        return giftNum_;
    }

    /**
     * <code>int32 giftNum = 2[json_name = "giftNum"];</code>
     *
     * @param value The giftNum to set.
     */
    public final void setGiftNum(int value) {

        giftNum_ = value;
    }

    /**
     * <code>int32 giftNum = 2[json_name = "giftNum"];</code>
     */
    public final void clearGiftNum() {

        giftNum_ = 0;
    }

    /**
     * <code>.UserTinyModel user = 3[json_name = "user"];</code>
     */
    @java.lang.Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.UserTinyModel user = 3[json_name = "user"];</code>
     */
    @java.lang.Override
    public UserTinyModel getUser() {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }

    /**
     * <code>.UserTinyModel user = 3[json_name = "user"];</code>
     */
    private void setUser(UserTinyModel value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.UserTinyModel user = 3[json_name = "user"];</code>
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
     * <code>.UserTinyModel user = 3[json_name = "user"];</code>
     */
    private void clearUser() {
        user_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
     */
    @java.lang.Override
    public boolean hasToUser() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
     */
    @java.lang.Override
    public UserTinyModel getToUser() {
        return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
    }

    /**
     * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
     */
    private void setToUser(UserTinyModel value) {
        value.getClass();
        toUser_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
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
     * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
     */
    private void clearToUser() {
        toUser_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * <code>int32 luckyMulti = 5[json_name = "luckyMulti"];</code>
     *
     * @return The luckyMulti.
     */
    @java.lang.Override
    public int getLuckyMulti() {
        return luckyMulti_;
    }

    /**
     * <code>int32 luckyMulti = 5[json_name = "luckyMulti"];</code>
     *
     * @param value The luckyMulti to set.
     */
    public final void setLuckyMulti(int value) {

        luckyMulti_ = value;
    }

    /**
     * <code>int32 luckyMulti = 5[json_name = "luckyMulti"];</code>
     */
    public final void clearLuckyMulti() {

        luckyMulti_ = 0;
    }

    /**
     * <code>int64 luckyWin = 6[json_name = "luckyWin"];</code>
     *
     * @return The luckyWin.
     */
    @java.lang.Override
    public long getLuckyWin() {
        return luckyWin_;
    }

    /**
     * <code>int64 luckyWin = 6[json_name = "luckyWin"];</code>
     *
     * @param value The luckyWin to set.
     */
    public final void setLuckyWin(long value) {

        luckyWin_ = value;
    }

    /**
     * <code>int64 luckyWin = 6[json_name = "luckyWin"];</code>
     */
    public final void clearLuckyWin() {

        luckyWin_ = 0L;
    }

    /**
     * <code>int64 roomId = 7[json_name = "roomId"];</code>
     *
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
        return roomId_;
    }

    /**
     * <code>int64 roomId = 7[json_name = "roomId"];</code>
     *
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {

        roomId_ = value;
    }

    /**
     * <code>int64 roomId = 7[json_name = "roomId"];</code>
     */
    private void clearRoomId() {

        roomId_ = 0L;
    }

    /**
     * <code>string roomHead = 8[json_name = "roomHead"];</code>
     *
     * @return The roomHead.
     */
    @java.lang.Override
    public java.lang.String getRoomHead() {
        return roomHead_;
    }

    /**
     * <code>string roomHead = 8[json_name = "roomHead"];</code>
     *
     * @return The bytes for roomHead.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRoomHeadBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(roomHead_);
    }

    /**
     * <code>string roomHead = 8[json_name = "roomHead"];</code>
     *
     * @param value The roomHead to set.
     */
    private void setRoomHead(
            java.lang.String value) {
        value.getClass();

        roomHead_ = value;
    }

    /**
     * <code>string roomHead = 8[json_name = "roomHead"];</code>
     */
    private void clearRoomHead() {

        roomHead_ = getDefaultInstance().getRoomHead();
    }

    /**
     * <code>string roomHead = 8[json_name = "roomHead"];</code>
     *
     * @param value The bytes for roomHead to set.
     */
    private void setRoomHeadBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        roomHead_ = value.toStringUtf8();
    }

    /**
     * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
     *
     * @return The enum numeric value on the wire for roomMode.
     */
    @java.lang.Override
    public int getRoomModeValue() {
        return roomMode_;
    }

    /**
     * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
     *
     * @return The roomMode.
     */
    @java.lang.Override
    public RoomClassMode getRoomMode() {
        RoomClassMode result = RoomClassMode.forNumber(roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }

    /**
     * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
     *
     * @param value The enum numeric value on the wire for roomMode to set.
     */
    private void setRoomModeValue(int value) {

        roomMode_ = value;
    }

    /**
     * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
     *
     * @param value The roomMode to set.
     */
    private void setRoomMode(RoomClassMode value) {
        roomMode_ = value.getNumber();

    }

    /**
     * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
     */
    private void clearRoomMode() {

        roomMode_ = 0;
    }

    public static NotifyLuckyWinBarrage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyLuckyWinBarrage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLuckyWinBarrage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyLuckyWinBarrage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLuckyWinBarrage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyLuckyWinBarrage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLuckyWinBarrage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyLuckyWinBarrage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLuckyWinBarrage parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyLuckyWinBarrage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLuckyWinBarrage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyLuckyWinBarrage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLuckyWinBarrage.Builder newBuilder() {
        return (NotifyLuckyWinBarrage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyLuckyWinBarrage.Builder newBuilder(NotifyLuckyWinBarrage prototype) {
        return (NotifyLuckyWinBarrage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    /**
     * Protobuf type {@code NotifyLuckyWinBarrage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.yc.module_base.pb.NotifyLuckyWinBarrage, com.yc.module_base.pb.NotifyLuckyWinBarrage.Builder> implements
            com.yc.module_base.pb.NotifyLuckyWinBarrageOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyLuckyWinBarrage.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 giftId = 1[json_name = "giftId"];</code>
         *
         * @return The giftId.
         */
        @java.lang.Override
        public long getGiftId() {
            return instance.getGiftId();
        }

        /**
         * <code>int64 giftId = 1[json_name = "giftId"];</code>
         *
         * @param value The giftId to set.
         * @return This builder for chaining.
         */
        public Builder setGiftId(long value) {
            copyOnWrite();
            instance.setGiftId(value);
            return this;
        }

        /**
         * <code>int64 giftId = 1[json_name = "giftId"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGiftId() {
            copyOnWrite();
            instance.clearGiftId();
            return this;
        }

        /**
         * <code>int32 giftNum = 2[json_name = "giftNum"];</code>
         *
         * @return The giftNum.
         */
        @java.lang.Override
        public int getGiftNum() {
            return instance.getGiftNum();
        }

        /**
         * <code>int32 giftNum = 2[json_name = "giftNum"];</code>
         *
         * @param value The giftNum to set.
         * @return This builder for chaining.
         */
        public Builder setGiftNum(int value) {
            copyOnWrite();
            instance.setGiftNum(value);
            return this;
        }

        /**
         * <code>int32 giftNum = 2[json_name = "giftNum"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGiftNum() {
            copyOnWrite();
            instance.clearGiftNum();
            return this;
        }

        /**
         * <code>.UserTinyModel user = 3[json_name = "user"];</code>
         */
        @java.lang.Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        /**
         * <code>.UserTinyModel user = 3[json_name = "user"];</code>
         */
        @java.lang.Override
        public UserTinyModel getUser() {
            return instance.getUser();
        }

        /**
         * <code>.UserTinyModel user = 3[json_name = "user"];</code>
         */
        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        /**
         * <code>.UserTinyModel user = 3[json_name = "user"];</code>
         */
        public Builder setUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        /**
         * <code>.UserTinyModel user = 3[json_name = "user"];</code>
         */
        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        /**
         * <code>.UserTinyModel user = 3[json_name = "user"];</code>
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
         */
        @java.lang.Override
        public boolean hasToUser() {
            return instance.hasToUser();
        }

        /**
         * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
         */
        @java.lang.Override
        public UserTinyModel getToUser() {
            return instance.getToUser();
        }

        /**
         * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
         */
        public Builder setToUser(UserTinyModel value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }

        /**
         * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
         */
        public Builder setToUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setToUser(builderForValue.build());
            return this;
        }

        /**
         * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
         */
        public Builder mergeToUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeToUser(value);
            return this;
        }

        /**
         * <code>.UserTinyModel toUser = 4[json_name = "toUser"];</code>
         */
        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }

        /**
         * <code>int32 luckyMulti = 5[json_name = "luckyMulti"];</code>
         *
         * @return The luckyMulti.
         */
        @java.lang.Override
        public int getLuckyMulti() {
            return instance.getLuckyMulti();
        }

        /**
         * <code>int32 luckyMulti = 5[json_name = "luckyMulti"];</code>
         *
         * @param value The luckyMulti to set.
         * @return This builder for chaining.
         */
        public Builder setLuckyMulti(int value) {
            copyOnWrite();
            instance.setLuckyMulti(value);
            return this;
        }

        /**
         * <code>int32 luckyMulti = 5[json_name = "luckyMulti"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLuckyMulti() {
            copyOnWrite();
            instance.clearLuckyMulti();
            return this;
        }

        /**
         * <code>int64 luckyWin = 6[json_name = "luckyWin"];</code>
         *
         * @return The luckyWin.
         */
        @java.lang.Override
        public long getLuckyWin() {
            return instance.getLuckyWin();
        }

        /**
         * <code>int64 luckyWin = 6[json_name = "luckyWin"];</code>
         *
         * @param value The luckyWin to set.
         * @return This builder for chaining.
         */
        public Builder setLuckyWin(long value) {
            copyOnWrite();
            instance.setLuckyWin(value);
            return this;
        }

        /**
         * <code>int64 luckyWin = 6[json_name = "luckyWin"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLuckyWin() {
            copyOnWrite();
            instance.clearLuckyWin();
            return this;
        }

        /**
         * <code>int64 roomId = 7[json_name = "roomId"];</code>
         *
         * @return The roomId.
         */
        @java.lang.Override
        public long getRoomId() {
            return instance.getRoomId();
        }

        /**
         * <code>int64 roomId = 7[json_name = "roomId"];</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }

        /**
         * <code>int64 roomId = 7[json_name = "roomId"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        /**
         * <code>string roomHead = 8[json_name = "roomHead"];</code>
         *
         * @return The roomHead.
         */
        @java.lang.Override
        public java.lang.String getRoomHead() {
            return instance.getRoomHead();
        }

        /**
         * <code>string roomHead = 8[json_name = "roomHead"];</code>
         *
         * @return The bytes for roomHead.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRoomHeadBytes() {
            return instance.getRoomHeadBytes();
        }

        /**
         * <code>string roomHead = 8[json_name = "roomHead"];</code>
         *
         * @param value The roomHead to set.
         * @return This builder for chaining.
         */
        public Builder setRoomHead(
                java.lang.String value) {
            copyOnWrite();
            instance.setRoomHead(value);
            return this;
        }

        /**
         * <code>string roomHead = 8[json_name = "roomHead"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomHead() {
            copyOnWrite();
            instance.clearRoomHead();
            return this;
        }

        /**
         * <code>string roomHead = 8[json_name = "roomHead"];</code>
         *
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
         * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
         *
         * @return The enum numeric value on the wire for roomMode.
         */
        @java.lang.Override
        public int getRoomModeValue() {
            return instance.getRoomModeValue();
        }

        /**
         * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
         *
         * @param value The enum numeric value on the wire for roomMode to set.
         * @return This builder for chaining.
         */
        public Builder setRoomModeValue(int value) {
            copyOnWrite();
            instance.setRoomModeValue(value);
            return this;
        }

        /**
         * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
         *
         * @return The roomMode.
         */
        @java.lang.Override
        public RoomClassMode getRoomMode() {
            return instance.getRoomMode();
        }

        /**
         * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
         *
         * @param value The roomMode to set.
         * @return This builder for chaining.
         */
        public Builder setRoomMode(RoomClassMode value) {
            copyOnWrite();
            instance.setRoomMode(value);
            return this;
        }

        /**
         * <code>.RoomClassMode roomMode = 9[json_name = "roomMode"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomMode() {
            copyOnWrite();
            instance.clearRoomMode();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NotifyLuckyWinBarrage)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.yc.module_base.pb.NotifyLuckyWinBarrage();
            }
            case NEW_BUILDER: {
                return new com.yc.module_base.pb.NotifyLuckyWinBarrage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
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
                java.lang.String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003" +
                                "\u1009\u0000\u0004\u1009\u0001\u0005\u0004\u0006\u0002\u0007\u0002\b\u0208\t" +
                                "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.yc.module_base.pb.NotifyLuckyWinBarrage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.yc.module_base.pb.NotifyLuckyWinBarrage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyLuckyWinBarrage>(
                                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:NotifyLuckyWinBarrage)
    public static final com.yc.module_base.pb.NotifyLuckyWinBarrage DEFAULT_INSTANCE;

    static {
        NotifyLuckyWinBarrage defaultInstance = new NotifyLuckyWinBarrage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyLuckyWinBarrage.class, defaultInstance);
    }

    public static com.yc.module_base.pb.NotifyLuckyWinBarrage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.yc.module_base.pb.NotifyLuckyWinBarrage> PARSER;

    public static com.google.protobuf.Parser<com.yc.module_base.pb.NotifyLuckyWinBarrage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
