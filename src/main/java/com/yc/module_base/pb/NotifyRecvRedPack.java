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

public final class NotifyRecvRedPack extends GeneratedMessageLite<NotifyRecvRedPack, NotifyRecvRedPack.Builder> implements NotifyRecvRedPackOrBuilder {
    public static final NotifyRecvRedPack DEFAULT_INSTANCE;
    public static final int M_FIELD_NUMBER = 1;
    public static volatile Parser<NotifyRecvRedPack> PARSER;
    public int bitField0_;
    public RedPackModel m_;

    public NotifyRecvRedPack() {
    }

    public NotifyRecvRedPack(int i) {
    }

    public final void clearM() {
        this.m_ = null;
        this.bitField0_ &= -2;
    }

    public static NotifyRecvRedPack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyRecvRedPack parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifyRecvRedPack parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NotifyRecvRedPack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setM(RedPackModel redPackModel) {
        redPackModel.getClass();
        this.m_ = redPackModel;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyRecvRedPack();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout consumed by the protobuf-lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "m_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NotifyRecvRedPack.class) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceBasedParser;
                    return defaultInstanceBasedParser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public RedPackModel getM() {
        RedPackModel redPackModel = this.m_;
        return redPackModel == null ? RedPackModel.getDefaultInstance() : redPackModel;
    }

    @Override
    public boolean hasM() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        NotifyRecvRedPack notifyRecvRedPack = new NotifyRecvRedPack(0);
        DEFAULT_INSTANCE = notifyRecvRedPack;
        GeneratedMessageLite.registerDefaultInstance(NotifyRecvRedPack.class, notifyRecvRedPack);
    }

    public final void mergeM(RedPackModel redPackModel) {
        redPackModel.getClass();
        RedPackModel redPackModel2 = this.m_;
        if (redPackModel2 == null || redPackModel2 == RedPackModel.getDefaultInstance()) {
            this.m_ = redPackModel;
        } else {
            this.m_ = RedPackModel.newBuilder(this.m_).mergeFrom(redPackModel).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder(NotifyRecvRedPack notifyRecvRedPack) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(notifyRecvRedPack);
    }

    public static NotifyRecvRedPack parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifyRecvRedPack parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NotifyRecvRedPack parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NotifyRecvRedPack parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NotifyRecvRedPack parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NotifyRecvRedPack parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static NotifyRecvRedPack parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifyRecvRedPack parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifyRecvRedPack parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NotifyRecvRedPack parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotifyRecvRedPack, Builder> implements NotifyRecvRedPackOrBuilder {
        public Builder clearM() {
            copyOnWrite();
            ((NotifyRecvRedPack) this.instance).clearM();
            return this;
        }

        @Override
        public RedPackModel getM() {
            return ((NotifyRecvRedPack) this.instance).getM();
        }

        @Override
        public boolean hasM() {
            return ((NotifyRecvRedPack) this.instance).hasM();
        }

        public Builder() {
            super(NotifyRecvRedPack.DEFAULT_INSTANCE);
        }

        public Builder mergeM(RedPackModel redPackModel) {
            copyOnWrite();
            ((NotifyRecvRedPack) this.instance).mergeM(redPackModel);
            return this;
        }

        public Builder setM(com.yc.module_base.pb.RedPackModel.Builder builder) {
            copyOnWrite();
            ((NotifyRecvRedPack) this.instance).setM(builder.build());
            return this;
        }

        public Builder setM(RedPackModel redPackModel) {
            copyOnWrite();
            ((NotifyRecvRedPack) this.instance).setM(redPackModel);
            return this;
        }
    }
}
