package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotifyRoomsPKRank extends com.google.protobuf.GeneratedMessageLite<
        NotifyRoomsPKRank, NotifyRoomsPKRank.Builder> implements
        // @@protoc_insertion_point(message_implements:NotifyRoomsPKRank)
        NotifyRoomsPKRankOrBuilder {
    public NotifyRoomsPKRank() {
    }
    // Same as the no-argument constructor; the argument is ignored.
    public NotifyRoomsPKRank(int ignored) {
    }
    public int bitField0_;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public long roomId_;
    /**
     * <pre>
     *房间ID
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
        return roomId_;
    }
    private void clearRoomId() {

        roomId_ = 0L;
    }
    /**
     * <pre>
     *房间ID
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {

        roomId_ = value;
    }

    public static final int MVP_FIELD_NUMBER = 2;
    public UserTinyModel mvp_;
    /**
     * <pre>
     *mvp
     * </pre>
     *
     * <code>.UserTinyModel mvp = 2;</code>
     */
    @java.lang.Override
    public boolean hasMvp() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * <pre>
     *mvp
     * </pre>
     *
     * <code>.UserTinyModel mvp = 2;</code>
     */
    @java.lang.Override
    public UserTinyModel getMvp() {
        return mvp_ == null ? UserTinyModel.getDefaultInstance() : mvp_;
    }
    /**
     * <pre>
     *mvp
     * </pre>
     *
     * <code>.UserTinyModel mvp = 2;</code>
     */
    public final void setMvp(UserTinyModel value) {
        value.getClass();
        mvp_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *mvp
     * </pre>
     *
     * <code>.UserTinyModel mvp = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public final void mergeMvp(UserTinyModel value) {
        value.getClass();
        if (mvp_ != null &&
                mvp_ != UserTinyModel.getDefaultInstance()) {
            mvp_ =
                    UserTinyModel.newBuilder(mvp_).mergeFrom(value).buildPartial();
        } else {
            mvp_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *mvp
     * </pre>
     *
     * <code>.UserTinyModel mvp = 2;</code>
     */
    public final void clearMvp() { mvp_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRank parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.yc.module_base.pb.NotifyRoomsPKRank prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *PK排名推送
     * </pre>
     *
     * Protobuf type {@code NotifyRoomsPKRank}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.yc.module_base.pb.NotifyRoomsPKRank, Builder> implements
            // @@protoc_insertion_point(builder_implements:NotifyRoomsPKRank)
            com.yc.module_base.pb.NotifyRoomsPKRankOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyRoomsPKRank.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>int64 roomId = 1;</code>
         * @return The roomId.
         */
        @java.lang.Override
        public long getRoomId() {
            return instance.getRoomId();
        }
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>int64 roomId = 1;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>int64 roomId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        /**
         * <pre>
         *mvp
         * </pre>
         *
         * <code>.UserTinyModel mvp = 2;</code>
         */
        @java.lang.Override
        public boolean hasMvp() {
            return instance.hasMvp();
        }
        /**
         * <pre>
         *mvp
         * </pre>
         *
         * <code>.UserTinyModel mvp = 2;</code>
         */
        @java.lang.Override
        public UserTinyModel getMvp() {
            return instance.getMvp();
        }
        /**
         * <pre>
         *mvp
         * </pre>
         *
         * <code>.UserTinyModel mvp = 2;</code>
         */
        public Builder setMvp(UserTinyModel value) {
            copyOnWrite();
            instance.setMvp(value);
            return this;
            }
        /**
         * <pre>
         *mvp
         * </pre>
         *
         * <code>.UserTinyModel mvp = 2;</code>
         */
        public Builder setMvp(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setMvp(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *mvp
         * </pre>
         *
         * <code>.UserTinyModel mvp = 2;</code>
         */
        public Builder mergeMvp(UserTinyModel value) {
            copyOnWrite();
            instance.mergeMvp(value);
            return this;
        }
        /**
         * <pre>
         *mvp
         * </pre>
         *
         * <code>.UserTinyModel mvp = 2;</code>
         */
        public Builder clearMvp() {    copyOnWrite();
            instance.clearMvp();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NotifyRoomsPKRank)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.yc.module_base.pb.NotifyRoomsPKRank();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "roomId_",
                        "mvp_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.yc.module_base.pb.NotifyRoomsPKRank> parser = PARSER;
                if (parser == null) {
                    synchronized (com.yc.module_base.pb.NotifyRoomsPKRank.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyRoomsPKRank>(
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


    // @@protoc_insertion_point(class_scope:NotifyRoomsPKRank)
    public static final com.yc.module_base.pb.NotifyRoomsPKRank DEFAULT_INSTANCE;
    static {
        NotifyRoomsPKRank defaultInstance = new NotifyRoomsPKRank();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NotifyRoomsPKRank.class, defaultInstance);
    }

    public static com.yc.module_base.pb.NotifyRoomsPKRank getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyRoomsPKRank> PARSER;

    public static com.google.protobuf.Parser<NotifyRoomsPKRank> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
