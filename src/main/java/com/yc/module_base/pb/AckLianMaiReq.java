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

public final class AckLianMaiReq extends GeneratedMessageLite<AckLianMaiReq, AckLianMaiReq.Builder> implements AckLianMaiReqOrBuilder {
   public static final int TARGET_FIELD_NUMBER = 1;
   public long target_;
   public static final int ACCEPT_FIELD_NUMBER = 2;
   public boolean accept_;
   public static final AckLianMaiReq DEFAULT_INSTANCE;
   public static volatile Parser<AckLianMaiReq> PARSER;

   public AckLianMaiReq() {
   }

   @Override
   public long getTarget() {
      return this.target_;
   }

   public final void setTarget(long value) {
      this.target_ = value;
   }

   public final void clearTarget() {
      this.target_ = 0L;
   }

   @Override
   public boolean getAccept() {
      return this.accept_;
   }

   public final void setAccept(boolean value) {
      this.accept_ = value;
   }

   public final void clearAccept() {
      this.accept_ = false;
   }

   public static AckLianMaiReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AckLianMaiReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AckLianMaiReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AckLianMaiReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AckLianMaiReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AckLianMaiReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AckLianMaiReq parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AckLianMaiReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AckLianMaiReq parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AckLianMaiReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AckLianMaiReq parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AckLianMaiReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AckLianMaiReq.Builder newBuilder() {
      return (AckLianMaiReq.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AckLianMaiReq.Builder newBuilder(AckLianMaiReq prototype) {
      return (AckLianMaiReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AckLianMaiReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AckLianMaiReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AckLianMaiReq();
         case NEW_BUILDER:
            return new AckLianMaiReq.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"target_", "accept_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<AckLianMaiReq> parser = PARSER;
            if (parser == null) {
               synchronized(AckLianMaiReq.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      AckLianMaiReq defaultInstance = new AckLianMaiReq();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(AckLianMaiReq.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AckLianMaiReq, AckLianMaiReq.Builder> implements AckLianMaiReqOrBuilder {
      public Builder() {
         super(AckLianMaiReq.DEFAULT_INSTANCE);
      }

      @Override
      public long getTarget() {
         return ((AckLianMaiReq)this.instance).getTarget();
      }

      public AckLianMaiReq.Builder setTarget(long value) {
         this.copyOnWrite();
         ((AckLianMaiReq)this.instance).setTarget(value);
         return this;
      }

      public AckLianMaiReq.Builder clearTarget() {
         this.copyOnWrite();
         ((AckLianMaiReq)this.instance).clearTarget();
         return this;
      }

      @Override
      public boolean getAccept() {
         return ((AckLianMaiReq)this.instance).getAccept();
      }

      public AckLianMaiReq.Builder setAccept(boolean value) {
         this.copyOnWrite();
         ((AckLianMaiReq)this.instance).setAccept(value);
         return this;
      }

      public AckLianMaiReq.Builder clearAccept() {
         this.copyOnWrite();
         ((AckLianMaiReq)this.instance).clearAccept();
         return this;
      }
   }
}
