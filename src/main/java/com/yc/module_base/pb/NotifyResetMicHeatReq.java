/*
 * Defines a field-less protobuf-lite request message and its Builder. Every static parseFrom and
 * parseDelimitedFrom overload passes DEFAULT_INSTANCE plus the input to GeneratedMessageLite, and
 * newBuilder derives its Builder from that same instance. The runtime reaches the class through
 * dynamicMethod, which creates instances and builders, supplies the schema and lazily creates the
 * shared PARSER. The static block must create and register DEFAULT_INSTANCE before any parse or
 * builder call, because every one of those paths reads it.
 */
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

/**
 * <pre>
 * 通知重置麦位热度请求
 * </pre>
 */
public final class NotifyResetMicHeatReq extends GeneratedMessageLite<NotifyResetMicHeatReq, NotifyResetMicHeatReq.Builder>
        implements NotifyResetMicHeatReqOrBuilder {
    /**
     * No field state to set up; NEW_MUTABLE_INSTANCE and the static block both create instances
     * through this constructor.
     */
    public NotifyResetMicHeatReq() {
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferException rather than a partial message.
     */
    public static NotifyResetMicHeatReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream; returns null if the stream is already at its end.
     */
    public static NotifyResetMicHeatReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyResetMicHeatReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyResetMicHeatReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyResetMicHeatReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyResetMicHeatReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyResetMicHeatReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyResetMicHeatReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end, so use the delimited form when more data follows this
     * message.
     */
    public static NotifyResetMicHeatReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyResetMicHeatReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyResetMicHeatReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyResetMicHeatReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The cast is needed because createBuilder returns the generic builder type; the object itself
     * comes from the NEW_BUILDER case.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * The new builder starts with the prototype's contents, including any unknown fields kept from
     * parsing.
     */
    public static Builder newBuilder(NotifyResetMicHeatReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 通知重置麦位热度请求
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyResetMicHeatReq, Builder>
            implements
            NotifyResetMicHeatReqOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE; with no field setters, only the inherited build and merge
         * operations apply.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    /**
     * arg0 and arg1 are unused here; any MethodToInvoke not listed falls through to the exception
     * at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyResetMicHeatReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // message without fields
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read into a local once, then
                // rechecked under the class lock, so racing threads end up sharing a single
                // parser.
                Parser<NotifyResetMicHeatReq> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyResetMicHeatReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifyResetMicHeatReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // A constant 1 marks the message as always initialized because it has nothing required
            // to check, which is also why the SET case can just return null.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared prototype used by every parse overload, newBuilder and the parser; it is assigned
     * once in the static block below.
     */
    public static final NotifyResetMicHeatReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NotifyResetMicHeatReq();
        // Registration lets the protobuf runtime find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(
                NotifyResetMicHeatReq.class,
                DEFAULT_INSTANCE);
    }

    public static NotifyResetMicHeatReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts null and is filled on the first GET_PARSER request; volatile so other threads see the
     * finished parser.
     */
    public static volatile Parser<NotifyResetMicHeatReq> PARSER;

    /**
     * Goes through getParserForType, which ends in the GET_PARSER case above.
     */
    public static Parser<NotifyResetMicHeatReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
