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

public final class ForwardHeartLinkStageReq extends GeneratedMessageLite<ForwardHeartLinkStageReq, ForwardHeartLinkStageReq.Builder> implements ForwardHeartLinkStageReqOrBuilder
{
    public static final ForwardHeartLinkStageReq DEFAULT_INSTANCE;
    public static final int GAMEID_FIELD_NUMBER = 1;
    public static volatile Parser<ForwardHeartLinkStageReq> PARSER;
    public String gameId_;

    static
    {
        DEFAULT_INSTANCE = new ForwardHeartLinkStageReq();
        GeneratedMessageLite.registerDefaultInstance(ForwardHeartLinkStageReq.class, DEFAULT_INSTANCE);
    }

    public ForwardHeartLinkStageReq()
    {
        gameId_ = "";
    }

    private void clearGameId()
    {
        gameId_ = getDefaultInstance().getGameId();
    }

    public static ForwardHeartLinkStageReq getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ForwardHeartLinkStageReq.Builder newBuilder()
    {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ForwardHeartLinkStageReq.Builder newBuilder(final ForwardHeartLinkStageReq forwardHeartLinkStageReq)
    {
        return DEFAULT_INSTANCE.createBuilder(forwardHeartLinkStageReq);
    }

    public static ForwardHeartLinkStageReq parseDelimitedFrom(final InputStream inputStream) throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForwardHeartLinkStageReq parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ForwardHeartLinkStageReq parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ForwardHeartLinkStageReq parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ForwardHeartLinkStageReq parseFrom(final ByteString byteString) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ForwardHeartLinkStageReq parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ForwardHeartLinkStageReq parseFrom(final CodedInputStream codedInputStream) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ForwardHeartLinkStageReq parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ForwardHeartLinkStageReq parseFrom(final InputStream inputStream) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForwardHeartLinkStageReq parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ForwardHeartLinkStageReq parseFrom(final byte[] array) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static ForwardHeartLinkStageReq parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static Parser<ForwardHeartLinkStageReq> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGameId(final String gameId_)
    {
        gameId_.getClass();
        this.gameId_ = gameId_;
    }

    private void setGameIdBytes(final ByteString byteString)
    {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gameId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1)
    {
        switch (methodToInvoke)
        {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new ForwardHeartLinkStageReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(ForwardHeartLinkStageReq.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"gameId_"});
            case GET_DEFAULT_INSTANCE:
                return ForwardHeartLinkStageReq.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ForwardHeartLinkStageReq> parser;
                if ((parser = ForwardHeartLinkStageReq.PARSER) == null)
                {
                    synchronized (ForwardHeartLinkStageReq.class)
                    {
                        if ((parser = ForwardHeartLinkStageReq.PARSER) == null)
                        {
                            parser = new DefaultInstanceBasedParser<>(ForwardHeartLinkStageReq.DEFAULT_INSTANCE);
                            ForwardHeartLinkStageReq.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
    }

    @Override
    public String getGameId()
    {
        return this.gameId_;
    }

    @Override
    public ByteString getGameIdBytes()
    {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForwardHeartLinkStageReq, Builder> implements ForwardHeartLinkStageReqOrBuilder
    {
        public Builder()
        {
            super(ForwardHeartLinkStageReq.DEFAULT_INSTANCE);
        }

        public Builder clearGameId()
        {
            this.copyOnWrite();
            ((ForwardHeartLinkStageReq) this.instance).clearGameId();
            return this;
        }

        @Override
        public String getGameId()
        {
            return ((ForwardHeartLinkStageReq) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes()
        {
            return ((ForwardHeartLinkStageReq) this.instance).getGameIdBytes();
        }

        public Builder setGameId(final String gameId)
        {
            this.copyOnWrite();
            ((ForwardHeartLinkStageReq) this.instance).setGameId(gameId);
            return this;
        }

        public Builder setGameIdBytes(final ByteString gameIdBytes)
        {
            this.copyOnWrite();
            ((ForwardHeartLinkStageReq) this.instance).setGameIdBytes(gameIdBytes);
            return this;
        }
    }
}
