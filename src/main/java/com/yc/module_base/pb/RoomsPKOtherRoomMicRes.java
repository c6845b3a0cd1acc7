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
 * Reply with the other PK room's mic users and their heat: repeated UserMicModel micHeat = 1.
 */
public final class RoomsPKOtherRoomMicRes extends
        GeneratedMessageLite<RoomsPKOtherRoomMicRes, RoomsPKOtherRoomMicRes.Builder> implements
        MessageLiteOrBuilder {
    public RoomsPKOtherRoomMicRes() {
    }

    public static final int MIC_HEAT_FIELD_NUMBER = 1;
    public Internal.ProtobufList<UserMicModel> micHeat_ = emptyProtobufList();

    public List<UserMicModel> getMicHeatList() {
        return micHeat_;
    }

    public int getMicHeatCount() {
        return micHeat_.size();
    }

    public UserMicModel getMicHeat(int index) {
        return micHeat_.get(index);
    }

    private void ensureMicHeatIsMutable() {
        Internal.ProtobufList<UserMicModel> tmp = micHeat_;
        if (!tmp.isModifiable()) {
            micHeat_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addMicHeat(UserMicModel value) {
        value.getClass();
        ensureMicHeatIsMutable();
        micHeat_.add(value);
    }

    private void addAllMicHeat(Iterable<? extends UserMicModel> values) {
        ensureMicHeatIsMutable();
        AbstractMessageLite.addAll(values, micHeat_);
    }

    private void clearMicHeat() {
        micHeat_ = emptyProtobufList();
    }

    public static RoomsPKOtherRoomMicRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomsPKOtherRoomMicRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomsPKOtherRoomMicRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RoomsPKOtherRoomMicRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomsPKOtherRoomMicRes, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<UserMicModel> getMicHeatList() {
            return Collections.unmodifiableList(instance.getMicHeatList());
        }

        public int getMicHeatCount() {
            return instance.getMicHeatCount();
        }

        public UserMicModel getMicHeat(int index) {
            return instance.getMicHeat(index);
        }

        public Builder addMicHeat(UserMicModel value) {
            copyOnWrite();
            instance.addMicHeat(value);
            return this;
        }

        public Builder addAllMicHeat(Iterable<? extends UserMicModel> values) {
            copyOnWrite();
            instance.addAllMicHeat(values);
            return this;
        }

        public Builder clearMicHeat() {
            copyOnWrite();
            instance.clearMicHeat();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomsPKOtherRoomMicRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "micHeat_", UserMicModel.class,
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomsPKOtherRoomMicRes> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomsPKOtherRoomMicRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RoomsPKOtherRoomMicRes>(DEFAULT_INSTANCE);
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

    private static final RoomsPKOtherRoomMicRes DEFAULT_INSTANCE;

    static {
        RoomsPKOtherRoomMicRes defaultInstance = new RoomsPKOtherRoomMicRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomsPKOtherRoomMicRes.class, defaultInstance);
    }

    public static RoomsPKOtherRoomMicRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomsPKOtherRoomMicRes> PARSER;
}
