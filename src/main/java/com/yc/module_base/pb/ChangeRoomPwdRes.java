/*
 * Defines a protobuf-lite message with no fields, plus a builder and static parse helpers.
 * Building and parsing all start from the shared DEFAULT_INSTANCE, which the static block creates
 * and registers. The runtime then calls dynamicMethod to get new instances, builders, message info
 * and the cached parser.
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

public final class ChangeRoomPwdRes extends GeneratedMessageLite<ChangeRoomPwdRes, ChangeRoomPwdRes.Builder> implements ChangeRoomPwdResOrBuilder{

    /**
     * Shared prototype that createBuilder, getParserForType and every parse overload start from;
     * it is assigned only in the static block.
     */
    public static final ChangeRoomPwdRes DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile lets other threads see the parser once it is
     * published.
     */
    public static volatile Parser<ChangeRoomPwdRes> PARSER;
    /**
     * Empty because the class holds no instance fields; the runtime also reaches it through
     * NEW_MUTABLE_INSTANCE.
     */
    public ChangeRoomPwdRes() {
        ;
    }
    public static ChangeRoomPwdRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ChangeRoomPwdRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChangeRoomPwdRes)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Goes through GET_PARSER in dynamicMethod, so repeated calls return the same cached parser.
     */
    public static Parser<ChangeRoomPwdRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    static {
        // Registering here makes DEFAULT_INSTANCE non-null and discoverable by class before any
        // static method uses it.
        DEFAULT_INSTANCE = new ChangeRoomPwdRes();
        GeneratedMessageLite.registerDefaultInstance(ChangeRoomPwdRes.class, DEFAULT_INSTANCE);
    }

    /**
     * Dispatch point for the lite runtime; arg0 and arg1 are ignored because no case here needs
     * them.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeRoomPwdRes();

            case NEW_BUILDER:
                return new Builder();

            case BUILD_MESSAGE_INFO:
                // Passes no field-name objects, since the class has no instance fields to map.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ChangeRoomPwdRes.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case GET_MEMOIZED_IS_INITIALIZED:
                // The message is always reported as initialized, so there is nothing to memoize.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(ChangeRoomPwdRes prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Offers no setters because the message has none; building and merging come from
     * GeneratedMessageLite.Builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeRoomPwdRes, Builder> implements ChangeRoomPwdResOrBuilder{
        public Builder() {
            super(ChangeRoomPwdRes.DEFAULT_INSTANCE);
        }
    }

    /**
     * The parse overloads differ only in input type and an optional ExtensionRegistryLite; each
     * throws on malformed data.
     */
    public static ChangeRoomPwdRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangeRoomPwdRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeRoomPwdRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChangeRoomPwdRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChangeRoomPwdRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChangeRoomPwdRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChangeRoomPwdRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read in
     * turn from one stream.
     */
    public static ChangeRoomPwdRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChangeRoomPwdRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChangeRoomPwdRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChangeRoomPwdRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


}
