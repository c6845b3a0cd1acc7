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

public final class PMessage extends GeneratedMessageLite<PMessage, PMessage.Builder>
        implements PMessageOrBuilder {
    public static final int BODY_FIELD_NUMBER = 3;
    public static final int FROMID_FIELD_NUMBER = 4;
    public static final int HEAD_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 6;
    public static final PMessage DEFAULT_INSTANCE = new PMessage();
    public static volatile Parser<PMessage> PARSER;
    public long fromId_;
    public int head_;
    public long seqId_;
    public int state_;
    public long time_;
    public int version_;
    public ByteString body_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(PMessage.class, DEFAULT_INSTANCE);
    }

    private void clearBody() {
        body_ = DEFAULT_INSTANCE.body_;
    }

    private void clearSeqId() {
        seqId_ = 0L;
    }

    private void clearTime() {
        time_ = 0L;
    }

    private void clearVersion() {
        version_ = 0;
    }

    public static PMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PMessage.Builder newBuilder() {
        return (PMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBody(ByteString byteString) {
        byteString.getClass();
        body_ = byteString;
    }

    private void setSeqId(long value) {
        seqId_ = value;
    }

    private void setTime(long value) {
        time_ = value;
    }

    private void setVersion(int value) {
        version_ = value;
    }

    public final void clearFromId() {
        fromId_ = 0L;
    }

    public final void clearHead() {
        head_ = 0;
    }

    public final void clearState() {
        state_ = 0;
    }

    public static PMessage.Builder newBuilder(PMessage message) {
        return (PMessage.Builder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static PMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PMessage();
            case NEW_BUILDER:
                return new PMessage.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] os = new Object[]{"seqId_", "head_", "body_", "fromId_", "time_", "version_", "state_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\n\u0004\u0002\u0005\u0002\u0006\u0004\u0007\f", os);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMessage.class) {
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

    @Override // com.yc.module_base.pb.PMessageOrBuilder
    public ByteString getBody() {
        return this.body_;
    }

    @Override // com.yc.module_base.pb.PMessageOrBuilder
    public long getFromId() {
        return this.fromId_;
    }

    @Override // com.yc.module_base.pb.PMessageOrBuilder
    public int getHead() {
        return this.head_;
    }

    @Override // com.yc.module_base.pb.PMessageOrBuilder
    public long getSeqId() {
        return this.seqId_;
    }

    @Override // com.yc.module_base.pb.PMessageOrBuilder
    public ReadState getState() {
        ReadState forNumber = ReadState.forNumber(this.state_);
        return forNumber == null ? ReadState.UNRECOGNIZED : forNumber;
    }

    @Override // com.yc.module_base.pb.PMessageOrBuilder
    public int getStateValue() {
        return this.state_;
    }

    @Override // com.yc.module_base.pb.PMessageOrBuilder
    public long getTime() {
        return this.time_;
    }

    @Override // com.yc.module_base.pb.PMessageOrBuilder
    public int getVersion() {
        return this.version_;
    }

    public final void setFromId(long value) {
        this.fromId_ = value;
    }

    public final void setHead(int value) {
        this.head_ = value;
    }

    public final void setState(ReadState readstate) {
        this.state_ = readstate.getNumber();
    }

    public final void setStateValue(int value) {
        this.state_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PMessage, PMessage.Builder> implements PMessageOrBuilder {
        public Builder() {
            super(PMessage.DEFAULT_INSTANCE);
        }

        public PMessage.Builder clearBody() {
            copyOnWrite();
            ((PMessage) this.instance).clearBody();
            return this;
        }

        public PMessage.Builder clearFromId() {
            copyOnWrite();
            ((PMessage) this.instance).clearFromId();
            return this;
        }

        public PMessage.Builder clearHead() {
            copyOnWrite();
            ((PMessage) this.instance).clearHead();
            return this;
        }

        public PMessage.Builder clearSeqId() {
            copyOnWrite();
            ((PMessage) this.instance).clearSeqId();
            return this;
        }

        public PMessage.Builder clearState() {
            copyOnWrite();
            ((PMessage) this.instance).clearState();
            return this;
        }

        public PMessage.Builder clearTime() {
            copyOnWrite();
            ((PMessage) this.instance).clearTime();
            return this;
        }

        public PMessage.Builder clearVersion() {
            copyOnWrite();
            ((PMessage) this.instance).clearVersion();
            return this;
        }

        @Override // com.yc.module_base.pb.PMessageOrBuilder
        public ByteString getBody() {
            return ((PMessage) this.instance).getBody();
        }

        @Override // com.yc.module_base.pb.PMessageOrBuilder
        public long getFromId() {
            return ((PMessage) this.instance).getFromId();
        }

        @Override // com.yc.module_base.pb.PMessageOrBuilder
        public int getHead() {
            return ((PMessage) this.instance).getHead();
        }

        @Override // com.yc.module_base.pb.PMessageOrBuilder
        public long getSeqId() {
            return ((PMessage) this.instance).getSeqId();
        }

        @Override // com.yc.module_base.pb.PMessageOrBuilder
        public ReadState getState() {
            return ((PMessage) this.instance).getState();
        }

        @Override // com.yc.module_base.pb.PMessageOrBuilder
        public int getStateValue() {
            return ((PMessage) this.instance).getStateValue();
        }

        @Override // com.yc.module_base.pb.PMessageOrBuilder
        public long getTime() {
            return ((PMessage) this.instance).getTime();
        }

        @Override // com.yc.module_base.pb.PMessageOrBuilder
        public int getVersion() {
            return ((PMessage) this.instance).getVersion();
        }

        public PMessage.Builder setBody(ByteString value) {
            copyOnWrite();
            ((PMessage) this.instance).setBody(value);
            return this;
        }

        public PMessage.Builder setFromId(long value) {
            copyOnWrite();
            ((PMessage) this.instance).setFromId(value);
            return this;
        }

        public PMessage.Builder setHead(int value) {
            copyOnWrite();
            ((PMessage) this.instance).setHead(value);
            return this;
        }

        public PMessage.Builder setSeqId(long value) {
            copyOnWrite();
            ((PMessage) this.instance).setSeqId(value);
            return this;
        }

        public PMessage.Builder setState(ReadState value) {
            copyOnWrite();
            ((PMessage) this.instance).setState(value);
            return this;
        }

        public PMessage.Builder setStateValue(int value) {
            copyOnWrite();
            ((PMessage) this.instance).setStateValue(value);
            return this;
        }

        public PMessage.Builder setTime(long value) {
            copyOnWrite();
            ((PMessage) this.instance).setTime(value);
            return this;
        }

        public PMessage.Builder setVersion(int value) {
            copyOnWrite();
            ((PMessage) this.instance).setVersion(value);
            return this;
        }
    }
}
