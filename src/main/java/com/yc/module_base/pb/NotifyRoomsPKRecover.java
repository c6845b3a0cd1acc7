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

/**
* <pre>
*PK恢复通知
* </pre>
*
* Protobuf type {@code NotifyRoomsPKRecover}
*/
public final class NotifyRoomsPKRecover extends
        com.google.protobuf.GeneratedMessageLite<
                NotifyRoomsPKRecover, NotifyRoomsPKRecover.Builder> implements
        // @@protoc_insertion_point(message_implements:NotifyRoomsPKRecover)
        NotifyRoomsPKRecoverOrBuilder {
    public NotifyRoomsPKRecover() {
        srcToken_ = "";
        destToken_ = "";
    }
    public int bitField0_;
    public static final int TARGETROOM_FIELD_NUMBER = 1;
    public RoomModel targetRoom_;
    /**
     * <pre>
     *房间信息
     * </pre>
     *
     * <code>.RoomModel targetRoom = 1;</code>
     */
    @java.lang.Override
    public boolean hasTargetRoom() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * <pre>
     *房间信息
     * </pre>
     *
     * <code>.RoomModel targetRoom = 1;</code>
     */
    @java.lang.Override
    public RoomModel getTargetRoom() {
        return targetRoom_ == null ? RoomModel.getDefaultInstance() : targetRoom_;
    }
    /**
     * <pre>
     *房间信息
     * </pre>
     *
     * <code>.RoomModel targetRoom = 1;</code>
     */
    private void setTargetRoom(RoomModel value) {
        value.getClass();
        targetRoom_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *房间信息
     * </pre>
     *
     * <code>.RoomModel targetRoom = 1;</code>
     */
    private void mergeTargetRoom(RoomModel value) {
        value.getClass();
        if (targetRoom_ != null &&
                targetRoom_ != RoomModel.getDefaultInstance()) {
            targetRoom_ =
                    RoomModel.newBuilder(targetRoom_).mergeFrom(value).buildPartial();
        } else {
            targetRoom_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *房间信息
     * </pre>
     *
     * <code>.RoomModel targetRoom = 1;</code>
     */
    private void clearTargetRoom() {  targetRoom_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TARGETHOST_FIELD_NUMBER = 2;
    public UserTinyModel targetHost_;
    /**
     * <pre>
     *房主信息
     * </pre>
     *
     * <code>.UserTinyModel targetHost = 2;</code>
     */
    @java.lang.Override
    public boolean hasTargetHost() {
        return ((bitField0_ & 2) != 0);
    }
    /**
     * <pre>
     *房主信息
     * </pre>
     *
     * <code>.UserTinyModel targetHost = 2;</code>
     */
    @java.lang.Override
    public UserTinyModel getTargetHost() {
        return targetHost_ == null ? UserTinyModel.getDefaultInstance() : targetHost_;
    }
    /**
     * <pre>
     *房主信息
     * </pre>
     *
     * <code>.UserTinyModel targetHost = 2;</code>
     */
    private void setTargetHost(UserTinyModel value) {
        value.getClass();
        targetHost_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *房主信息
     * </pre>
     *
     * <code>.UserTinyModel targetHost = 2;</code>
     */
    private void mergeTargetHost(UserTinyModel value) {
        value.getClass();
        if (targetHost_ != null &&
                targetHost_ != UserTinyModel.getDefaultInstance()) {
            targetHost_ =
                    UserTinyModel.newBuilder(targetHost_).mergeFrom(value).buildPartial();
        } else {
            targetHost_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *房主信息
     * </pre>
     *
     * <code>.UserTinyModel targetHost = 2;</code>
     */
    private void clearTargetHost() {  targetHost_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SRCTOKEN_FIELD_NUMBER = 3;
    public String srcToken_;
    /**
     * <pre>
     *发起方上报token
     * </pre>
     *
     * <code>string srcToken = 3;</code>
     * @return The srcToken.
     */
    @java.lang.Override
    public String getSrcToken() {
        return srcToken_;
    }
    /**
     * <pre>
     *发起方上报token
     * </pre>
     *
     * <code>string srcToken = 3;</code>
     * @return The bytes for srcToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSrcTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(srcToken_);
    }
    /**
     * <pre>
     *发起方上报token
     * </pre>
     *
     * <code>string srcToken = 3;</code>
     * @param value The srcToken to set.
     */
    private void setSrcToken(
            String value) {
        value.getClass();
        srcToken_ = value;
    }
    /**
     * <pre>
     *发起方上报token
     * </pre>
     *
     * <code>string srcToken = 3;</code>
     */
    private void clearSrcToken() {

        srcToken_ = getDefaultInstance().getSrcToken();
    }
    /**
     * <pre>
     *发起方上报token
     * </pre>
     *
     * <code>string srcToken = 3;</code>
     * @param value The bytes for srcToken to set.
     */
    private void setSrcTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        srcToken_ = value.toStringUtf8();

    }

    public static final int DESTTOKEN_FIELD_NUMBER = 4;
    public String destToken_;
    /**
     * <pre>
     *目标方上报token
     * </pre>
     *
     * <code>string destToken = 4;</code>
     * @return The destToken.
     */
    @java.lang.Override
    public String getDestToken() {
        return destToken_;
    }
    /**
     * <pre>
     *目标方上报token
     * </pre>
     *
     * <code>string destToken = 4;</code>
     * @return The bytes for destToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDestTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(destToken_);
    }
    /**
     * <pre>
     *目标方上报token
     * </pre>
     *
     * <code>string destToken = 4;</code>
     * @param value The destToken to set.
     */
    private void setDestToken(
            String value) {
        value.getClass();
        destToken_ = value;
    }
    /**
     * <pre>
     *目标方上报token
     * </pre>
     *
     * <code>string destToken = 4;</code>
     */
    private void clearDestToken() {

        destToken_ = getDefaultInstance().getDestToken();
    }
    /**
     * <pre>
     *目标方上报token
     * </pre>
     *
     * <code>string destToken = 4;</code>
     * @param value The bytes for destToken to set.
     */
    private void setDestTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        destToken_ = value.toStringUtf8();

    }

    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.yc.module_base.pb.NotifyRoomsPKRecover parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.yc.module_base.pb.NotifyRoomsPKRecover prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *PK恢复通知
     * </pre>
     *
     * Protobuf type {@code NotifyRoomsPKRecover}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.yc.module_base.pb.NotifyRoomsPKRecover, Builder> implements
            // @@protoc_insertion_point(builder_implements:NotifyRoomsPKRecover)
            com.yc.module_base.pb.NotifyRoomsPKRecoverOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyRoomsPKRecover.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *房间信息
         * </pre>
         *
         * <code>.RoomModel targetRoom = 1;</code>
         */
        @java.lang.Override
        public boolean hasTargetRoom() {
            return instance.hasTargetRoom();
        }
        /**
         * <pre>
         *房间信息
         * </pre>
         *
         * <code>.RoomModel targetRoom = 1;</code>
         */
        @java.lang.Override
        public RoomModel getTargetRoom() {
            return instance.getTargetRoom();
        }
        /**
         * <pre>
         *房间信息
         * </pre>
         *
         * <code>.RoomModel targetRoom = 1;</code>
         */
        public Builder setTargetRoom(RoomModel value) {
            copyOnWrite();
            instance.setTargetRoom(value);
            return this;
            }
        /**
         * <pre>
         *房间信息
         * </pre>
         *
         * <code>.RoomModel targetRoom = 1;</code>
         */
        public Builder setTargetRoom(
                RoomModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTargetRoom(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *房间信息
         * </pre>
         *
         * <code>.RoomModel targetRoom = 1;</code>
         */
        public Builder mergeTargetRoom(RoomModel value) {
            copyOnWrite();
            instance.mergeTargetRoom(value);
            return this;
        }
        /**
         * <pre>
         *房间信息
         * </pre>
         *
         * <code>.RoomModel targetRoom = 1;</code>
         */
        public Builder clearTargetRoom() {    copyOnWrite();
            instance.clearTargetRoom();
            return this;
        }

        /**
         * <pre>
         *房主信息
         * </pre>
         *
         * <code>.UserTinyModel targetHost = 2;</code>
         */
        @java.lang.Override
        public boolean hasTargetHost() {
            return instance.hasTargetHost();
        }
        /**
         * <pre>
         *房主信息
         * </pre>
         *
         * <code>.UserTinyModel targetHost = 2;</code>
         */
        @java.lang.Override
        public UserTinyModel getTargetHost() {
            return instance.getTargetHost();
        }
        /**
         * <pre>
         *房主信息
         * </pre>
         *
         * <code>.UserTinyModel targetHost = 2;</code>
         */
        public Builder setTargetHost(UserTinyModel value) {
            copyOnWrite();
            instance.setTargetHost(value);
            return this;
            }
        /**
         * <pre>
         *房主信息
         * </pre>
         *
         * <code>.UserTinyModel targetHost = 2;</code>
         */
        public Builder setTargetHost(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTargetHost(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *房主信息
         * </pre>
         *
         * <code>.UserTinyModel targetHost = 2;</code>
         */
        public Builder mergeTargetHost(UserTinyModel value) {
            copyOnWrite();
            instance.mergeTargetHost(value);
            return this;
        }
        /**
         * <pre>
         *房主信息
         * </pre>
         *
         * <code>.UserTinyModel targetHost = 2;</code>
         */
        public Builder clearTargetHost() {    copyOnWrite();
            instance.clearTargetHost();
            return this;
        }

        /**
         * <pre>
         *发起方上报token
         * </pre>
         *
         * <code>string srcToken = 3;</code>
         * @return The srcToken.
         */
        @java.lang.Override
        public String getSrcToken() {
            return instance.getSrcToken();
        }
        /**
         * <pre>
         *发起方上报token
         * </pre>
         *
         * <code>string srcToken = 3;</code>
         * @return The bytes for srcToken.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSrcTokenBytes() {
            return instance.getSrcTokenBytes();
        }
        /**
         * <pre>
         *发起方上报token
         * </pre>
         *
         * <code>string srcToken = 3;</code>
         * @param value The srcToken to set.
         * @return This builder for chaining.
         */
        public Builder setSrcToken(
                String value) {
            copyOnWrite();
            instance.setSrcToken(value);
            return this;
        }
        /**
         * <pre>
         *发起方上报token
         * </pre>
         *
         * <code>string srcToken = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSrcToken() {
            copyOnWrite();
            instance.clearSrcToken();
            return this;
        }
        /**
         * <pre>
         *发起方上报token
         * </pre>
         *
         * <code>string srcToken = 3;</code>
         * @param value The bytes for srcToken to set.
         * @return This builder for chaining.
         */
        public Builder setSrcTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSrcTokenBytes(value);
            return this;
        }

        /**
         * <pre>
         *目标方上报token
         * </pre>
         *
         * <code>string destToken = 4;</code>
         * @return The destToken.
         */
        @java.lang.Override
        public String getDestToken() {
            return instance.getDestToken();
        }
        /**
         * <pre>
         *目标方上报token
         * </pre>
         *
         * <code>string destToken = 4;</code>
         * @return The bytes for destToken.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDestTokenBytes() {
            return instance.getDestTokenBytes();
        }
        /**
         * <pre>
         *目标方上报token
         * </pre>
         *
         * <code>string destToken = 4;</code>
         * @param value The destToken to set.
         * @return This builder for chaining.
         */
        public Builder setDestToken(
                String value) {
            copyOnWrite();
            instance.setDestToken(value);
            return this;
        }
        /**
         * <pre>
         *目标方上报token
         * </pre>
         *
         * <code>string destToken = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestToken() {
            copyOnWrite();
            instance.clearDestToken();
            return this;
        }
        /**
         * <pre>
         *目标方上报token
         * </pre>
         *
         * <code>string destToken = 4;</code>
         * @param value The bytes for destToken to set.
         * @return This builder for chaining.
         */
        public Builder setDestTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDestTokenBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NotifyRoomsPKRecover)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.yc.module_base.pb.NotifyRoomsPKRecover();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "targetRoom_",
                        "targetHost_",
                        "srcToken_",
                        "destToken_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000\u0002\u1009\u0001\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.yc.module_base.pb.NotifyRoomsPKRecover> parser = PARSER;
                if (parser == null) {
                    synchronized (com.yc.module_base.pb.NotifyRoomsPKRecover.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyRoomsPKRecover>(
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


    // @@protoc_insertion_point(class_scope:NotifyRoomsPKRecover)
    public static final com.yc.module_base.pb.NotifyRoomsPKRecover DEFAULT_INSTANCE;
    static {
        NotifyRoomsPKRecover defaultInstance = new NotifyRoomsPKRecover();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NotifyRoomsPKRecover.class, defaultInstance);
    }

    public static com.yc.module_base.pb.NotifyRoomsPKRecover getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyRoomsPKRecover> PARSER;

    public static com.google.protobuf.Parser<NotifyRoomsPKRecover> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
