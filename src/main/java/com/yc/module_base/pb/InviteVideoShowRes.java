/*
 * Defines a protobuf-lite message with no fields, so an instance serializes only whatever unknown
 * fields it kept while parsing. Every static parse method hands its input to GeneratedMessageLite
 * together with DEFAULT_INSTANCE, and the library then calls back into dynamicMethod to create
 * instances, builders, the schema and the shared parser. DEFAULT_INSTANCE must be built and
 * registered in the static block before any parse or builder call, since each of them starts from
 * it.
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

public final class InviteVideoShowRes extends
        GeneratedMessageLite<InviteVideoShowRes, InviteVideoShowRes.Builder> implements
        InviteVideoShowResOrBuilder {
    public InviteVideoShowRes() {
    }

    /**
     * The parseFrom overloads below differ only in input type; each throws when the bytes are not
     * well-formed protobuf, even though no field is ever read into this message.
     */
    public static InviteVideoShowRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteVideoShowRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteVideoShowRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteVideoShowRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteVideoShowRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteVideoShowRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at end of stream before any byte it returns null instead of throwing.
     */
    public static InviteVideoShowRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteVideoShowRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteVideoShowRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteVideoShowRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteVideoShowRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteVideoShowRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        // createBuilder resolves through the NEW_BUILDER branch of dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InviteVideoShowRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Has no setters because the message has no fields; building from it yields an instance equal
     * to the default apart from any merged unknown fields.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InviteVideoShowRes, Builder> implements
            InviteVideoShowResOrBuilder {
        // Construct using com.yc.module_base.pb.InviteVideoShowRes.newBuilder()
        public Builder() {
            // The builder holds the shared default and copies it on first write, so
            // DEFAULT_INSTANCE itself is not changed.
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library drives the message through this switch; each branch answers one request, and
        // any request not listed falls through to the exception below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InviteVideoShowRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Message without fields
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (InviteVideoShowRes.class) {
                        if (PARSER == null) {
                            // Checked again under the class lock so threads racing on the first
                            // call share one parser; PARSER is volatile so the unlocked first
                            // check sees a fully built object.
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 unconditionally because there are no required fields, so
                // isInitialized() is true for every instance.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, since the initialized state above is constant.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final InviteVideoShowRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InviteVideoShowRes();
        // Registration lets GeneratedMessageLite find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(InviteVideoShowRes.class, DEFAULT_INSTANCE);
    }

    public static InviteVideoShowRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<InviteVideoShowRes> PARSER;

    /**
     * getParserForType reaches the GET_PARSER branch, so callers share the same lazily created
     * PARSER.
     */
    public static Parser<InviteVideoShowRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
