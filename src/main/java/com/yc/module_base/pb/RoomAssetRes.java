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
 * Reply to RoomAssetReq (4083) with the room's turnover totals: repeated RoomAsset asset = 1.
 */
public final class RoomAssetRes extends
        GeneratedMessageLite<RoomAssetRes, RoomAssetRes.Builder> implements
        MessageLiteOrBuilder {
    public RoomAssetRes() {
    }

    public static final int ASSET_FIELD_NUMBER = 1;
    public Internal.ProtobufList<RoomAsset> asset_ = emptyProtobufList();

    public List<RoomAsset> getAssetList() {
        return asset_;
    }

    public int getAssetCount() {
        return asset_.size();
    }

    public RoomAsset getAsset(int index) {
        return asset_.get(index);
    }

    private void ensureAssetIsMutable() {
        Internal.ProtobufList<RoomAsset> tmp = asset_;
        if (!tmp.isModifiable()) {
            asset_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAsset(RoomAsset value) {
        value.getClass();
        ensureAssetIsMutable();
        asset_.add(value);
    }

    private void addAllAsset(Iterable<? extends RoomAsset> values) {
        ensureAssetIsMutable();
        AbstractMessageLite.addAll(values, asset_);
    }

    private void clearAsset() {
        asset_ = emptyProtobufList();
    }

    public static RoomAssetRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomAssetRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomAssetRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomAssetRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomAssetRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomAssetRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomAssetRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomAssetRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomAssetRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomAssetRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomAssetRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RoomAssetRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomAssetRes, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<RoomAsset> getAssetList() {
            return Collections.unmodifiableList(instance.getAssetList());
        }

        public int getAssetCount() {
            return instance.getAssetCount();
        }

        public RoomAsset getAsset(int index) {
            return instance.getAsset(index);
        }

        public Builder addAsset(RoomAsset value) {
            copyOnWrite();
            instance.addAsset(value);
            return this;
        }

        public Builder addAllAsset(Iterable<? extends RoomAsset> values) {
            copyOnWrite();
            instance.addAllAsset(values);
            return this;
        }

        public Builder clearAsset() {
            copyOnWrite();
            instance.clearAsset();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomAssetRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "asset_", RoomAsset.class,
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomAssetRes> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomAssetRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RoomAssetRes>(DEFAULT_INSTANCE);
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

    private static final RoomAssetRes DEFAULT_INSTANCE;

    static {
        RoomAssetRes defaultInstance = new RoomAssetRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomAssetRes.class, defaultInstance);
    }

    public static RoomAssetRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomAssetRes> PARSER;
}
