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

public final class ForwardHeartLinkStageRes extends GeneratedMessageLite<ForwardHeartLinkStageRes, ForwardHeartLinkStageRes.Builder> implements ForwardHeartLinkStageResOrBuilder
{
    public static final ForwardHeartLinkStageRes DEFAULT_INSTANCE;
    public static volatile Parser<ForwardHeartLinkStageRes> PARSER;

    static
    {
        DEFAULT_INSTANCE = new ForwardHeartLinkStageRes(0);
        GeneratedMessageLite.registerDefaultInstance(ForwardHeartLinkStageRes.class, DEFAULT_INSTANCE);
    }

    public ForwardHeartLinkStageRes()
    {
    }

    public ForwardHeartLinkStageRes(int unused)
    {
    }

    public static ForwardHeartLinkStageRes getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ForwardHeartLinkStageRes.Builder newBuilder()
    {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ForwardHeartLinkStageRes.Builder newBuilder(final ForwardHeartLinkStageRes ForwardHeartLinkStageRes)
    {
        return DEFAULT_INSTANCE.createBuilder(ForwardHeartLinkStageRes);
    }

    public static ForwardHeartLinkStageRes parseDelimitedFrom(final InputStream inputStream) throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForwardHeartLinkStageRes parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ForwardHeartLinkStageRes parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ForwardHeartLinkStageRes parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ForwardHeartLinkStageRes parseFrom(final ByteString byteString) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ForwardHeartLinkStageRes parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ForwardHeartLinkStageRes parseFrom(final CodedInputStream codedInputStream) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ForwardHeartLinkStageRes parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ForwardHeartLinkStageRes parseFrom(final InputStream inputStream) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForwardHeartLinkStageRes parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ForwardHeartLinkStageRes parseFrom(final byte[] array) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static ForwardHeartLinkStageRes parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static Parser<ForwardHeartLinkStageRes> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1)
    {
        switch (methodToInvoke)
        {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new ForwardHeartLinkStageRes(0);
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ForwardHeartLinkStageRes> parser;
                if ((parser = ForwardHeartLinkStageRes.PARSER) == null)
                {
                    synchronized (ForwardHeartLinkStageRes.class)
                    {
                        if ((parser = ForwardHeartLinkStageRes.PARSER) == null)
                        {
                            parser = new DefaultInstanceBasedParser<>(ForwardHeartLinkStageRes.DEFAULT_INSTANCE);
                            ForwardHeartLinkStageRes.PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<ForwardHeartLinkStageRes, Builder> implements ForwardHeartLinkStageResOrBuilder
    {
        public Builder()
        {
            super(ForwardHeartLinkStageRes.DEFAULT_INSTANCE);
        }
    }
}
