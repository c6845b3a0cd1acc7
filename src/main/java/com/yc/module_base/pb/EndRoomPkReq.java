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

public final class EndRoomPkReq extends GeneratedMessageLite<EndRoomPkReq, EndRoomPkReq.Builder> implements
        EndRoomPkReqOrBuilder {
    public static final EndRoomPkReq DEFAULT_INSTANCE = new EndRoomPkReq();
    public static volatile Parser<EndRoomPkReq> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 1;
    public String uuid_ = "";

    public EndRoomPkReq() {
    }

    @Override // com.yc.module_base.pb.EndRoomPkReqOrBuilder
    public String getUuid() {
        return this.uuid_;
    }

    @Override // com.yc.module_base.pb.EndRoomPkReqOrBuilder
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public final void setUuid(String str) {
        if (str != null) {
            this.uuid_ = str;
            return;
        }
        throw null;
    }

    public final void setUuidBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.uuid_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    public final void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static EndRoomPkReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EndRoomPkReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EndRoomPkReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EndRoomPkReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EndRoomPkReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EndRoomPkReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EndRoomPkReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EndRoomPkReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EndRoomPkReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EndRoomPkReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EndRoomPkReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EndRoomPkReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EndRoomPkReq endRoomPkReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(endRoomPkReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EndRoomPkReq, Builder> implements EndRoomPkReqOrBuilder {
        public Builder() {
            super(EndRoomPkReq.DEFAULT_INSTANCE);
        }

        @Override // com.yc.module_base.pb.EndRoomPkReqOrBuilder
        public String getUuid() {
            return ((EndRoomPkReq) this.instance).getUuid();
        }

        @Override // com.yc.module_base.pb.EndRoomPkReqOrBuilder
        public ByteString getUuidBytes() {
            return ((EndRoomPkReq) this.instance).getUuidBytes();
        }

        public Builder setUuid(String str) {
            copyOnWrite();
            ((EndRoomPkReq) this.instance).setUuid(str);
            return this;
        }

        public Builder setUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((EndRoomPkReq) this.instance).setUuidBytes(byteString);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((EndRoomPkReq) this.instance).clearUuid();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EndRoomPkReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"uuid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EndRoomPkReq> parser = PARSER;
                if (parser == null) {
                    synchronized (EndRoomPkReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EndRoomPkReq.class, DEFAULT_INSTANCE);
    }

    public static EndRoomPkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EndRoomPkReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
