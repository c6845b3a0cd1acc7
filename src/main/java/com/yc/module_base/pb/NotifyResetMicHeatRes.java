/*
 * Defines a field-less protobuf-lite response message and its Builder, which pairs with the
 * request type. The static parse overloads hand DEFAULT_INSTANCE and the input to
 * GeneratedMessageLite, and newBuilder builds from that instance too. dynamicMethod is the single
 * entry the runtime uses for new instances, builders, schema info and the lazily created PARSER.
 * Because DEFAULT_INSTANCE is set and registered in the static block, it exists before any static
 * method can run.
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
 * 通知重置麦位热度响应
 * </pre>
 */
public final class NotifyResetMicHeatRes extends GeneratedMessageLite<NotifyResetMicHeatRes, NotifyResetMicHeatRes.Builder>
        implements NotifyResetMicHeatResOrBuilder {
    /**
     * Both NEW_MUTABLE_INSTANCE and the static block call this; no fields need default values.
     */
    public NotifyResetMicHeatRes() {
    }

    /**
     * Invalid input raises InvalidProtocolBufferException instead of returning a partly read
     * message.
     */
    public static NotifyResetMicHeatRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Expects a varint length before the message bytes, so consecutive messages can share one
     * stream; gives null when the stream has already ended.
     */
    public static NotifyResetMicHeatRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyResetMicHeatRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyResetMicHeatRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyResetMicHeatRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyResetMicHeatRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyResetMicHeatRes parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyResetMicHeatRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends; prefer the delimited form if other data follows.
     */
    public static NotifyResetMicHeatRes parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyResetMicHeatRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyResetMicHeatRes parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyResetMicHeatRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * createBuilder answers with the generic builder type, hence the cast; the builder is produced
     * by the NEW_BUILDER case.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Copies the prototype's contents, unknown fields included, into a fresh builder.
     */
    public static Builder newBuilder(NotifyResetMicHeatRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 通知重置麦位热度响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyResetMicHeatRes, Builder>
            implements
            NotifyResetMicHeatResOrBuilder {
        /**
         * Seeded with DEFAULT_INSTANCE; with no setters of its own, it only has the inherited
         * build and merge methods.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    /**
     * Ignores arg0 and arg1; a MethodToInvoke not handled below reaches the
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyResetMicHeatRes();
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
                // The volatile field is read into a local once, then checked again while holding
                // the class lock, so only one parser is kept even when threads race.
                Parser<NotifyResetMicHeatRes> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyResetMicHeatRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifyResetMicHeatRes>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always 1, since no required fields exist to validate; SET therefore has nothing to
            // store and returns null.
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
     * Prototype shared by the parse overloads, newBuilder and the parser, assigned exactly once in
     * the static block.
     */
    public static final NotifyResetMicHeatRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NotifyResetMicHeatRes();
        // Registering ties the class to its default instance so the runtime can resolve it by
        // type.
        GeneratedMessageLite.registerDefaultInstance(
                NotifyResetMicHeatRes.class,
                DEFAULT_INSTANCE);
    }

    public static NotifyResetMicHeatRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request creates it; volatile so the published parser is seen
     * whole by other threads.
     */
    public static volatile Parser<NotifyResetMicHeatRes> PARSER;

    /**
     * Resolves through getParserForType to the GET_PARSER case.
     */
    public static Parser<NotifyResetMicHeatRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
