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

public final class NotifyEndRoomsPk extends GeneratedMessageLite<NotifyEndRoomsPk, NotifyEndRoomsPk.Builder> implements NotifyEndRoomsPkOrBuilder {
    public static final NotifyEndRoomsPk DEFAULT_INSTANCE;
    public static final int LOSEHEAT_FIELD_NUMBER = 5;
    public static final int LOSEROOM_FIELD_NUMBER = 3;
    public static volatile Parser<NotifyEndRoomsPk> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 1;
    public static final int WINHEAT_FIELD_NUMBER = 4;
    public static final int WINROOM_FIELD_NUMBER = 2;
    public long loseHeat_;
    public long loseRoom_;
    public int result_;
    public long winHeat_;
    public long winRoom_;

    public NotifyEndRoomsPk() {
    }

    private void setResult(int value) {
        this.result_ = value;
    }

    private void clearResult() {
        this.result_ = 0;
    }

    public final void clearWinRoom() {
        this.winRoom_ = 0;
    }

    public final void clearLoseRoom() {
        this.loseRoom_ = 0;
    }

    public final void clearWinHeat() {
        this.winHeat_ = 0;
    }

    public final void clearLoseHeat() {
        this.loseHeat_ = 0;
    }

    public static NotifyEndRoomsPk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyEndRoomsPk parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyEndRoomsPk parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NotifyEndRoomsPk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002", new Object[]{"result_", "winRoom_", "loseRoom_", "winHeat_", "loseHeat_"});
            case NEW_MUTABLE_INSTANCE:
                return new NotifyEndRoomsPk();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<NotifyEndRoomsPk> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyEndRoomsPk.class) {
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

    public long getLoseHeat() {
        return this.loseHeat_;
    }

    public long getLoseRoom() {
        return this.loseRoom_;
    }

    public int getResult() {
        return this.result_;
    }

    public long getWinHeat() {
        return this.winHeat_;
    }

    public long getWinRoom() {
        return this.winRoom_;
    }

    public final void setLoseHeat(long value) {
        this.loseHeat_ = value;
    }

    public final void setLoseRoom(long value) {
        this.loseRoom_ = value;
    }

    public final void setWinHeat(long value) {
        this.winHeat_ = value;
    }

    public final void setWinRoom(long value) {
        this.winRoom_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyEndRoomsPk, Builder> implements NotifyEndRoomsPkOrBuilder {
        public Builder() {
            super(NotifyEndRoomsPk.DEFAULT_INSTANCE);
        }

        public int getResult() {
            return ((NotifyEndRoomsPk) this.instance).getResult();
        }

        public Builder setResult(int value) {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).setResult(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).clearResult();
            return this;
        }

        public long getWinRoom() {
            return ((NotifyEndRoomsPk) this.instance).getWinRoom();
        }

        public Builder clearWinRoom() {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).clearWinRoom();
            return this;
        }

        public long getLoseRoom() {
            return ((NotifyEndRoomsPk) this.instance).getLoseRoom();
        }

        public Builder clearLoseRoom() {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).clearLoseRoom();
            return this;
        }

        public long getWinHeat() {
            return ((NotifyEndRoomsPk) this.instance).getWinHeat();
        }

        public Builder clearWinHeat() {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).clearWinHeat();
            return this;
        }

        public long getLoseHeat() {
            return ((NotifyEndRoomsPk) this.instance).getLoseHeat();
        }

        public Builder clearLoseHeat() {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).clearLoseHeat();
            return this;
        }

        public Builder setWinRoom(long value) {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).setWinRoom(value);
            return this;
        }

        public Builder setLoseRoom(long value) {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).setLoseRoom(value);
            return this;
        }

        public Builder setWinHeat(long value) {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).setWinHeat(value);
            return this;
        }

        public Builder setLoseHeat(long value) {
            copyOnWrite();
            ((NotifyEndRoomsPk) this.instance).setLoseHeat(value);
            return this;
        }
    }

    public static Builder newBuilder(NotifyEndRoomsPk prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyEndRoomsPk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        NotifyEndRoomsPk defaultInstance = new NotifyEndRoomsPk();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotifyEndRoomsPk.class, defaultInstance);
    }

    public static NotifyEndRoomsPk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyEndRoomsPk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyEndRoomsPk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndRoomsPk parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndRoomsPk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndRoomsPk parseFrom(InputStream input) throws IOException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyEndRoomsPk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyEndRoomsPk parseFrom(CodedInputStream input) throws IOException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyEndRoomsPk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyEndRoomsPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
