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

public final class EndLiveRes extends GeneratedMessageLite<EndLiveRes, EndLiveRes.Builder> implements
        EndLiveResOrBuilder {
    public static final int COIN_FIELD_NUMBER = 2;
    public static final EndLiveRes DEFAULT_INSTANCE = new EndLiveRes();
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int INCOME_FIELD_NUMBER = 4;
    public static volatile Parser<EndLiveRes> PARSER = null;
    public static final int SENDERNUM_FIELD_NUMBER = 3;
    public long coin_;
    public long duration_;
    public long income_;
    public int senderNum_;

    public EndLiveRes() {
    }

    public EndLiveRes(int unused) {
    }

    @Override // com.yc.module_base.pb.EndLiveResOrBuilder
    public long getDuration() {
        return this.duration_;
    }

    public final void setDuration(long value) {
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    @Override // com.yc.module_base.pb.EndLiveResOrBuilder
    public long getCoin() {
        return this.coin_;
    }

    public final void setCoin(long value) {
        this.coin_ = value;
    }

    public final void clearCoin() {
        this.coin_ = 0;
    }

    @Override // com.yc.module_base.pb.EndLiveResOrBuilder
    public int getSenderNum() {
        return this.senderNum_;
    }

    public final void setSenderNum(int value) {
        this.senderNum_ = value;
    }

    public final void clearSenderNum() {
        this.senderNum_ = 0;
    }

    @Override // com.yc.module_base.pb.EndLiveResOrBuilder
    public long getIncome() {
        return this.income_;
    }

    public final void setIncome(long value) {
        this.income_ = value;
    }

    public final void clearIncome() {
        this.income_ = 0;
    }

    public static EndLiveRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EndLiveRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EndLiveRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EndLiveRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EndLiveRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EndLiveRes parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EndLiveRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EndLiveRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EndLiveRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EndLiveRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EndLiveRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EndLiveRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EndLiveRes endLiveRes) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(endLiveRes);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EndLiveRes, Builder> implements EndLiveResOrBuilder {
        public Builder() {
            super(EndLiveRes.DEFAULT_INSTANCE);
        }

        @Override // com.yc.module_base.pb.EndLiveResOrBuilder
        public long getDuration() {
            return ((EndLiveRes) this.instance).getDuration();
        }

        public Builder setDuration(long value) {
            copyOnWrite();
            ((EndLiveRes) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((EndLiveRes) this.instance).clearDuration();
            return this;
        }

        @Override // com.yc.module_base.pb.EndLiveResOrBuilder
        public long getCoin() {
            return ((EndLiveRes) this.instance).getCoin();
        }

        public Builder setCoin(long value) {
            copyOnWrite();
            ((EndLiveRes) this.instance).setCoin(value);
            return this;
        }

        public Builder clearCoin() {
            copyOnWrite();
            ((EndLiveRes) this.instance).clearCoin();
            return this;
        }

        @Override // com.yc.module_base.pb.EndLiveResOrBuilder
        public int getSenderNum() {
            return ((EndLiveRes) this.instance).getSenderNum();
        }

        public Builder setSenderNum(int value) {
            copyOnWrite();
            ((EndLiveRes) this.instance).setSenderNum(value);
            return this;
        }

        public Builder clearSenderNum() {
            copyOnWrite();
            ((EndLiveRes) this.instance).clearSenderNum();
            return this;
        }

        @Override // com.yc.module_base.pb.EndLiveResOrBuilder
        public long getIncome() {
            return ((EndLiveRes) this.instance).getIncome();
        }

        public Builder setIncome(long value) {
            copyOnWrite();
            ((EndLiveRes) this.instance).setIncome(value);
            return this;
        }

        public Builder clearIncome() {
            copyOnWrite();
            ((EndLiveRes) this.instance).clearIncome();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EndLiveRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0002", new Object[]{"duration_", "coin_", "senderNum_", "income_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EndLiveRes> parser = PARSER;
                if (parser == null) {
                    synchronized (EndLiveRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(EndLiveRes.class, DEFAULT_INSTANCE);
    }

    public static EndLiveRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EndLiveRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
