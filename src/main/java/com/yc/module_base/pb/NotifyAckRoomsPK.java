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

public final class NotifyAckRoomsPK extends
        GeneratedMessageLite<NotifyAckRoomsPK, NotifyAckRoomsPK.Builder> implements
        NotifyAckRoomsPKOrBuilder {
    public NotifyAckRoomsPK() {
        targetRoom_ = null;
        targetHost_ = null;
        destToken_ = "";
        srcToken_ = "";
    }
    public int bitField0_;
    public static final int ACCEPT_FIELD_NUMBER = 1;
    public boolean accept_;
    /**
     * <code>bool accept = 1;</code>
     * @return The accept.
     */
    @java.lang.Override
    public boolean getAccept() {
        return accept_;
    }

    public static final int TARGETROOM_FIELD_NUMBER = 2;
    public RoomModel targetRoom_;
    /**
     * <code>RoomModel targetRoom = 2;</code>
     * @return Whether the targetRoom field is set.
     */
    @java.lang.Override
    public boolean hasTargetRoom() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>RoomModel targetRoom = 2;</code>
     * @return The targetRoom.
     */
    @java.lang.Override
    public RoomModel getTargetRoom() {
        return targetRoom_ == null ? RoomModel.getDefaultInstance() : targetRoom_;
    }
    public final void clearTargetRoom() {
        targetRoom_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void clearAccept() {

        accept_ = false;
    }

    public final void setTargetRoom(RoomModel value) {
        value.getClass();
        targetRoom_ = value;
        bitField0_ |= 0x00000001;
    }

    public final void mergeTargetRoom(RoomModel value) {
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

    private void setAccept(boolean value) {

        accept_ = value;
    }

    public static final int TARGETHOST_FIELD_NUMBER = 3;
    public UserTinyModel targetHost_;
    /**
     * <code>UserTinyModel targetHost = 3;</code>
     * @return Whether the targetHost field is set.
     */
    @java.lang.Override
    public boolean hasTargetHost() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>UserTinyModel targetHost = 3;</code>
     * @return The targetHost.
     */
    @java.lang.Override
    public UserTinyModel getTargetHost() {
        return targetHost_ == null ? UserTinyModel.getDefaultInstance() : targetHost_;
    }
    public final void clearTargetHost() {
        targetHost_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }
    public final void setTargetHost(UserTinyModel value) {
        value.getClass();
        targetHost_ = value;
        bitField0_ |= 0x00000002;
    }

    public final void mergeTargetHost(UserTinyModel value) {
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

    public static final int SRCTOKEN_FIELD_NUMBER = 4;
    public String srcToken_;
    /**
     * <code>string srcToken = 4;</code>
     * @return The srcToken.
     */
    @java.lang.Override
    public String getSrcToken() {
        return srcToken_;
    }
    /**
     * <code>string srcToken = 4;</code>
     * @return The bytes for srcToken.
     */
    @java.lang.Override
    public ByteString
    getSrcTokenBytes() {
        return ByteString.copyFromUtf8(srcToken_);
    }
    private void setSrcToken(
            String value) {
        value.getClass();
        srcToken_ = value;
    }
    private void clearSrcToken() {

        srcToken_ = getDefaultInstance().getSrcToken();
    }

    private void setSrcTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        srcToken_ = value.toStringUtf8();
    }

    public static final int DESTTOKEN_FIELD_NUMBER = 5;
    public String destToken_;
    /**
     * <code>string destToken = 5;</code>
     * @return The destToken.
     */
    @java.lang.Override
    public String getDestToken() {
        return destToken_;
    }
    /**
     * <code>string destToken = 5;</code>
     * @return The bytes for destToken.
     */
    @java.lang.Override
    public ByteString
    getDestTokenBytes() {
        return ByteString.copyFromUtf8(destToken_);
    }
    private void setDestToken(
            String value) {
        value.getClass();
        destToken_ = value;
    }
    private void clearDestToken() {

        destToken_ = getDefaultInstance().getDestToken();
    }

    private void setDestTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        destToken_ = value.toStringUtf8();
    }

    public static NotifyAckRoomsPK parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyAckRoomsPK parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyAckRoomsPK parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyAckRoomsPK parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyAckRoomsPK parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyAckRoomsPK parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyAckRoomsPK parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyAckRoomsPK parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyAckRoomsPK parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyAckRoomsPK parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyAckRoomsPK parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyAckRoomsPK parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotifyAckRoomsPK prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NotifyAckRoomsPK}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyAckRoomsPK, Builder> implements
            NotifyAckRoomsPKOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool accept = 1;</code>
         * @return The accept.
         */
        @java.lang.Override
        public boolean getAccept() {
            return instance.getAccept();
        }
        /**
         * <code>bool accept = 1;</code>
         * @return This builder for chaining.
         */
        public Builder setAccept(boolean value) {
            copyOnWrite();
            instance.setAccept(value);
            return this;
        }
        /**
         * <code>bool accept = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccept() {
            copyOnWrite();
            instance.clearAccept();
            return this;
        }

        /**
         * <code>RoomModel targetRoom = 2;</code>
         * @return Whether the targetRoom field is set.
         */
        @java.lang.Override
        public boolean hasTargetRoom() {
            return instance.hasTargetRoom();
        }
        /**
         * <code>RoomModel targetRoom = 2;</code>
         * @return The targetRoom.
         */
        @java.lang.Override
        public RoomModel getTargetRoom() {
            return instance.getTargetRoom();
        }
        /**
         * <code>RoomModel targetRoom = 2;</code>

         */
        public Builder setTargetRoom(RoomModel value) {
            copyOnWrite();
            instance.setTargetRoom(value);
            return this;
        }
        /**
         * <code>RoomModel targetRoom = 2;</code>
         */
        public Builder setTargetRoom(
                RoomModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTargetRoom(builderForValue.build());
            return this;
        }
        /**
         * <code>RoomModel targetRoom = 2;</code>
         */
        public Builder mergeTargetRoom(RoomModel value) {
            copyOnWrite();
            instance.mergeTargetRoom(value);
            return this;
        }
        /**
         * <code>RoomModel targetRoom = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTargetRoom() {  copyOnWrite();
            instance.clearTargetRoom();
            return this;
        }

        /**
         * <code>UserTinyModel targetHost = 3;</code>
         * @return Whether the targetHost field is set.
         */
        @java.lang.Override
        public boolean hasTargetHost() {
            return instance.hasTargetHost();
        }
        /**
         * <code>UserTinyModel targetHost = 3;</code>
         * @return The targetHost.
         */
        @java.lang.Override
        public UserTinyModel getTargetHost() {
            return instance.getTargetHost();
        }
        /**
         * <code>UserTinyModel targetHost = 3;</code>

         */
        public Builder setTargetHost(UserTinyModel value) {
            copyOnWrite();
            instance.setTargetHost(value);
            return this;
        }
        /**
         * <code>UserTinyModel targetHost = 3;</code>
         */
        public Builder setTargetHost(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTargetHost(builderForValue.build());
            return this;
        }
        /**
         * <code>UserTinyModel targetHost = 3;</code>
         */
        public Builder mergeTargetHost(UserTinyModel value) {
            copyOnWrite();
            instance.mergeTargetHost(value);
            return this;
        }
        /**
         * <code>UserTinyModel targetHost = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTargetHost() {  copyOnWrite();
            instance.clearTargetHost();
            return this;
        }

        /**
         * <code>string srcToken = 4;</code>
         * @return The srcToken.
         */
        @java.lang.Override
        public String getSrcToken() {
            return instance.getSrcToken();
        }
        /**
         * <code>string srcToken = 4;</code>
         * @return The bytes for srcToken.
         */
        @java.lang.Override
        public ByteString
        getSrcTokenBytes() {
            return instance.getSrcTokenBytes();
        }
        /**
         * <code>string srcToken = 4;</code>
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
         * <code>string srcToken = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSrcToken() {  copyOnWrite();
            instance.clearSrcToken();
            return this;
        }
        /**
         * <code>string srcToken = 4;</code>
         * @param value The bytes for srcToken to set.
         * @return This builder for chaining.
         */
        public Builder setSrcTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSrcTokenBytes(value);
            return this;
        }

        /**
         * <code>string destToken = 5;</code>
         * @return The destToken.
         */
        @java.lang.Override
        public String getDestToken() {
            return instance.getDestToken();
        }
        /**
         * <code>string destToken = 5;</code>
         * @return The bytes for destToken.
         */
        @java.lang.Override
        public ByteString
        getDestTokenBytes() {
            return instance.getDestTokenBytes();
        }
        /**
         * <code>string destToken = 5;</code>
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
         * <code>string destToken = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestToken() {  copyOnWrite();
            instance.clearDestToken();
            return this;
        }
        /**
         * <code>string destToken = 5;</code>
         * @param value The bytes for destToken to set.
         * @return This builder for chaining.
         */
        public Builder setDestTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDestTokenBytes(value);
            return this;
        }


    }


    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyAckRoomsPK();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "accept_",
                        "targetRoom_",
                        "targetHost_",
                        "srcToken_",
                        "destToken_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u1009\u0000\u0003\u1009\u0001\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifyAckRoomsPK> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyAckRoomsPK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifyAckRoomsPK>(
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


    public static final NotifyAckRoomsPK DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new NotifyAckRoomsPK();
        GeneratedMessageLite.registerDefaultInstance(NotifyAckRoomsPK.class, DEFAULT_INSTANCE);
    }

    public static NotifyAckRoomsPK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<NotifyAckRoomsPK> PARSER;

    public static com.google.protobuf.Parser<NotifyAckRoomsPK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
