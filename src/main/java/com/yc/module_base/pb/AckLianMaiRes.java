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

public final class AckLianMaiRes extends GeneratedMessageLite<AckLianMaiRes, AckLianMaiRes.Builder> implements AckLianMaiResOrBuilder {
   public static final int CODE_FIELD_NUMBER = 1;
   public int code_;
   public static final int ACCEPT_FIELD_NUMBER = 2;
   public boolean accept_;
   public static final int TARGET_FIELD_NUMBER = 3;
   public long target_;
   public static final AckLianMaiRes DEFAULT_INSTANCE;
   public static volatile Parser<AckLianMaiRes> PARSER;

   public AckLianMaiRes() {
   }

   @Override
   public int getCode() {
      return this.code_;
   }

   public final void setCode(int value) {
      this.code_ = value;
   }

   public final void clearCode() {
      this.code_ = 0;
   }

   @Override
   public boolean getAccept() {
      return this.accept_;
   }

   private void setAccept(boolean value) {
      this.accept_ = value;
   }

   private void clearAccept() {
      this.accept_ = false;
   }

   @Override
   public long getTarget() {
      return this.target_;
   }

   private void setTarget(long value) {
      this.target_ = value;
   }

   private void clearTarget() {
      this.target_ = 0L;
   }

   public static AckLianMaiRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AckLianMaiRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AckLianMaiRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AckLianMaiRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AckLianMaiRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AckLianMaiRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AckLianMaiRes parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AckLianMaiRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AckLianMaiRes parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AckLianMaiRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AckLianMaiRes parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AckLianMaiRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AckLianMaiRes.Builder newBuilder() {
      return (AckLianMaiRes.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AckLianMaiRes.Builder newBuilder(AckLianMaiRes prototype) {
      return (AckLianMaiRes.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AckLianMaiRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AckLianMaiRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AckLianMaiRes();
         case NEW_BUILDER:
            return new AckLianMaiRes.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"code_", "accept_", "target_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0002", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<AckLianMaiRes> parser = PARSER;
            if (parser == null) {
               synchronized(AckLianMaiRes.class) {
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
      AckLianMaiRes defaultInstance = new AckLianMaiRes();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(AckLianMaiRes.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AckLianMaiRes, AckLianMaiRes.Builder> implements AckLianMaiResOrBuilder {
      public Builder() {
         super(AckLianMaiRes.DEFAULT_INSTANCE);
      }

      @Override
      public int getCode() {
         return ((AckLianMaiRes)this.instance).getCode();
      }

      public AckLianMaiRes.Builder setCode(int value) {
         this.copyOnWrite();
         ((AckLianMaiRes)this.instance).setCode(value);
         return this;
      }

      public AckLianMaiRes.Builder clearCode() {
         this.copyOnWrite();
         ((AckLianMaiRes)this.instance).clearCode();
         return this;
      }

      @Override
      public boolean getAccept() {
         return ((AckLianMaiRes)this.instance).getAccept();
      }

      public AckLianMaiRes.Builder setAccept(boolean value) {
         this.copyOnWrite();
         ((AckLianMaiRes)this.instance).setAccept(value);
         return this;
      }

      public AckLianMaiRes.Builder clearAccept() {
         this.copyOnWrite();
         ((AckLianMaiRes)this.instance).clearAccept();
         return this;
      }

      @Override
      public long getTarget() {
         return ((AckLianMaiRes)this.instance).getTarget();
      }

      public AckLianMaiRes.Builder setTarget(long value) {
         this.copyOnWrite();
         ((AckLianMaiRes)this.instance).setTarget(value);
         return this;
      }

      public AckLianMaiRes.Builder clearTarget() {
         this.copyOnWrite();
         ((AckLianMaiRes)this.instance).clearTarget();
         return this;
      }
   }
}
