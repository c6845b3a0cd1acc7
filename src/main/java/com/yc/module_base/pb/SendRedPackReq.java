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

public final class SendRedPackReq extends GeneratedMessageLite<SendRedPackReq, SendRedPackReq.Builder> implements SendRedPackReqOrBuilder {
    public static final int COIN_FIELD_NUMBER = 1;
    public static final int COND_FIELD_NUMBER = 4;
    public static final SendRedPackReq DEFAULT_INSTANCE;
    public static final int LEVELLIMIT_FIELD_NUMBER = 3;
    public static final int NOTES_FIELD_NUMBER = 5;
    public static final int NUM_FIELD_NUMBER = 2;
    public static volatile Parser<SendRedPackReq> PARSER = null;
    public static final int WAITDURATION_FIELD_NUMBER = 6;
    public int coin_;
    public int cond_;
    public int levelLimit_;
    public int num_;
    public int waitDuration_;
    public String notes_ = "";

    public SendRedPackReq() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendRedPackReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\f\u0005\u0208\u0006\u0004", new Object[]{"coin_", "num_", "levelLimit_", "cond_", "notes_", "waitDuration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendRedPackReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SendRedPackReq.class) {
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

    private void setCoin(int value) {
        this.coin_ = value;
    }

    private void clearCoin() {
        this.coin_ = 0;
    }

    private void setNum(int value) {
        this.num_ = value;
    }

    private void clearNum() {
        this.num_ = 0;
    }

    private void setLevelLimit(int value) {
        this.levelLimit_ = value;
    }

    private void clearLevelLimit() {
        this.levelLimit_ = 0;
    }

    @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
    public int getCondValue() {
        return this.cond_;
    }

    private void setCondValue(int value) {
        this.cond_ = value;
    }

    @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
    public RedPackCond getCond() {
        RedPackCond result = RedPackCond.forNumber(this.cond_);
        return result == null ? RedPackCond.UNRECOGNIZED : result;
    }

    private void setCond(RedPackCond value) {
        this.cond_ = value.getNumber();
    }

    private void clearCond() {
        this.cond_ = 0;
    }

    @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
    public String getNotes() {
        return this.notes_;
    }

    @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
    public ByteString getNotesBytes() {
        return ByteString.copyFromUtf8(this.notes_);
    }

    private void setNotes(String value) {
        value.getClass();
        this.notes_ = value;
    }

    private void clearNotes() {
        this.notes_ = getDefaultInstance().notes_;
    }

    private void setNotesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notes_ = value.toStringUtf8();
    }

    @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
    public int getWaitDuration() {
        return this.waitDuration_;
    }

    public final void setWaitDuration(int value) {
        this.waitDuration_ = value;
    }

    public final void clearWaitDuration() {
        this.waitDuration_ = 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendRedPackReq, Builder> implements SendRedPackReqOrBuilder {
        public Builder() {
            super(SendRedPackReq.DEFAULT_INSTANCE);
        }

        @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
        public int getCoin() {
            return ((SendRedPackReq) this.instance).getCoin();
        }

        public Builder setCoin(int value) {
            copyOnWrite();
            ((SendRedPackReq) this.instance).setCoin(value);
            return this;
        }

        public Builder clearCoin() {
            copyOnWrite();
            ((SendRedPackReq) this.instance).clearCoin();
            return this;
        }

        @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
        public int getNum() {
            return ((SendRedPackReq) this.instance).getNum();
        }

        public Builder setNum(int value) {
            copyOnWrite();
            ((SendRedPackReq) this.instance).setNum(value);
            return this;
        }

        public Builder clearNum() {
            copyOnWrite();
            ((SendRedPackReq) this.instance).clearNum();
            return this;
        }

        @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
        public int getLevelLimit() {
            return ((SendRedPackReq) this.instance).getLevelLimit();
        }

        public Builder setLevelLimit(int value) {
            copyOnWrite();
            ((SendRedPackReq) this.instance).setLevelLimit(value);
            return this;
        }

        public Builder clearLevelLimit() {
            copyOnWrite();
            ((SendRedPackReq) this.instance).clearLevelLimit();
            return this;
        }

        @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
        public int getCondValue() {
            return ((SendRedPackReq) this.instance).getCondValue();
        }

        public Builder setCondValue(int value) {
            copyOnWrite();
            ((SendRedPackReq) this.instance).setCondValue(value);
            return this;
        }

        @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
        public RedPackCond getCond() {
            return ((SendRedPackReq) this.instance).getCond();
        }

        public Builder setCond(RedPackCond value) {
            copyOnWrite();
            ((SendRedPackReq) this.instance).setCond(value);
            return this;
        }

        public Builder clearCond() {
            copyOnWrite();
            ((SendRedPackReq) this.instance).clearCond();
            return this;
        }

        @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
        public String getNotes() {
            return ((SendRedPackReq) this.instance).getNotes();
        }

        @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
        public ByteString getNotesBytes() {
            return ((SendRedPackReq) this.instance).getNotesBytes();
        }

        public Builder setNotes(String value) {
            copyOnWrite();
            ((SendRedPackReq) this.instance).setNotes(value);
            return this;
        }

        public Builder clearNotes() {
            copyOnWrite();
            ((SendRedPackReq) this.instance).clearNotes();
            return this;
        }

        public Builder setNotesBytes(ByteString value) {
            copyOnWrite();
            ((SendRedPackReq) this.instance).setNotesBytes(value);
            return this;
        }

        @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
        public int getWaitDuration() {
            return ((SendRedPackReq) this.instance).getWaitDuration();
        }

        public Builder setWaitDuration(int value) {
            copyOnWrite();
            ((SendRedPackReq) this.instance).setWaitDuration(value);
            return this;
        }

        public Builder clearWaitDuration() {
            copyOnWrite();
            ((SendRedPackReq) this.instance).clearWaitDuration();
            return this;
        }
    }

    public static SendRedPackReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendRedPackReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendRedPackReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendRedPackReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendRedPackReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendRedPackReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendRedPackReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRedPackReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendRedPackReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRedPackReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendRedPackReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRedPackReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendRedPackReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendRedPackReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendRedPackReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        SendRedPackReq sendRedPackReq = new SendRedPackReq();
        DEFAULT_INSTANCE = sendRedPackReq;
        GeneratedMessageLite.registerDefaultInstance(SendRedPackReq.class, sendRedPackReq);
    }

    @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
    public int getCoin() {
        return this.coin_;
    }

    @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
    public int getNum() {
        return this.num_;
    }

    @Override // com.yc.module_base.pb.SendRedPackReqOrBuilder
    public int getLevelLimit() {
        return this.levelLimit_;
    }
}
