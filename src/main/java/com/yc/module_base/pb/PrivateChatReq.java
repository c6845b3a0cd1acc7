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

public final class PrivateChatReq extends GeneratedMessageLite<PrivateChatReq, PrivateChatReq.Builder> implements PrivateChatReqOrBuilder {
    public static final int BODY_FIELD_NUMBER = 3;
    public static final PrivateChatReq DEFAULT_INSTANCE = new PrivateChatReq();
    public static final int HEAD_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 4;
    public static volatile Parser<PrivateChatReq> PARSER = null;
    public static final int RETRY_FIELD_NUMBER = 5;
    public static final int TARGET_FIELD_NUMBER = 1;
    public ByteString body_ = ByteString.EMPTY;
    public int head_;
    public String msgId_ = "";
    public boolean retry_;
    public long target_;

    @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
    public long getTarget() {
        return this.target_;
    }

    private void setTarget(long value) {
        this.target_ = value;
    }

    private void clearTarget() {
        this.target_ = 0;
    }

    @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
    public int getHead() {
        return this.head_;
    }

    private void setHead(int value) {
        this.head_ = value;
    }

    private void clearHead() {
        this.head_ = 0;
    }

    @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
    public ByteString getBody() {
        return this.body_;
    }

    private void setBody(ByteString byteString) {
        if (byteString != null) {
            this.body_ = byteString;
            return;
        }
        throw new NullPointerException();
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
    public String getMsgId() {
        return this.msgId_;
    }

    @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    public final void setMsgId(String value) {
        if (value != null) {
            this.msgId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public final void setMsgIdBytes(ByteString byteString) {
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

    @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
    public boolean getRetry() {
        return this.retry_;
    }

    public final void setRetry(boolean value) {
        this.retry_ = value;
    }

    public final void clearRetry() {
        this.retry_ = false;
    }

    public static PrivateChatReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PrivateChatReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PrivateChatReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PrivateChatReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PrivateChatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrivateChatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PrivateChatReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PrivateChatReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PrivateChatReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PrivateChatReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PrivateChatReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PrivateChatReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PrivateChatReq privateChatReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(privateChatReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PrivateChatReq, Builder> implements PrivateChatReqOrBuilder {
        @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
        public ByteString getBody() {
            return ((PrivateChatReq) this.instance).getBody();
        }

        @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
        public int getHead() {
            return ((PrivateChatReq) this.instance).getHead();
        }

        @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
        public String getMsgId() {
            return ((PrivateChatReq) this.instance).getMsgId();
        }

        @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
        public ByteString getMsgIdBytes() {
            return ((PrivateChatReq) this.instance).getMsgIdBytes();
        }

        @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
        public boolean getRetry() {
            return ((PrivateChatReq) this.instance).getRetry();
        }

        @Override // com.yc.module_base.pb.PrivateChatReqOrBuilder
        public long getTarget() {
            return ((PrivateChatReq) this.instance).getTarget();
        }

        public Builder() {
            super(PrivateChatReq.DEFAULT_INSTANCE);
        }

        public Builder setTarget(long value) {
            copyOnWrite();
            ((PrivateChatReq) this.instance).setTarget(value);
            return this;
        }

        public Builder clearTarget() {
            copyOnWrite();
            ((PrivateChatReq) this.instance).clearTarget();
            return this;
        }

        public Builder setHead(int value) {
            copyOnWrite();
            ((PrivateChatReq) this.instance).setHead(value);
            return this;
        }

        public Builder clearHead() {
            copyOnWrite();
            ((PrivateChatReq) this.instance).clearHead();
            return this;
        }

        public Builder setBody(ByteString byteString) {
            copyOnWrite();
            ((PrivateChatReq) this.instance).setBody(byteString);
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            ((PrivateChatReq) this.instance).clearBody();
            return this;
        }

        public Builder setMsgId(String value) {
            copyOnWrite();
            ((PrivateChatReq) this.instance).setMsgId(value);
            return this;
        }

        public Builder setMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((PrivateChatReq) this.instance).setMsgIdBytes(byteString);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((PrivateChatReq) this.instance).clearMsgId();
            return this;
        }

        public Builder setRetry(boolean value) {
            copyOnWrite();
            ((PrivateChatReq) this.instance).setRetry(value);
            return this;
        }

        public Builder clearRetry() {
            copyOnWrite();
            ((PrivateChatReq) this.instance).clearRetry();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<PrivateChatReq> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PrivateChatReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0004\u0003\n\u0004\u0208\u0005\u0007", new Object[]{"target_", "head_", "body_", "msgId_", "retry_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PrivateChatReq> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (PrivateChatReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PrivateChatReq.class, DEFAULT_INSTANCE);
    }

    public static PrivateChatReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PrivateChatReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
