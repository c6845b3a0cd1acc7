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

public final class EndVideoShowRes extends
        GeneratedMessageLite<EndVideoShowRes, EndVideoShowRes.Builder> implements
        // @@protoc_insertion_point(message_implements:EndVideoShowRes)
        EndVideoShowResOrBuilder {
  public EndVideoShowRes() {
  }

  public static EndVideoShowRes parseFrom(final ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EndVideoShowRes parseFrom(final ByteBuffer data,
                                          final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EndVideoShowRes parseFrom(final ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EndVideoShowRes parseFrom(final ByteString data,
                                          final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EndVideoShowRes parseFrom(final byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EndVideoShowRes parseFrom(final byte[] data,
                                          final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EndVideoShowRes parseFrom(final InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EndVideoShowRes parseFrom(final InputStream input,
                                          final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EndVideoShowRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final EndVideoShowRes DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EndVideoShowRes();
    GeneratedMessageLite.registerDefaultInstance(EndVideoShowRes.class, DEFAULT_INSTANCE);
  }

  public static EndVideoShowRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(final MethodToInvoke method, final Object arg0,
                                    final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EndVideoShowRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        final Object[] objects = null;
        final String info =
                "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EndVideoShowRes> parser = PARSER;
        if (parser == null) {
          synchronized (EndVideoShowRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<EndVideoShowRes>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static volatile Parser<EndVideoShowRes> PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(final EndVideoShowRes prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EndVideoShowRes parseFrom(final CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EndVideoShowRes parseFrom(final CodedInputStream input,
                                          final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EndVideoShowRes parseDelimitedFrom(final InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EndVideoShowRes parseDelimitedFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<EndVideoShowRes, Builder> implements
          // @@protoc_insertion_point(builder_implements:EndVideoShowRes)
          EndVideoShowResOrBuilder {
    // Construct using EndVideoShowRes.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
    // @@protoc_insertion_point(builder_scope:EndVideoShowRes)
  }

}
