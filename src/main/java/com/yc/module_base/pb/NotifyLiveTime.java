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

public final class NotifyLiveTime extends GeneratedMessageLite<NotifyLiveTime, NotifyLiveTime.Builder>
        implements NotifyLiveTimeOrBuilder {
    public static final NotifyLiveTime DEFAULT_INSTANCE=new NotifyLiveTime();
    public static final int DURATION_FIELD_NUMBER=1;
    public static volatile Parser<NotifyLiveTime> PARSER;
    public long duration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotifyLiveTime.class,DEFAULT_INSTANCE);
    }

    public NotifyLiveTime() {
    }

    private void clearDuration() {
        this.duration_=0;
    }

    public static NotifyLiveTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyLiveTime parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,input);
    }

    public static NotifyLiveTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static Parser<NotifyLiveTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(long value) {
        this.duration_=value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,Object arg0,Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyLiveTime();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects={"duration_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",objects);
                case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
                case GET_PARSER:
                Parser<NotifyLiveTime> parser=PARSER;
                if(parser==null) {
                    synchronized(NotifyLiveTime.class) {
                        parser=PARSER;
                        if(parser==null) {
                            parser=new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                return(byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public long getDuration() {
        return this.duration_;
    }

    public static Builder newBuilder(NotifyLiveTime prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyLiveTime parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,input,extensionRegistry);
    }

    public static NotifyLiveTime parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
    }

    public static NotifyLiveTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static NotifyLiveTime parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
    }

    public static NotifyLiveTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static NotifyLiveTime parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
    }

    public static NotifyLiveTime parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
    }

    public static NotifyLiveTime parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
    }

    public static NotifyLiveTime parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
    }

    public static NotifyLiveTime parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
    }

    public NotifyLiveTime(int ignored) {

    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyLiveTime, Builder>
            implements NotifyLiveTimeOrBuilder {
        public Builder() {
            super(NotifyLiveTime.DEFAULT_INSTANCE);
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((NotifyLiveTime) this.instance).duration_=0;
            return this;
        }

        public long getDuration() {
            return ((NotifyLiveTime) this.instance).getDuration();
        }

        public Builder setDuration(long value) {
            copyOnWrite();
            ((NotifyLiveTime) this.instance).duration_=value;
            return this;
        }
    }
}
