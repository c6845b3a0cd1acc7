package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotifyEndRoomPk extends GeneratedMessageLite<NotifyEndRoomPk, NotifyEndRoomPk.Builder> implements NotifyEndRoomPkOrBuilder {
    public static final NotifyEndRoomPk DEFAULT_INSTANCE;
    public static final int RESULT_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 2;
    public static volatile Parser<NotifyEndRoomPk> PARSER;
    public int result_;
    public String uuid_ = "";

    public NotifyEndRoomPk() {
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().uuid_;
    }

    public static NotifyEndRoomPk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyEndRoomPk parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyEndRoomPk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyEndRoomPk parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NotifyEndRoomPk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUuid(String value) {
        if (value != null) {
            this.uuid_ = value;
            return;
        }
        throw null;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    public final void clearResult() {
        this.result_ = 0;
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"result_", "uuid_"});
            case NEW_MUTABLE_INSTANCE:
                return new NotifyEndRoomPk();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<NotifyEndRoomPk> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyEndRoomPk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getResult() {
        return this.result_;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public final void setResult(int value) {
        this.result_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyEndRoomPk, Builder> implements NotifyEndRoomPkOrBuilder {
        public Builder() {
            super(NotifyEndRoomPk.DEFAULT_INSTANCE);
        }

        public int getResult() {
            return ((NotifyEndRoomPk) this.instance).getResult();
        }

        public Builder setResult(int value) {
            copyOnWrite();
            ((NotifyEndRoomPk) this.instance).setResult(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((NotifyEndRoomPk) this.instance).clearResult();
            return this;
        }

        public String getUuid() {
            return ((NotifyEndRoomPk) this.instance).getUuid();
        }

        public ByteString getUuidBytes() {
            return ((NotifyEndRoomPk) this.instance).getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((NotifyEndRoomPk) this.instance).setUuid(value);
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((NotifyEndRoomPk) this.instance).setUuidBytes(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((NotifyEndRoomPk) this.instance).clearUuid();
            return this;
        }
    }

    public static Builder newBuilder(NotifyEndRoomPk prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyEndRoomPk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        NotifyEndRoomPk defaultInstance = new NotifyEndRoomPk();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotifyEndRoomPk.class, defaultInstance);
    }

    public static NotifyEndRoomPk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyEndRoomPk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndRoomPk parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndRoomPk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndRoomPk parseFrom(InputStream input) throws IOException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyEndRoomPk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyEndRoomPk parseFrom(CodedInputStream input) throws IOException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyEndRoomPk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyEndRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
