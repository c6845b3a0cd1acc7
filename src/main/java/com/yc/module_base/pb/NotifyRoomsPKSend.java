package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * A room sends a PK invite: RoomModel room = 1; int64 hostId = 2.
 */
public final class NotifyRoomsPKSend extends
        GeneratedMessageLite<NotifyRoomsPKSend, NotifyRoomsPKSend.Builder> implements
        MessageLiteOrBuilder {
    public NotifyRoomsPKSend() {
    }

    public int bitField0_;

    public static final int ROOM_FIELD_NUMBER = 1;
    public RoomModel room_;

    public boolean hasRoom() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RoomModel getRoom() {
        return room_ == null ? RoomModel.getDefaultInstance() : room_;
    }

    private void setRoom(RoomModel value) {
        value.getClass();
        room_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearRoom() {
        room_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int HOST_ID_FIELD_NUMBER = 2;
    public long hostId_;

    public long getHostId() {
        return hostId_;
    }

    private void setHostId(long value) {
        hostId_ = value;
    }

    private void clearHostId() {
        hostId_ = 0L;
    }

    public static NotifyRoomsPKSend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyRoomsPKSend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyRoomsPKSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyRoomsPKSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyRoomsPKSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyRoomsPKSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyRoomsPKSend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyRoomsPKSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyRoomsPKSend parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyRoomsPKSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyRoomsPKSend prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NotifyRoomsPKSend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<NotifyRoomsPKSend, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public RoomModel getRoom() {
            return instance.getRoom();
        }

        public Builder setRoom(RoomModel value) {
            copyOnWrite();
            instance.setRoom(value);
            return this;
        }

        public long getHostId() {
            return instance.getHostId();
        }

        public Builder setHostId(long value) {
            copyOnWrite();
            instance.setHostId(value);
            return this;
        }

        public Builder clearHostId() {
            copyOnWrite();
            instance.clearHostId();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyRoomsPKSend();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_", "room_", "hostId_",
                };
                String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyRoomsPKSend> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyRoomsPKSend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<NotifyRoomsPKSend>(DEFAULT_INSTANCE);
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

    private static final NotifyRoomsPKSend DEFAULT_INSTANCE;

    static {
        NotifyRoomsPKSend defaultInstance = new NotifyRoomsPKSend();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotifyRoomsPKSend.class, defaultInstance);
    }

    public static NotifyRoomsPKSend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotifyRoomsPKSend> PARSER;
}
