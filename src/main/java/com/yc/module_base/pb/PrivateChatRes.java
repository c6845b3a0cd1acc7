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

public final class PrivateChatRes extends GeneratedMessageLite<PrivateChatRes, PrivateChatRes.Builder> implements PrivateChatResOrBuilder {
    public static final PrivateChatRes DEFAULT_INSTANCE = new PrivateChatRes();
    public static final int MSGID_FIELD_NUMBER = 3;
    public static volatile Parser<PrivateChatRes> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 2;
    public String msgId_ = "";

    public long seqId_;

    public long time_;

    @Override // com.yc.module_base.pb.PrivateChatResOrBuilder
    public long getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(long value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // com.yc.module_base.pb.PrivateChatResOrBuilder
    public long getTime() {
        return this.time_;
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    private void clearTime() {
        this.time_ = 0;
    }

    @Override // com.yc.module_base.pb.PrivateChatResOrBuilder
    public String getMsgId() {
        return this.msgId_;
    }

    @Override // com.yc.module_base.pb.PrivateChatResOrBuilder
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    private void setMsgId(String value) {
        if (value != null) {
            this.msgId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.msgId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMsgId() {
        this.msgId_ = getDefaultInstance().getMsgId();
    }

    public static PrivateChatRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PrivateChatRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PrivateChatRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PrivateChatRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PrivateChatRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrivateChatRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PrivateChatRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PrivateChatRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PrivateChatRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PrivateChatRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PrivateChatRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PrivateChatRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PrivateChatRes privateChatRes) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(privateChatRes);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PrivateChatRes, Builder> implements PrivateChatResOrBuilder {
        @Override // com.yc.module_base.pb.PrivateChatResOrBuilder
        public String getMsgId() {
            return ((PrivateChatRes) this.instance).getMsgId();
        }

        @Override // com.yc.module_base.pb.PrivateChatResOrBuilder
        public ByteString getMsgIdBytes() {
            return ((PrivateChatRes) this.instance).getMsgIdBytes();
        }

        @Override // com.yc.module_base.pb.PrivateChatResOrBuilder
        public long getSeqId() {
            return ((PrivateChatRes) this.instance).getSeqId();
        }

        @Override // com.yc.module_base.pb.PrivateChatResOrBuilder
        public long getTime() {
            return ((PrivateChatRes) this.instance).getTime();
        }

        public Builder() {
            super(PrivateChatRes.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            ((PrivateChatRes) this.instance).setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            ((PrivateChatRes) this.instance).clearSeqId();
            return this;
        }

        public Builder setTime(long value) {
            copyOnWrite();
            ((PrivateChatRes) this.instance).setTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((PrivateChatRes) this.instance).clearTime();
            return this;
        }

        public Builder setMsgId(String value) {
            copyOnWrite();
            ((PrivateChatRes) this.instance).setMsgId(value);
            return this;
        }

        public Builder setMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((PrivateChatRes) this.instance).setMsgIdBytes(byteString);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((PrivateChatRes) this.instance).clearMsgId();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<PrivateChatRes> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PrivateChatRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0002\u0003\u0208", new Object[]{"seqId_", "time_", "msgId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PrivateChatRes> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (PrivateChatRes.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(PrivateChatRes.class, DEFAULT_INSTANCE);
    }

    public static PrivateChatRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PrivateChatRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
