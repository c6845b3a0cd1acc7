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

public final class NotifyKickLive extends GeneratedMessageLite<NotifyKickLive, NotifyKickLive.Builder> implements NotifyKickLiveOrBuilder {
    public static final int COIN_FIELD_NUMBER = 2;
    public static final NotifyKickLive DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int INCOME_FIELD_NUMBER = 4;
    public static volatile Parser<NotifyKickLive> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 5;
    public static final int SENDERNUM_FIELD_NUMBER = 3;
    public long coin_;
    public long duration_;
    public long income_;
    public int senderNum_;
    public String reason_ = "";

    public NotifyKickLive() {
    }

    static {
        NotifyKickLive notifyKickLive = new NotifyKickLive();
        DEFAULT_INSTANCE = notifyKickLive;
        GeneratedMessageLite.registerDefaultInstance(NotifyKickLive.class, notifyKickLive);
    }

    public long getDuration() {
        return this.duration_;
    }

    private void setDuration(long value) {
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    public long getCoin() {
        return this.coin_;
    }

    private void setCoin(long value) {
        this.coin_ = value;
    }

    private void clearCoin() {
        this.coin_ = 0;
    }

    public int getSenderNum() {
        return this.senderNum_;
    }

    private void setSenderNum(int value) {
        this.senderNum_ = value;
    }

    private void clearSenderNum() {
        this.senderNum_ = 0;
    }

    public long getIncome() {
        return this.income_;
    }

    private void setIncome(long value) {
        this.income_ = value;
    }

    private void clearIncome() {
        this.income_ = 0;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().reason_;
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    public static NotifyKickLive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyKickLive, Builder> implements NotifyKickLiveOrBuilder {
        public Builder() {
            super(NotifyKickLive.DEFAULT_INSTANCE);
        }

        @Override // com.yc.module_base.pb.NotifyKickLiveOrBuilder
        public long getDuration() {
            return ((NotifyKickLive) this.instance).getDuration();
        }

        public Builder setDuration(long value) {
            copyOnWrite();
            ((NotifyKickLive) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((NotifyKickLive) this.instance).clearDuration();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyKickLiveOrBuilder
        public long getCoin() {
            return ((NotifyKickLive) this.instance).getCoin();
        }

        public Builder setCoin(long value) {
            copyOnWrite();
            ((NotifyKickLive) this.instance).setCoin(value);
            return this;
        }

        public Builder clearCoin() {
            copyOnWrite();
            ((NotifyKickLive) this.instance).clearCoin();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyKickLiveOrBuilder
        public int getSenderNum() {
            return ((NotifyKickLive) this.instance).getSenderNum();
        }

        public Builder setSenderNum(int value) {
            copyOnWrite();
            ((NotifyKickLive) this.instance).setSenderNum(value);
            return this;
        }

        public Builder clearSenderNum() {
            copyOnWrite();
            ((NotifyKickLive) this.instance).clearSenderNum();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyKickLiveOrBuilder
        public long getIncome() {
            return ((NotifyKickLive) this.instance).getIncome();
        }

        public Builder setIncome(long value) {
            copyOnWrite();
            ((NotifyKickLive) this.instance).setIncome(value);
            return this;
        }

        public Builder clearIncome() {
            copyOnWrite();
            ((NotifyKickLive) this.instance).clearIncome();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyKickLiveOrBuilder
        public String getReason() {
            return ((NotifyKickLive) this.instance).getReason();
        }

        @Override // com.yc.module_base.pb.NotifyKickLiveOrBuilder
        public ByteString getReasonBytes() {
            return ((NotifyKickLive) this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((NotifyKickLive) this.instance).setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((NotifyKickLive) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((NotifyKickLive) this.instance).setReasonBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyKickLive();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"duration_", "coin_", "senderNum_", "income_", "reason_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0002\u0005\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyKickLive> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyKickLive.class) {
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

    public static NotifyKickLive parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyKickLive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyKickLive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyKickLive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyKickLive parseFrom(InputStream input) throws IOException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyKickLive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyKickLive parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyKickLive) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyKickLive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyKickLive) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyKickLive parseFrom(CodedInputStream input) throws IOException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyKickLive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyKickLive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyKickLive parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyKickLive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyKickLive prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NotifyKickLive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
