package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;

public final class NotifySendBlindBoxBarrage extends
        GeneratedMessageLite<NotifySendBlindBoxBarrage, NotifySendBlindBoxBarrage.Builder> implements
        NotifySendBlindBoxBarrageOrBuilder {
    public NotifySendBlindBoxBarrage() {
    }

    // Same as the no-arg constructor; the argument is ignored.
    public NotifySendBlindBoxBarrage(int i) {
    }

    public static final int BT_FIELD_NUMBER = 1;
    public int bt_;
    /**
     * <code>.BLIND_BOX_TYPE bt = 1;</code>
     *
     * @return The enum numeric value on the wire for bt.
     */
    @Override
    public int getBtValue() {
        return bt_;
    }

    /**
     * <code>.BLIND_BOX_TYPE bt = 1;</code>
     *
     * @return The bt.
     */
    @Override
    public BLIND_BOX_TYPE getBt() {
        BLIND_BOX_TYPE result = BLIND_BOX_TYPE.forNumber(bt_);
        return result == null ? BLIND_BOX_TYPE.UNRECOGNIZED : result;
    }

    /**
     * <code>.BLIND_BOX_TYPE bt = 1;</code>
     *
     * @param value The enum numeric value on the wire for bt to set.
     */
    private void setBtValue(int value) {
        bt_ = value;
    }

    /**
     * <code>.BLIND_BOX_TYPE bt = 1;</code>
     *
     * @param value The bt to set.
     */
    private void setBt(BLIND_BOX_TYPE value) {
        bt_ = value.getNumber();
    }

    /**
     * <code>.BLIND_BOX_TYPE bt = 1;</code>
     */
    private void clearBt() {
        bt_ = 0;
    }

    public static final int GIFTID_FIELD_NUMBER = 2;
    public int giftId_;
    /**
     * <code>int32 giftId = 2;</code>
     *
     * @return The giftId.
     */
    @Override
    public int getGiftId() {
        return giftId_;
    }

    /**
     * <code>int32 giftId = 2;</code>
     *
     * @param value The giftId to set.
     */
    private void setGiftId(int value) {

        giftId_ = value;
    }

    /**
     * <code>int32 giftId = 2;</code>
     */
    private void clearGiftId() {

        giftId_ = 0;
    }

    public static final int GIFTTYPE_FIELD_NUMBER = 3;
    public int giftType_;
    /**
     * <code>.GIFT_TYPE giftType = 3;</code>
     *
     * @return The enum numeric value on the wire for giftType.
     */
    @Override
    public int getGiftTypeValue() {
        return giftType_;
    }

    /**
     * <code>.GIFT_TYPE giftType = 3;</code>
     *
     * @return The giftType.
     */
    @Override
    public GIFT_TYPE getGiftType() {
        GIFT_TYPE result = GIFT_TYPE.forNumber(giftType_);
        return result == null ? GIFT_TYPE.UNRECOGNIZED : result;
    }

    /**
     * <code>.GIFT_TYPE giftType = 3;</code>
     *
     * @param value The enum numeric value on the wire for giftType to set.
     */
    private void setGiftTypeValue(int value) {
        giftType_ = value;
    }

    /**
     * <code>.GIFT_TYPE giftType = 3;</code>
     *
     * @param value The giftType to set.
     */
    private void setGiftType(GIFT_TYPE value) {
        giftType_ = value.getNumber();
    }

    /**
     * <code>.GIFT_TYPE giftType = 3;</code>
     */
    private void clearGiftType() {
        giftType_ = 0;
    }

    public static final int USER_FIELD_NUMBER = 4;
    public UserTinyModel user_;
    /**
     * <code>.UserTinyModel user = 4;</code>
     */
    @Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.UserTinyModel user = 4;</code>
     */
    @Override
    public UserTinyModel getUser() {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }
    /**
     * <code>.UserTinyModel user = 4;</code>
     */
    private void setUser(UserTinyModel value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.UserTinyModel user = 4;</code>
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
     * <code>.UserTinyModel user = 4;</code>
     */
    private void clearUser() {  user_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TOUSER_FIELD_NUMBER = 5;
    public UserTinyModel toUser_;
    /**
     * <code>.UserTinyModel toUser = 5;</code>
     */
    @Override
    public boolean hasToUser() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.UserTinyModel toUser = 5;</code>
     */
    @Override
    public UserTinyModel getToUser() {
        return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
    }
    /**
     * <code>.UserTinyModel toUser = 5;</code>
     */
    private void setToUser(UserTinyModel value) {
        value.getClass();
        toUser_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.UserTinyModel toUser = 5;</code>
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
     * <code>.UserTinyModel toUser = 5;</code>
     */
    private void clearToUser() {  toUser_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ROOMID_FIELD_NUMBER = 7;
    public long roomId_;
    /**
     * <code>int64 roomId = 7;</code>
     *
     * @return The roomId.
     */
    @Override
    public long getRoomId() {
        return roomId_;
    }

    /**
     * <code>int64 roomId = 7;</code>
     *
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

    public static NotifySendBlindBoxBarrage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifySendBlindBoxBarrage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifySendBlindBoxBarrage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifySendBlindBoxBarrage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifySendBlindBoxBarrage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifySendBlindBoxBarrage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifySendBlindBoxBarrage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NotifySendBlindBoxBarrage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifySendBlindBoxBarrage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifySendBlindBoxBarrage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifySendBlindBoxBarrage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NotifySendBlindBoxBarrage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifySendBlindBoxBarrage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NotifySendBlindBoxBarrage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifySendBlindBoxBarrage, Builder> implements
            // @@protoc_insertion_point(builder_implements:NotifySendBlindBoxBarrage)
            NotifySendBlindBoxBarrageOrBuilder {
        // Construct using NotifySendBlindBoxBarrage.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BLIND_BOX_TYPE bt = 1;</code>
         * @return The enum numeric value on the wire for bt.
         */
        @Override
        public int getBtValue() {
            return instance.getBtValue();
        }
        /**
         * <code>.BLIND_BOX_TYPE bt = 1;</code>
         * @param value The enum numeric value on the wire for bt to set.
         * @return This builder for chaining.
         */
        public Builder setBtValue(int value) {
            copyOnWrite();
            instance.setBtValue(value);
            return this;
        }
        /**
         * <code>.BLIND_BOX_TYPE bt = 1;</code>
         * @return The bt.
         */
        @Override
        public BLIND_BOX_TYPE getBt() {
            return instance.getBt();
        }
        /**
         * <code>.BLIND_BOX_TYPE bt = 1;</code>
         * @param value The bt to set.
         * @return This builder for chaining.
         */
        public Builder setBt(BLIND_BOX_TYPE value) {
            copyOnWrite();
            instance.setBt(value);
            return this;
        }
        /**
         * <code>.BLIND_BOX_TYPE bt = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearBt() {
            copyOnWrite();
            instance.clearBt();
            return this;
        }

        /**
         * <code>int32 giftId = 2;</code>
         * @return The giftId.
         */
        @Override
        public int getGiftId() {
            return instance.getGiftId();
        }
        /**
         * <code>int32 giftId = 2;</code>
         * @param value The giftId to set.
         * @return This builder for chaining.
         */
        public Builder setGiftId(int value) {
            copyOnWrite();
            instance.setGiftId(value);
            return this;
        }
        /**
         * <code>int32 giftId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGiftId() {
            copyOnWrite();
            instance.clearGiftId();
            return this;
        }

        /**
         * <code>.GIFT_TYPE giftType = 3;</code>
         * @return The enum numeric value on the wire for giftType.
         */
        @Override
        public int getGiftTypeValue() {
            return instance.getGiftTypeValue();
        }
        /**
         * <code>.GIFT_TYPE giftType = 3;</code>
         * @param value The enum numeric value on the wire for giftType to set.
         * @return This builder for chaining.
         */
        public Builder setGiftTypeValue(int value) {
            copyOnWrite();
            instance.setGiftTypeValue(value);
            return this;
        }
        /**
         * <code>.GIFT_TYPE giftType = 3;</code>
         * @return The giftType.
         */
        @Override
        public GIFT_TYPE getGiftType() {
            return instance.getGiftType();
        }
        /**
         * <code>.GIFT_TYPE giftType = 3;</code>
         * @param value The giftType to set.
         * @return This builder for chaining.
         */
        public Builder setGiftType(GIFT_TYPE value) {
            copyOnWrite();
            instance.setGiftType(value);
            return this;
        }
        /**
         * <code>.GIFT_TYPE giftType = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGiftType() {
            copyOnWrite();
            instance.clearGiftType();
            return this;
        }

        /**
         * <code>.UserTinyModel user = 4;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <code>.UserTinyModel user = 4;</code>
         */
        @Override
        public UserTinyModel getUser() {
            return instance.getUser();
        }
        /**
         * <code>.UserTinyModel user = 4;</code>
         */
        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <code>.UserTinyModel user = 4;</code>
         */
        public Builder setUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <code>.UserTinyModel user = 4;</code>
         */
        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <code>.UserTinyModel user = 4;</code>
         */
        public Builder clearUser() {  copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <code>.UserTinyModel toUser = 5;</code>
         */
        @Override
        public boolean hasToUser() {
            return instance.hasToUser();
        }
        /**
         * <code>.UserTinyModel toUser = 5;</code>
         */
        @Override
        public UserTinyModel getToUser() {
            return instance.getToUser();
        }
        /**
         * <code>.UserTinyModel toUser = 5;</code>
         */
        public Builder setToUser(UserTinyModel value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }
        /**
         * <code>.UserTinyModel toUser = 5;</code>
         */
        public Builder setToUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setToUser(builderForValue.build());
            return this;
        }
        /**
         * <code>.UserTinyModel toUser = 5;</code>
         */
        public Builder mergeToUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeToUser(value);
            return this;
        }
        /**
         * <code>.UserTinyModel toUser = 5;</code>
         */
        public Builder clearToUser() {  copyOnWrite();
            instance.clearToUser();
            return this;
        }

        /**
         * <code>int64 roomId = 7;</code>
         * @return The roomId.
         */
        @Override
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

        // @@protoc_insertion_point(builder_scope:NotifySendBlindBoxBarrage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifySendBlindBoxBarrage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "bt_",
                        "giftId_",
                        "giftType_",
                        "user_",
                        "toUser_",
                        "roomId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\f\u0002\u0004" +
                                "\u0003\f\u0004\u1009\u0000\u0005\u1009\u0001\u0007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifySendBlindBoxBarrage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifySendBlindBoxBarrage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifySendBlindBoxBarrage>(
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
    public int bitField0_;

    // @@protoc_insertion_point(class_scope:NotifySendBlindBoxBarrage)
    public static final NotifySendBlindBoxBarrage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        NotifySendBlindBoxBarrage defaultInstance = new NotifySendBlindBoxBarrage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifySendBlindBoxBarrage.class, defaultInstance);
    }

    public static NotifySendBlindBoxBarrage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<NotifySendBlindBoxBarrage> PARSER;

    public static com.google.protobuf.Parser<NotifySendBlindBoxBarrage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
