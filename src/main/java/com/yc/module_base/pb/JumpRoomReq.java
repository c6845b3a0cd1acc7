package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JumpRoomReq extends GeneratedMessageLite<JumpRoomReq, JumpRoomReq.Builder> implements JumpRoomReqOrBuilder {

   public static final int FRONTROOMID_FIELD_NUMBER = 2;
   public long frontRoomId_;

   public static final JumpRoomReq DEFAULT_INSTANCE;
   public static volatile Parser<JumpRoomReq> PARSER;

   public static final int PASSWORD_FIELD_NUMBER = 3;
   /** {@code 房间密码} */
   public String password_;

   public static final int ROOMID_FIELD_NUMBER = 1;
   /** {@code 跳转到的房间号} */
   public long roomId_;

   public static final int VERSION_FIELD_NUMBER = 4;
   public int version_;

   public JumpRoomReq() {
      this.password_ = "";
   }

   private void clearRoomId() {
      this.roomId_ = 0L;
   }

   public static JumpRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static JumpRoomReq parseDelimitedFrom(InputStream input) throws IOException {
      return (JumpRoomReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static JumpRoomReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static JumpRoomReq parseFrom(InputStream input) throws IOException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Parser<JumpRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setRoomId(long value) {
      this.roomId_ = value;
   }

   public static JumpRoomReq.Builder newBuilder() {
      return (JumpRoomReq.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void clearFrontRoomId() {
      this.frontRoomId_ = 0L;
   }

   public final void clearPassword() {
      this.password_ = getDefaultInstance().getPassword();
   }

   public final void clearVersion() {
      this.version_ = 0;
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new JumpRoomReq();
      case NEW_BUILDER:
         return new JumpRoomReq.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"roomId_", "frontRoomId_", "password_", "version_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(JumpRoomReq.class) {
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

   public long getFrontRoomId() {
      return this.frontRoomId_;
   }

   public String getPassword() {
      return this.password_;
   }

   public ByteString getPasswordBytes() {
      return ByteString.copyFromUtf8(this.password_);
   }

   public long getRoomId() {
      return this.roomId_;
   }

   public int getVersion() {
      return this.version_;
   }

   public final void setFrontRoomId(long value) {
      this.frontRoomId_ = value;
   }

   public final void setPassword(String value) {
      if (value != null) {
         this.password_ = value;
      } else {
         throw null;
      }
   }

   public final void setPasswordBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.password_ = value.toStringUtf8();
   }

   public final void setVersion(int value) {
      this.version_ = value;
   }

   public static JumpRoomReq.Builder newBuilder(JumpRoomReq prototype) {
      return (JumpRoomReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static JumpRoomReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (JumpRoomReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static JumpRoomReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static JumpRoomReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static JumpRoomReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static JumpRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static JumpRoomReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static JumpRoomReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static JumpRoomReq parseFrom(CodedInputStream input) throws IOException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static JumpRoomReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (JumpRoomReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   static {
      JumpRoomReq defaultInstance = new JumpRoomReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(JumpRoomReq.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<JumpRoomReq, JumpRoomReq.Builder> implements JumpRoomReqOrBuilder {

      public JumpRoomReq.Builder clearFrontRoomId() {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).frontRoomId_ = 0L;
         return this;
      }

      public JumpRoomReq.Builder clearPassword() {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).clearPassword();
         return this;
      }

      public JumpRoomReq.Builder clearRoomId() {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).roomId_ = 0L;
         return this;
      }

      public JumpRoomReq.Builder clearVersion() {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).version_ = 0;
         return this;
      }

      public long getFrontRoomId() {
         return ((JumpRoomReq)this.instance).getFrontRoomId();
      }

      public String getPassword() {
         return ((JumpRoomReq)this.instance).getPassword();
      }

      public ByteString getPasswordBytes() {
         return ((JumpRoomReq)this.instance).getPasswordBytes();
      }

      public long getRoomId() {
         return ((JumpRoomReq)this.instance).getRoomId();
      }

      public int getVersion() {
         return ((JumpRoomReq)this.instance).getVersion();
      }

      public JumpRoomReq.Builder setFrontRoomId(long value) {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).setFrontRoomId(value);
         return this;
      }

      public JumpRoomReq.Builder setPassword(String value) {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).setPassword(value);
         return this;
      }

      public JumpRoomReq.Builder setPasswordBytes(ByteString value) {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).setPasswordBytes(value);
         return this;
      }

      public JumpRoomReq.Builder setRoomId(long value) {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).setRoomId(value);
         return this;
      }

      public JumpRoomReq.Builder setVersion(int value) {
         this.copyOnWrite();
         ((JumpRoomReq)this.instance).setVersion(value);
         return this;
      }

      public Builder() {
         super(JumpRoomReq.DEFAULT_INSTANCE);
      }
   }
}
