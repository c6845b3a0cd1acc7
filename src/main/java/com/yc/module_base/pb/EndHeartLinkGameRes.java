/*
 * An empty protobuf-lite message that carries no fields. It is read and built only through the
 * protobuf runtime. Every static parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE
 * to GeneratedMessageLite, which calls dynamicMethod to get a fresh mutable instance and the field
 * schema, then fills that instance from the input. Builders also start from DEFAULT_INSTANCE, so
 * the static initializer must finish before any parse, builder or parser call.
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

public final class EndHeartLinkGameRes extends
        GeneratedMessageLite<EndHeartLinkGameRes, EndHeartLinkGameRes.Builder> implements
        EndHeartLinkGameResOrBuilder {
    public EndHeartLinkGameRes() {
    }

    /**
     * The int argument is ignored; this builds the same empty message as the no-argument
     * constructor.
     */
    public EndHeartLinkGameRes(int i) {
    }

    /**
     * With no declared fields, any fields present in the input bytes are not mapped to members of
     * this class.
     */
    public static EndHeartLinkGameRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EndHeartLinkGameRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndHeartLinkGameRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EndHeartLinkGameRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndHeartLinkGameRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EndHeartLinkGameRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndHeartLinkGameRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EndHeartLinkGameRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as the message; returns null if
     * the stream is already at its end.
     */
    public static EndHeartLinkGameRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EndHeartLinkGameRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndHeartLinkGameRes parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EndHeartLinkGameRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder's working copy starts out equal to the empty default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Seeds a new builder with the prototype's contents, which for this message can only be data
     * it did not recognise.
     */
    public static Builder newBuilder(EndHeartLinkGameRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>结束搜寻/心动连接返回</pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EndHeartLinkGameRes, Builder> implements
            EndHeartLinkGameResOrBuilder {
        /**
         * No setters are declared, so building without merging always yields a message equal to
         * the default.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Lite-runtime dispatch: each MethodToInvoke the runtime asks for is answered by one case,
        // and any value not listed reaches the exception below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EndHeartLinkGameRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // No objects array is passed because there are no field names to bind.
            case BUILD_MESSAGE_INFO: {
                // Message without fields
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unlocked first read sees a
                // fully built parser, and the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (EndHeartLinkGameRes.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized, since it has no required fields to
                // check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // With nothing to remember, the request to store the initialized flag does
                // nothing.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final EndHeartLinkGameRes DEFAULT_INSTANCE;

    static {
        // Registering lets the runtime look up the default instance by class when it needs one.
        EndHeartLinkGameRes defaultInstance = new EndHeartLinkGameRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EndHeartLinkGameRes.class, defaultInstance);
    }

    public static EndHeartLinkGameRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<EndHeartLinkGameRes> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so this shares the same
     * lazily created PARSER.
     */
    public static Parser<EndHeartLinkGameRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
