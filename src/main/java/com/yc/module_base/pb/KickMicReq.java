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

public final class KickMicReq extends GeneratedMessageLite<KickMicReq, KickMicReq.Builder> implements KickMicReqOrBuilder {

   public static final KickMicReq DEFAULT_INSTANCE;
   public static final int MICORDER_FIELD_NUMBER = 2;
   public int micOrder_;
   public static volatile Parser<KickMicReq> PARSER;
   public static final int USERID_FIELD_NUMBER = 1;
   public long userid_;

   public KickMicReq() {
   }

   // The argument is ignored; same as the no-arg constructor.
   public KickMicReq(int unused) {
   }

   private void clearMicOrder() {
      this.micOrder_ = 0;
   }

   public static KickMicReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static KickMicReq parseDelimitedFrom(InputStream input) throws IOException {
      return (KickMicReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static KickMicReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static KickMicReq parseFrom(InputStream input) throws IOException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Parser<KickMicReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setMicOrder(int value) {
      this.micOrder_ = value;
   }

   public static KickMicReq.Builder newBuilder() {
      return (KickMicReq.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void clearUserid() {
      this.userid_ = 0L;
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new KickMicReq(0);
      case NEW_BUILDER:
         return new KickMicReq.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"userid_", "micOrder_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(KickMicReq.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = (Parser)parser;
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

   public int getMicOrder() {
      return this.micOrder_;
   }

   public long getUserid() {
      return this.userid_;
   }

   public final void setUserid(long value) {
      this.userid_ = value;
   }

   public static KickMicReq.Builder newBuilder(KickMicReq prototype) {
      return (KickMicReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static KickMicReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (KickMicReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static KickMicReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KickMicReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static KickMicReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KickMicReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static KickMicReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KickMicReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static KickMicReq parseFrom(CodedInputStream input) throws IOException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static KickMicReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (KickMicReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   static {
      KickMicReq defaultInstance = new KickMicReq(0);
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(KickMicReq.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KickMicReq, KickMicReq.Builder> implements KickMicReqOrBuilder {

      public KickMicReq.Builder clearMicOrder() {
         this.copyOnWrite();
         ((KickMicReq)this.instance).micOrder_ = 0;
         return this;
      }

      public KickMicReq.Builder clearUserid() {
         this.copyOnWrite();
         ((KickMicReq)this.instance).userid_ = 0L;
         return this;
      }

      public int getMicOrder() {
         return ((KickMicReq)this.instance).getMicOrder();
      }

      public long getUserid() {
         return ((KickMicReq)this.instance).getUserid();
      }

      public KickMicReq.Builder setMicOrder(int value) {
         this.copyOnWrite();
         ((KickMicReq)this.instance).setMicOrder(value);
         return this;
      }

      public KickMicReq.Builder setUserid(long value) {
         this.copyOnWrite();
         ((KickMicReq)this.instance).setUserid(value);
         return this;
      }

      public Builder() {
         super(KickMicReq.DEFAULT_INSTANCE);
      }
   }
}
